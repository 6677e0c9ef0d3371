/*
 * Read-only List view over an enum array in ordinal order, so lookups use the element's ordinal
 * instead of scanning the array. contains, indexOf and lastIndexOf each check that the array slot
 * at that ordinal holds that same element. This rejects non-enum values, constants of another enum
 * type and ordinals past the end.
 */
package app.collections;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class EnumEntryList<T extends Enum<T>> extends AbstractList implements Serializable {
    /**
     * Must be in ordinal order, so that entries[k].ordinal() == k, for the ordinal lookups to be
     * right.
     */
    public final T[] entries;

    public EnumEntryList(T[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        T[] entries = this.entries;
        // getOrNull returns null for an ordinal past the end, so the comparison gives false
        // instead of throwing.
        return ((Enum) ArraysKt.getOrNull(entries, element.ordinal())) == element;
    }

    @Override
    public Object get(int i) {
        AbstractList.Companion.getClass();
        // Throws IndexOutOfBoundsException for i < 0 or i >= size.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.entries.length);
        return this.entries[i];
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] entries = this.entries;
        return ((Enum) ArraysKt.getOrNull(entries, ordinal)) == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each enum constant appears once, so its last index is the same as its first.
        return indexOf(element);
    }
}
