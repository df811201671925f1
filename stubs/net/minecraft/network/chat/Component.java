// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component translatableWithFallback(String key, String fallback, Object... args) {
        return new Component(String.format(fallback, args));
    }

    /**
     * The colour is dropped here, unlike Minecraft, which styles the text.
     */
    public Component withColor(int color) {
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
