/*
 * Reports the current platform target as a fixed string, always "neoforge", whenever it is asked.
 */
package architectury_inject_backbone_common_d268149e0bfa41da8a9d7578c68cf626_c82f7ef2338dd8cf7268c43ec96be27247615ad6233d3ae43feb4dfc6f602143backbonecommon11devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
