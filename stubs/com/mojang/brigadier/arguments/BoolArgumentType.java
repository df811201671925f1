// Stand-in for Brigadier's bool argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.Scanner;

public class BoolArgumentType {
    public static ArgumentType<Boolean> bool() {
        // Scanner reads true or false in any case, unlike Brigadier's bool.
        return Scanner::nextBoolean;
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return context.getArgument(name, Boolean.class);
    }
}
