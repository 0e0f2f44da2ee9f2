package net.mcreator.halalmod;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class CustomDamageSource extends DamageSource {

    private final String deathMessage;

    public CustomDamageSource(String damageTypeIn, String deathMessageIn) {
        super(damageTypeIn);
        this.deathMessage = deathMessageIn;
        // Every source built with this constructor gets this call.
        this.func_76348_h();
    }

    /**
     * The dying entity's name, then this source's message: "Steve was struck down for harming a pig!".
     */
    @Override
    public ITextComponent func_151519_b(LivingEntity entity) {
        return new StringTextComponent(entity.func_145748_c_().getString() + " " + deathMessage);
    }
}
