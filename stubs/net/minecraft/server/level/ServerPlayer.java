// Stand-in for a Minecraft player.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public ServerPlayer(List<Entity> level, String name) {
        super(level, "player", name);
    }
}
