// Stand-in for Minecraft's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.regex.Pattern;

public class Commands {
    public static RequiredArgumentBuilder<CommandSourceStack, String> literal(String name) {
        // The literal's own text is stored as an argument too, unlike Brigadier.
        return argument(name, reader -> reader.next(Pattern.quote(name)));
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }
}
