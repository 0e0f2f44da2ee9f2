package net.mcreator.halalmod;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** A world with one player, after the mod has been loaded as Forge loads it. */
abstract class GameTest {
    World world;
    PlayerEntity player;

    @BeforeAll
    static void loadMod() {
        ModLoader.loadMods();
    }

    @BeforeEach
    void newWorld() {
        world = new World();
        player = spawn(new PlayerEntity(world, "Steve"));
    }

    <T extends Entity> T spawn(T entity) {
        world.func_217376_c(entity);
        return entity;
    }

    /** The player hits the target, as the game deals a player's hit. */
    boolean hit(LivingEntity target, float amount) {
        return target.func_70097_a(DamageSource.func_76365_a(player), amount);
    }

    boolean read(PlayerEntity reader, String text) {
        return reader.messages.stream().anyMatch(message -> message.endsWith(text));
    }

    boolean dead(LivingEntity entity) {
        return entity.func_110143_aJ() <= 0.0F;
    }

    List<ItemEntity> onGround() {
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
                .collect(Collectors.toList());
    }

    /** What lies on the ground, as "count name" in the order it was dropped. */
    List<String> dropped() {
        return onGround().stream().map(e -> e.getItem().getCount() + " " + e.getItem().func_77973_b().getRegistryName())
                .collect(Collectors.toList());
    }
}
