// Stand-in for Minecraft's resource id argument.
package net.minecraft.commands.arguments;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument {
    public static ResourceLocation getId(Object context, String name) {
        return null;
    }
}
