/*
 * Holds two per-thread values, an extra jigsaw rotation and a force flag, that the place command
 * hands to placement code.
 */
package com.ralrivel.backbone;

import net.minecraft.world.level.block.Rotation;

public class Locals {
    public static final ThreadLocal<Rotation> JIGSAW_PLACEMENT_EXTRA_ROTATION = new ThreadLocal<>();
    public static final ThreadLocal<Boolean> JIGSAW_PLACEMENT_FORCE_ROTATION = new ThreadLocal<>();
}
