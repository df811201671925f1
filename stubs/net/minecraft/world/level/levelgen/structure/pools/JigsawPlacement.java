// Stand-in for Minecraft's jigsaw placement.
package net.minecraft.world.level.levelgen.structure.pools;

public class JigsawPlacement {}
