// Stand-in for Minecraft 1.14.4 (stubs/): the cause of a hit, and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    private final String type;
    private Entity trueSource;

    public DamageSource(String type) {
        this.type = type;
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        DamageSource source = new DamageSource("player");
        source.trueSource = player;
        return source;
    }

    /**
     * Sets nothing, where Minecraft marks the source as bypassing armor.
     */
    public DamageSource func_76348_h() {
        return this;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    /**
     * Gives the plain key and name, not Minecraft's translated message.
     */
    public ITextComponent func_151519_b(LivingEntity entity) {
        return new StringTextComponent("death.attack." + type + " " + entity.func_145748_c_().getString());
    }
}
