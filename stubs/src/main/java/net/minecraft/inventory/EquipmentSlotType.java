// Stand-in for Minecraft 1.14.4 (stubs/): equipment slots; the armor ones in inventory order from slot 36.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD, OFFHAND, MAINHAND
}
