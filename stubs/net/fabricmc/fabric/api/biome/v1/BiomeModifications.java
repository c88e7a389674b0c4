// Stand-in for Fabric API's biome modifications: keeps each feature addition.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;

public class BiomeModifications {
    /**
     * This only records calls, whereas Fabric API applies additions to biomes as they load.
     */
    public static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {
    }
}
