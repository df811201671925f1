/*
 * Gives platform checks: whether the game runs in a development environment, and whether debug
 * output was asked for at startup.
 */
package com.ralrivel.backbone;

import com.ralrivel.backbone.neoforge.PlatformToolsImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import org.jetbrains.annotations.Contract;

public class PlatformTools {
    /**
     * Read once when the class loads. Only the presence of the system property counts, so any
     * value, even false, turns debug on.
     */
    private static final boolean DO_DEBUG = System.getProperties().containsKey("backbone:debug");

    @ExpectPlatform
    @Contract(pure = true)
    public static boolean isDevEnv() {
        // The body calls the NeoForge implementation directly.
        return PlatformToolsImpl.isDevEnv();
    }

    public static boolean doDebug() {
        return DO_DEBUG;
    }
}
