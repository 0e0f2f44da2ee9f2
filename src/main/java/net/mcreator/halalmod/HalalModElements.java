/*
 * Walks Forge's annotation scan of the halalmod mod file and builds each class that carries the
 * nested Tag annotation by reflection, passing this object to its constructor. The results are
 * kept in scan order for getElements. Each element holds on to the same HalalModElements it was
 * built with.
 */
package net.mcreator.halalmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged @HalalModElements.ModElement.Tag, as Forge's scan of the
 * mod's file found them.
 */
public class HalalModElements {

    private final List<ModElement> elements = new ArrayList<>();

    public HalalModElements() {
        String tag = ModElement.Tag.class.getName();
        try {
            for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("halalmod").getFile()
                    .getScanResult().getAnnotations()) {
                if (annotationData.getAnnotationType().getClassName().equals(tag)) {
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Each tagged class needs a public constructor that takes only
                    // HalalModElements and must extend ModElement. Otherwise the lookup throws, or
                    // the cast throws a ClassCastException, which this catch does not handle.
                    elements.add((ModElement) clazz.getConstructor(HalalModElements.class).newInstance(this));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A class or constructor that cannot be found, or a constructor that throws, stops mod
            // loading here.
            throw new IllegalStateException("Could not create the mod's elements", e);
        }
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public static class ModElement {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final HalalModElements elements;
        protected final int sortid;

        public ModElement(HalalModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }
    }
}
