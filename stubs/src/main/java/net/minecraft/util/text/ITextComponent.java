// Stand-in for Minecraft 1.14.4 (stubs/): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
