// Stand-in for Minecraft's block rotation.
package net.minecraft.world.level.block;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Rotation getRotated(Rotation rotation) {
        return values()[(ordinal() + rotation.ordinal()) % 4];
    }
}
