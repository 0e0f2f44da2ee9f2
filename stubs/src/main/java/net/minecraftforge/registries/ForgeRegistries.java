// Stand-in for Forge 28 (stubs/): the item registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Unknown names give null here, unlike Forge, whose item registry returns air.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final Map<String, Item> items = new HashMap<>();

        @Override
        public void register(Item item) {
            items.put(item.getRegistryName().toString(), item);
        }

        @Override
        public Item getValue(ResourceLocation name) {
            return items.get(name.toString());
        }
    };
}
