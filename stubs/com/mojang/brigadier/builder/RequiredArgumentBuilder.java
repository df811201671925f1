// Stand-in for Brigadier's argument builder, also used for literals and as the command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.function.Predicate;

public class RequiredArgumentBuilder<S, T> {
    private final String name;
    private final ArgumentType<T> type;
    private final List<RequiredArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    public RequiredArgumentBuilder<S, T> then(RequiredArgumentBuilder<S, ?> child) {
        children.add(child);
        return this;
    }

    public RequiredArgumentBuilder<S, T> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /**
     * Unlike Brigadier, which parses against every child and keeps the best match, this tries the
     * children in the order they were added and runs the first that permits the source and parses.
     */
    public int run(Scanner reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (!reader.hasNext() && command != null) {
            return command.run(new CommandContext<>(source, arguments));
        }
        for (RequiredArgumentBuilder<S, ?> child : children) {
            if (child.requirement.test(source)) {
                try {
                    arguments.put(child.name, child.type.parse(reader));
                } catch (NoSuchElementException e) {
                    continue;
                }
                return child.run(reader, source, arguments);
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command");
    }
}
