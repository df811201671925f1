/*
 * Registers a discard command for operators that removes the selected entities. Players are
 * skipped with a message, and the result names the single entity or gives a count.
 */
package com.ralrivel.backbone.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DiscardCommand {
    public static void register(CommandDispatcher<CommandSourceStack> commandDispatcher) {
        // Needs permission level 2, and "targets" takes an entity selector that may match many
        // entities.
        commandDispatcher.register(Commands.literal("discard").requires(stack -> stack.hasPermission(2))
                .then(Commands.argument("targets", EntityArgument.entities())
                        .executes(DiscardCommand::discard))
        );
    }

    public static int discard(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Collection<? extends Entity> entities = EntityArgument.getEntities(context, "targets");
        CommandSourceStack source = context.getSource();
        // A local holder is used because the success lambdas below can only capture effectively
        // final variables, so the count and last entity change through this object.
        final class DiscardCount {
            int count = 0;
            // last entity actually discarded, used for the single-entity message
            Entity last = null;
        }
        DiscardCount discarded = new DiscardCount();

        for (Entity e : entities) {
            if (e instanceof ServerPlayer) {
                source.sendSystemMessage(Component.translatableWithFallback("commands.discard.player", "Unable to discard entity %s: cannot discard players", e.getDisplayName()).withColor(-8355712));
            } else {
                e.discard();
                discarded.count++;
                discarded.last = e;
            }
        }

        // With exactly one entity discarded its name is shown. Otherwise the count is shown, and
        // it goes to other operators only when it is not zero. For example, three targets that
        // include one player give "Discarded 2 entities".
        if (discarded.count == 1) {
            source.sendSuccess(() -> Component.translatableWithFallback("commands.discard.success.single", "Discarded %s", discarded.last.getDisplayName()), true);
        } else {
            source.sendSuccess(() -> Component.translatableWithFallback("commands.discard.success.multiple", "Discarded %s entities", discarded.count), discarded.count != 0);
        }

        // The command result is the number discarded, so a selection of only players returns 0.
        return discarded.count;
    }
}
