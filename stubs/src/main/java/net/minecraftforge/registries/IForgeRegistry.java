// Stand-in for Forge 28 (stubs/): a registry of named game objects.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<T> {
    void register(T value);

    T getValue(ResourceLocation name);
}
