// Stand-in for the game's registry interface.
package net.minecraft;

public interface class_2378<T> {
    // Files the entry under the key's id and returns it.
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_7922<V>) registry).entries.put(key.id(), entry);
        return entry;
    }
}
