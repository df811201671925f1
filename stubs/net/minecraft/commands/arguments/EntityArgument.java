// Stand-in for Minecraft's entity argument: @e, @e[type=<type>] or a name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
    public static ArgumentType<String> entities() {
        return Scanner::next;
    }

    public static List<Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        // Any other selector, such as @p, finds nothing here, whereas Minecraft resolves it.
        List<Entity> entities = context.getSource().level().stream()
                .filter(e -> List.of("@e", "@e[type=" + e.type + "]", e.name).contains(selector))
                .toList();
        if (entities.isEmpty()) {
            throw new CommandSyntaxException("No entity was found");
        }
        return entities;
    }
}
