// Stand-in for Minecraft's registry key argument.
package net.minecraft.commands.arguments;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class ResourceKeyArgument {
    /**
     * Always null here, unlike Minecraft, which resolves the key or throws.
     */
    public static Holder<StructureTemplatePool> getStructureTemplatePool(Object context, String name) {
        return null;
    }
}
