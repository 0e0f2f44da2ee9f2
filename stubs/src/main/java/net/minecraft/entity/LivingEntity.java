// Stand-in for Minecraft 1.14.4 (stubs/): a living entity with health, effects and death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private boolean child;
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    public boolean func_70631_g_() {
        return child;
    }

    /** Host: a baby, as breeding makes one. */
    public void setChild(boolean child) {
        this.child = child;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Always 20 in this stub, whereas in Minecraft the maximum comes from each kind's health
     * attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.getPotion(), effect);
        return true;
    }

    public EffectInstance getEffect(Effect effect) {
        return effects.get(effect);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    /**
     * Always empty in this stub, whereas Minecraft returns the stack held in that hand.
     */
    public ItemStack func_184614_ca() {
        return ItemStack.field_190927_a;
    }

    public ItemStack func_184592_cb() {
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)))
            return false;
        health -= amount;
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            onDeath(source);
        return true;
    }

    protected void onDeath(DamageSource source) {
        func_70106_y();
    }

    /** Host: one living tick; effect durations count down and run out. */
    public void livingTick() {
        effects.values().removeIf(EffectInstance::tick);
    }
}
