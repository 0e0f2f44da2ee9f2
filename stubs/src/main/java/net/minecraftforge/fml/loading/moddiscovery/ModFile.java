// Stand-in for Forge 28 (stubs/): a mod file and what scanning it found.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
    private final ModFileScanData scanResult;

    public ModFile(ModFileScanData scanResult) {
        this.scanResult = scanResult;
    }

    public ModFileScanData getScanResult() {
        return scanResult;
    }
}
