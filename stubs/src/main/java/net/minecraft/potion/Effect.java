// Stand-in for Minecraft 1.14.4 (stubs/): a kind of potion effect.
package net.minecraft.potion;

public class Effect {
}
