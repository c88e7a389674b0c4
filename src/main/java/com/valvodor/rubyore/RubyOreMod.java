/*
 * Builds the mod's content objects as static fields under the "rubyore" namespace, then hooks them
 * into world generation and creative tabs. The static fields run in declaration order when the
 * class loads. Each one passes a freshly built object to registerBlock or registerItem, which
 * files it in the game registries and returns the same instance. onInitialize runs later and only
 * uses these already registered fields, or keys. RubySwordItem extends class_1792 to add one extra
 * call whenever its method_7873 hook runs.
 */
package com.valvodor.rubyore;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class RubyOreMod implements ModInitializer {
    /**
     * Namespace for every identifier built here. The keys inside each settings object and the keys
     * made at registration both use it, so they stay in step.
     */
    public static final String MOD_ID = "rubyore";

    // Register Ruby Ore Blocks
    public static final class_2248 RUBY_ORE = registerBlock(
            "ruby_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "ruby_ore")))
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    // Register Ruby Ingot
    public static final class_1792 RUBY_INGOT = registerItem(
            "ruby_ingot",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(
                            class_7924.field_41197,
                            class_2960.method_60655(MOD_ID, "ruby_ingot")))));

    // Register Ruby Sword
    public static final class_1792 RUBY_SWORD = registerItem(
            "ruby_sword",
            new RubySwordItem(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(
                            class_7924.field_41197,
                            class_2960.method_60655(MOD_ID, "ruby_sword")))
                    .method_66333(class_9886.field_52588, 3.0f, -2.4f)));

    // Register Ruby Block
    public static final class_2248 RUBY_BLOCK = registerBlock(
            "ruby_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "ruby_block")))
                    .method_9629(5.0f, 6.0f) 
                    .method_29292()));
    /**
     * The name must equal the one used in the settings key built with the block, because the key
     * is rebuilt here from MOD_ID and name. For example, "ruby_ore" gives rubyore:ruby_ore in both
     * places.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Register Block
        class_5321<class_2248> blockKey = class_5321.method_29179(
                class_7924.field_41254,
                class_2960.method_60655(MOD_ID, name)
        );
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        // Uses the same identifier as the block key but the item kind field_41197, so each block
        // also gets a class_1747 entry with a matching name.
        class_5321<class_1792> itemKey = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(MOD_ID, name)
        );
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793()
                .method_63686(itemKey));

        // Register Item
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        // Returns the caller's instance unchanged, so the static field holds exactly the
        // registered object.
        return block;
    }

    /**
     * Registers a single entry with no companion, so the item's own settings key must carry this
     * same name.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        class_5321<class_1792> itemKey = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(MOD_ID, name)
        );
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    /**
     * Runs after the static fields are set, so every field the listeners below use is already
     * registered. The feature is passed only as the key rubyore:ruby_ore_placed and is resolved by
     * identifier.
     */
    @Override
    public void onInitialize() {
        // Add Ruby Ore to the Overworld
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "ruby_ore_placed"))
        );

        // Add items to creative tabs
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
                .register((FabricItemGroupEntries entries) -> {
                    // The block fields are passed straight to the tab entries, with the ore added
                    // before the block.
                    entries.method_45421(RUBY_ORE);
                    entries.method_45421(RUBY_BLOCK);
                });

        // Add Ruby Ingot to its creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register((FabricItemGroupEntries entries) -> {
                    entries.method_45421(RUBY_INGOT);
                });

        // Add Ruby Sword to its creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((FabricItemGroupEntries entries) -> {
                    entries.method_45421(RUBY_SWORD);
                });
    }


    // Ruby Sword Item 
    public static class RubySwordItem extends class_1792 {

        /**
         * Passes settings through unchanged, so the values set by method_66333 on the RUBY_SWORD
         * field reach the base class.
         */
        public RubySwordItem(class_1792.class_1793 settings) {
            super(settings);
        }

        /**
         * First calls target.method_5639 with 3.0f, then the base method_7873 so the inherited
         * behaviour still runs. Without the super call, only the extra effect would remain.
         */
        @Override
        public void method_7873(class_1799 stack,
                                class_1309 target,
                                class_1309 attacker) {
            // Set the hit target on fire
            target.method_5639(3.0f);

            super.method_7873(stack, target, attacker);
        }
    }
}
