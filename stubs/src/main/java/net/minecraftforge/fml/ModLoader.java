// Stand-in for Forge 28 (stubs/): loads each mod on the classpath once per JVM, as FML does at start.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    /** Each classpath folder holding META-INF/mods.toml is a mod file: scanned, its @Mod class constructed, its items registered. */
    public static synchronized void loadMods() {
        if (loaded)
            return;
        loaded = true;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                // Takes only the first modId by pattern, where Forge parses the TOML and can load
                // several mods from one file.
                Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                        .matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
                if (!modId.find())
                    continue;
                ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
                ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
                EventBus modEventBus = new EventBus();
                FMLJavaModLoadingContext.begin(modEventBus);
                // No @Mod.EventBusSubscriber classes are registered here, unlike FML, which
                // registers them on load.
                for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
                    if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
                        continue;
                    Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
                    if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
                        ModList.get().mods.put(modId.group(1), modClass.getConstructor().newInstance());
                }
                // Only the item registry event is posted, with no block registration before it and
                // no setup events, unlike FML.
                modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    private static ModFileScanData scan(Path root) throws Exception {
        ModFileScanData scan = new ModFileScanData();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : classes) {
            // Records class annotations only, where FML's scan also records those on fields and
            // methods.
            new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                private Type classType;

                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    classType = Type.getObjectType(name);
                }

                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        return scan;
    }
}
