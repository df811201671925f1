// Stand-in for NeoForge's loader in production.
package net.neoforged.fml.loading;

public class FMLLoader {
    public static boolean isProduction() {
        return true;
    }
}
