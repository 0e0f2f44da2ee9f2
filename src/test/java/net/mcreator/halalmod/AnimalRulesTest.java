/*
 * Tests the mod's rules for harming animals, villagers and traders in GameTest's world. Each test
 * spawns entities, deals a player hit or other damage, and then checks health, the chat lines each
 * player read, the drops and which entities remain. For halal animals the outcome depends on the
 * player's chat answer after the hit, so the hit must come before player.chat.
 */
package net.mcreator.halalmod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class AnimalRulesTest extends GameTest {

    /**
     * Places the animal at 3, 64, 4 so that the tests can check that drops land where the animal
     * stood.
     */
    private <T extends LivingEntity> T animal(T animal) {
        animal.setPosition(3, 64, 4);
        return spawn(animal);
    }

    @Test
    void hittingAHalalAnimalAsksWhyAndForFoodSacrificesIt() {
        CowEntity cow = animal(new CowEntity(world));
        // The hit is cancelled, so hit returns false and the cow keeps its full 20 health, while
        // four chat lines put the question.
        assertFalse(hit(cow, 5.0F));
        assertEquals(20.0F, cow.func_110143_aJ());
        assertEquals(4, player.messages.size());
        assertTrue(read(player, "Type 'for fun' to spare it."));

        // The answer is accepted regardless of the spaces around it and its capital letters.
        player.chat("  For Food ");
        assertTrue(read(player, "Allahu Akbar! The animal was sacrificed lawfully."));
        assertFalse(world.getEntities().contains(cow));
        // The sacrificed cow gives 2 beef at its own x 3 and z 4.
        assertEquals(asList("2 minecraft:beef"), dropped());
        assertEquals(3.0, onGround().get(0).field_70165_t);
        assertEquals(4.0, onGround().get(0).field_70161_v);
    }

    @Test
    void eachHalalKindDropsItsOwnMeat() {
        // The animals are hit and answered one at a time, so the drops are listed in that order.
        // The sheep is the only one that gives two stacks: mutton, then wool.
        LivingEntity[] kinds = {new MooshroomEntity(world), new SheepEntity(world), new ChickenEntity(world), new RabbitEntity(world)};
        for (LivingEntity kind : kinds) {
            hit(animal(kind), 1.0F);
            player.chat("for food");
        }
        assertEquals(asList("2 minecraft:beef", "2 minecraft:mutton", "1 minecraft:white_wool", "1 minecraft:chicken",
                "1 minecraft:rabbit"), dropped());
    }

    @Test
    void forFunKillsThePlayerAndOtherLinesOnlyRemind() {
        PlayerEntity other = spawn(new PlayerEntity(world, "Alex"));
        SheepEntity sheep = animal(new SheepEntity(world));
        other.chat("hi");
        assertTrue(read(player, "<Alex> hi"));

        hit(sheep, 1.0F);
        // While an answer is pending, any other line is kept from the other player and only brings
        // back the reminder.
        player.chat("maybe later");
        assertTrue(read(player, "Type 'for food' to kill or 'for fun' to spare."));
        assertFalse(read(other, "maybe later"));

        player.chat("for fun");
        assertTrue(read(player, "HARAM! Cruelty to animals is forbidden!"));
        assertTrue(dead(player));
        assertNotNull(player.getEffect(Effects.field_76431_k));
        assertTrue(world.getEntities().contains(sheep));
        // Once 'for fun' has settled the question, 'for food' is ordinary chat again and reaches
        // the other player.
        player.chat("for food");
        assertTrue(read(other, "<Steve> for food"));
    }

    @Test
    void hittingABabyAnimalHurtsThePlayerNotTheBaby() {
        CowEntity calf = animal(new CowEntity(world));
        calf.setChild(true);
        // The calf takes nothing from the hit, while the player drops from 20 to 16 health.
        assertFalse(hit(calf, 3.0F));
        assertEquals(20.0F, calf.func_110143_aJ());
        assertEquals(16.0F, player.func_110143_aJ());
        assertTrue(read(player, "HARAM! You cannot harm baby animals!"));
        assertEquals(1, player.messages.size());

        // Damage from a source other than a player still hurts the calf: 20 - 3 = 17.
        assertTrue(calf.func_70097_a(new DamageSource("fall"), 3.0F));
        assertEquals(17.0F, calf.func_110143_aJ());
    }

    @Test
    void hittingAPigCallsLightningAndKillsThePlayer() {
        PigEntity pig = animal(new PigEntity(world));
        player.setPosition(1, 64, 2);
        assertFalse(hit(pig, 5.0F));
        assertEquals(20.0F, pig.func_110143_aJ());
        assertTrue(read(player, "HARAM!"));
        assertTrue(dead(player));
        // The bolts are counted at the player's x 1 and z 2, not at the pig's 3 and 4. All 20 are
        // still present because the world has not ticked since the hit.
        assertEquals(20, world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity
                && e.field_70165_t == 1 && e.field_70161_v == 2).count());
    }

    @Test
    void aPigThatWouldDieLivesOn() {
        PigEntity pig = animal(new PigEntity(world));
        // Damage of 50 would kill the pig, yet the call still reports damage as dealt, while
        // health is set back to 20 and two effects are given.
        assertTrue(pig.func_70097_a(new DamageSource("fall"), 50.0F));
        assertEquals(20.0F, pig.func_110143_aJ());
        assertTrue(world.getEntities().contains(pig));
        assertNotNull(pig.getEffect(Effects.field_76428_l));
        assertNotNull(pig.getEffect(Effects.field_188423_x));
    }

    @Test
    void lightningLeavesAPigAPigButStrikesOthers() {
        PigEntity pig = animal(new PigEntity(world));
        CowEntity cow = animal(new CowEntity(world));
        // The bolt lands 1 block from both animals, inside the 3-block reach, and the tick that
        // follows makes it strike.
        spawn(new LightningBoltEntity(world, 3, 64, 5, false));
        world.tick();
        assertTrue(world.getEntities().contains(pig));
        assertEquals(20.0F, pig.func_110143_aJ());
        // The cow takes the bolt's 5 damage (20 to 15), while the pig is neither hurt nor
        // replaced.
        assertEquals(15.0F, cow.func_110143_aJ());
        assertFalse(world.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity));
    }

    @Test
    void hurtingAVillagerWarnsAndKillingOneKillsThePlayer() {
        VillagerEntity villager = animal(new VillagerEntity(world));
        // A hit that does not kill goes through (20 to 15), but it costs the player 2 health.
        hit(villager, 5.0F);
        assertEquals(15.0F, villager.func_110143_aJ());
        assertTrue(read(player, "WARNING! Do not harm villagers or wandering traders!"));
        assertEquals(18.0F, player.func_110143_aJ());

        WanderingTraderEntity trader = animal(new WanderingTraderEntity(world));
        // Damage of 25 is more than the trader's 20 health, and killing the trader kills the
        // player.
        hit(trader, 25.0F);
        assertFalse(world.getEntities().contains(trader));
        assertTrue(read(player, "HARAM! You killed an innocent villager or wandering trader!"));
        assertTrue(dead(player));
    }
}
