// Stand-in for the game's registry: entries by id, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7922<T> implements class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
}
