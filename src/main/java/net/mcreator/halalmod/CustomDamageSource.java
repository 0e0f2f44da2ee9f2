package net.mcreator.halalmod;

import net.minecraft.util.DamageSource;

public class CustomDamageSource extends DamageSource {

    public CustomDamageSource(String damageTypeIn, String deathMessageIn) {
        super(damageTypeIn);
        // Every source built with this constructor gets this call.
        this.func_76348_h();
    }
}
