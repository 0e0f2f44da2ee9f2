/*
 * Runs the mod outside the game and prints, after the exchange, the count and registry name of
 * each item on the ground and whether the cow is still in the world.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The host's part only: load the mod as Forge does, then a player hits a cow and answers "for food". */
public class Example {
    public static void main(String[] args) {
        ModLoader.loadMods();
        World world = new World();
        PlayerEntity player = new PlayerEntity(world, "Steve");
        world.func_217376_c(player);
        CowEntity cow = new CowEntity(world);
        world.func_217376_c(cow.setPosition(2, 64, 0));

        // A hit of 1 caused by a player opens the question that the chat line then answers.
        cow.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
        player.chat("for food");

        for (Entity entity : world.getEntities())
            if (entity instanceof ItemEntity)
                System.out.println("On the ground: " + ((ItemEntity) entity).getItem().getCount() + " "
                        + ((ItemEntity) entity).getItem().func_77973_b().getRegistryName());
        System.out.println("Cow still there: " + world.getEntities().contains(cow));
    }
}
