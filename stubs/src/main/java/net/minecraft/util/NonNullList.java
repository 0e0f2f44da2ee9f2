// Stand-in for Minecraft 1.14.4 (stubs/): a fixed-size list with no null entries.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * clear() on a filled list throws here, where Minecraft's refills it with the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final E[] entries;

    private NonNullList(E[] entries) {
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E fill) {
        Object[] entries = new Object[size];
        Arrays.fill(entries, Objects.requireNonNull(fill));
        return new NonNullList<>((E[]) entries);
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public E set(int index, E element) {
        E old = entries[index];
        entries[index] = Objects.requireNonNull(element);
        return old;
    }

    @Override
    public int size() {
        return entries.length;
    }
}
