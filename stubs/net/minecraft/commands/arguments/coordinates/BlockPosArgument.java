// Stand-in for Minecraft's block position argument.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.core.BlockPos;

public class BlockPosArgument {
    public static BlockPos getLoadedBlockPos(Object context, String name) {
        return null;
    }
}
