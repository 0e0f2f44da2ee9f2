// Stand-in for Forge 28 (stubs/): the loaded mods, their files and objects.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final Map<String, ModFileInfo> files = new HashMap<>();
    final Map<String, Object> mods = new HashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public ModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }

    /**
     * Forge makes this generic, casting to the caller's type.
     */
    public Optional<Object> getModObjectById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }
}
