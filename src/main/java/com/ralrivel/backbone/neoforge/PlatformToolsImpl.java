/*
 * Reports a development environment whenever the NeoForge loader is not in production.
 */
package com.ralrivel.backbone.neoforge;

import net.neoforged.fml.loading.FMLLoader;

public class PlatformToolsImpl {
    public static boolean isDevEnv() {
        return !FMLLoader.isProduction();
    }
}
