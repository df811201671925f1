// Stand-in for the Minecraft server: loads the mod and runs typed lines as the console.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.ralrivel.backbone.Backbone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Takes entity types as arguments, unlike Minecraft's server main, which takes server options.
     */
    public static void main(String[] args) {
        CommandSourceStack console = new CommandSourceStack(new ArrayList<>(), 4, System.out::println);
        new ServerPlayer(console.level(), "Player");
        for (String type : args) {
            new Entity(console.level(), type, type);
        }
        new Backbone();
        RegisterCommandsEvent event = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                event.getDispatcher().root.run(new Scanner(input.nextLine()), console, new HashMap<>());
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
