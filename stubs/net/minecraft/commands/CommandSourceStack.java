// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(List<Entity> level, int permission, Consumer<String> output) {
    public boolean hasPermission(int level) {
        return permission >= level;
    }

    /**
     * The broadcast flag is ignored, unlike Minecraft, which also informs operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        sendSystemMessage(message.get());
    }

    public void sendSystemMessage(Component message) {
        output.accept(message.toString());
    }
}
