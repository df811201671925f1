/*
 * Wraps the random start rotation chosen in JigsawPlacement.addPieces, so that a rotation held in
 * Locals can replace or offset it. The wrapped call still runs first, so the random source is
 * drawn from as before even when its result is then dropped.
 */
package com.ralrivel.backbone.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.ralrivel.backbone.Locals;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(JigsawPlacement.class)
public abstract class JigsawPlacementMixin {

    @WrapOperation(
        method = "addPieces",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/level/block/Rotation;getRandom(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/world/level/block/Rotation;"
        )
    )
    private static Rotation backbone_applyExtraRotation(RandomSource random, Operation<Rotation> original) {
        Rotation rotation = original.call(random);
        Rotation extra = Locals.JIGSAW_PLACEMENT_EXTRA_ROTATION.get();
        // A null extra keeps the random result, the force flag swaps it for the extra, and
        // otherwise the two add up: for example, a random CLOCKWISE_90 with an extra CLOCKWISE_180
        // gives COUNTERCLOCKWISE_90.
        return extra == null ? rotation : Locals.JIGSAW_PLACEMENT_FORCE_ROTATION.get() ? extra : rotation.getRotated(extra);
    }
}
