// Stand-in for Minecraft's template pool.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool {}
