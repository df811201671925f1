// Stand-in for a Minecraft entity.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Entity {
    private final List<Entity> level;
    public final String type;
    public final String name;

    public Entity(List<Entity> level, String type, String name) {
        this.level = level;
        this.type = type;
        this.name = name;
        // Joins level on construction, unlike Minecraft, which needs a separate add.
        level.add(this);
    }

    public Component getDisplayName() {
        return new Component(name);
    }

    public void discard() {
        level.remove(this);
    }
}
