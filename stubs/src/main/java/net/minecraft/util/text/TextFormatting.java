// Stand-in for Minecraft 1.14.4 (stubs/): chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW('e'), WHITE('f'), GREEN('a'), RED('c'), BOLD('l');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
