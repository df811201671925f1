// Stand-in for Brigadier's dispatcher: the root of the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class CommandDispatcher<S> {
    public final RequiredArgumentBuilder<S, Void> root = new RequiredArgumentBuilder<>("", null);

    public void register(RequiredArgumentBuilder<S, ?> command) {
        root.then(command);
    }
}
