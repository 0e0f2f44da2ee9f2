/*
 * Forge creates this object for mod id halalmod, and building it builds every mod element.
 */
package net.mcreator.halalmod;

import net.minecraftforge.fml.common.Mod;

@Mod("halalmod")
public class HalalMod {

    public final HalalModElements elements;

    public HalalMod() {
        elements = new HalalModElements();
    }
}
