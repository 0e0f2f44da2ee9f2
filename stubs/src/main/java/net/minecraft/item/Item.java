// Stand-in for Minecraft 1.14.4 and Forge 28 (stubs/): an item type, with its registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    private final boolean food;
    private ResourceLocation registryName;

    public Item(Item.Properties properties) {
        this.food = properties.food;
    }

    public boolean func_219971_r() {
        return food;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item setRegistryName(String modId, String name) {
        registryName = new ResourceLocation(modId, name);
        return this;
    }

    public static class Properties {
        private boolean food;

        /** Host: the item can be eaten. */
        public Properties food() {
            food = true;
            return this;
        }
    }
}
