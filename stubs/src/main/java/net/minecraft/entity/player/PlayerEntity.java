// Stand-in for Minecraft 1.14.4 (stubs/): a player, with inventory, chat, item use and the messages it reads.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final ItemStack[] lastEquipment = new ItemStack[EquipmentSlotType.values().length];

    public PlayerEntity(World world, String name) {
        super(world);
        this.name = name;
        Arrays.fill(lastEquipment, ItemStack.field_190927_a);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent(name);
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        messages.add(message.getString());
        System.out.println(name + ": " + message.getString().replaceAll("\u00a7.", ""));
    }

    @Override
    public ItemStack func_184614_ca() {
        return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
    }

    @Override
    public ItemStack func_184592_cb() {
        return field_71071_by.field_184439_c.get(0);
    }

    /** Host: a line this player types; the server posts it, and if it is not cancelled every player reads it. */
    public void chat(String line) {
        // Reaches only this world's players, where the server sends chat to every player online.
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(this, line)))
            for (PlayerEntity player : field_70170_p.func_217369_A())
                player.func_145747_a(new StringTextComponent("<" + name + "> " + line));
    }

    /** Host: right-click with what this hand holds; food that is not stopped is eaten. */
    public void useItem(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        // Food shrinks at once here, where Minecraft eats it only once the use time ends.
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)) && stack.func_77973_b().func_219971_r())
            stack.func_190920_e(stack.getCount() - 1);
    }

    @Override
    protected void onDeath(DamageSource source) {
        ITextComponent message = source.func_151519_b(this);
        // Sent to this world's players whatever the death-message game rule says.
        for (PlayerEntity player : field_70170_p.func_217369_A())
            player.func_145747_a(message);
    }

    @Override
    public void livingTick() {
        super.livingTick();
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack from = lastEquipment[slot.ordinal()];
            ItemStack to = field_71071_by.func_70301_a(slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : 36 + slot.ordinal());
            // Compares only item and count, where Minecraft also compares tags.
            boolean same = from.func_190926_b() ? to.func_190926_b() : from.func_77973_b() == to.func_77973_b() && from.getCount() == to.getCount();
            if (!same) {
                lastEquipment[slot.ordinal()] = to.func_77946_l();
                MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, to));
            }
        }
    }
}
