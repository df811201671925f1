/*
 * Extends the vanilla place command's jigsaw form with an optional force_rotation boolean and then
 * a rotation literal. The wrapped call adds these nodes beneath the sixth argument node that the
 * vanilla register method builds. Running them stores the chosen rotation and flag in the
 * thread-local values of Locals and then calls the vanilla placeJigsaw with the usual arguments.
 * The handler reads pool, target, max_depth and position from the context, so all of them must lie
 * on the command path before the new nodes.
 */
package com.ralrivel.backbone.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.ralrivel.backbone.Backbone;
import com.ralrivel.backbone.Locals;
import com.ralrivel.backbone.PlatformTools;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceKeyArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.PlaceCommand;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(PlaceCommand.class)
public abstract class PlaceCommandMixin {
    
    /**
     * The stub body never runs, because Mixin links calls to this method to the vanilla
     * placeJigsaw.
     */
    @Shadow public static int placeJigsaw(CommandSourceStack source, Holder<StructureTemplatePool> pool, ResourceLocation target, int maxDepth, BlockPos position) throws CommandSyntaxException {throw new UnsupportedOperationException("Implemented via mixin");}

    @WrapOperation(
        method = "register",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/commands/Commands;argument(Ljava/lang/String;Lcom/mojang/brigadier/arguments/ArgumentType;)Lcom/mojang/brigadier/builder/RequiredArgumentBuilder;",
            ordinal = 5
        )
    )
    private static <T>RequiredArgumentBuilder<CommandSourceStack, T> backbone_addRotationJigsawPlacementArgs(String name, ArgumentType<T> argumentType, Operation<RequiredArgumentBuilder<CommandSourceStack,T>> original){
        // The original node keeps its own executes, so the old syntax still works and the new
        // arguments form an optional suffix. The literals 0, 90, 180 and 270 pass ordinals 0 to 3
        // of Rotation, so "90" gives CLOCKWISE_90 and "270" gives COUNTERCLOCKWISE_90.
        return original.call(name, argumentType)
            .then(
                Commands.argument("force_rotation", BoolArgumentType.bool())
                    .then(
                        Commands.literal("0").executes((ctx) -> backbone_runPlaceJigsawRotation(ctx, 0))
                    )
                    .then(
                        Commands.literal("90").executes((ctx) -> backbone_runPlaceJigsawRotation(ctx, 1))
                    )
                    .then(
                        Commands.literal("180").executes((ctx) -> backbone_runPlaceJigsawRotation(ctx, 2))
                    )
                    .then(
                        Commands.literal("270").executes((ctx) -> backbone_runPlaceJigsawRotation(ctx, 3))
                    )
            );
        
    }

    @Unique
    private static int backbone_runPlaceJigsawRotation(CommandContext<CommandSourceStack> ctx, int rotationOrd) throws CommandSyntaxException {
        boolean forceRotation = BoolArgumentType.getBool(ctx, "force_rotation");
        // The ordinal comes only from the four literals above, so it always stays in the range 0
        // to 3.
        Rotation rotation = Rotation.values()[rotationOrd];
        // Both values are set before placeJigsaw so that placement code on this same thread can
        // read them, and removed once it returns or throws.
        Locals.JIGSAW_PLACEMENT_EXTRA_ROTATION.set(rotation);
        Locals.JIGSAW_PLACEMENT_FORCE_ROTATION.set(forceRotation);
        // Logs the values at warn level only in a development environment or when debug is
        // enabled.
        if(PlatformTools.isDevEnv() || PlatformTools.doDebug()) Backbone.LOGGER.warn("Applying extra arguments to scope-shared values: rotation ord = {}, forceRotation={}", rotation.ordinal(), forceRotation);
        try {
            // The argument lookups run after the values are set and inside the try. If one fails,
            // for example because the position is not loaded, the finally block still clears both
            // values.
            return placeJigsaw(
                ctx.getSource(),
                ResourceKeyArgument.getStructureTemplatePool(ctx, "pool"),
                ResourceLocationArgument.getId(ctx, "target"),
                IntegerArgumentType.getInteger(ctx, "max_depth"),
                BlockPosArgument.getLoadedBlockPos(ctx, "position")
            );
        } finally {
            Locals.JIGSAW_PLACEMENT_EXTRA_ROTATION.remove();
            Locals.JIGSAW_PLACEMENT_FORCE_ROTATION.remove();
        }
    }
}
