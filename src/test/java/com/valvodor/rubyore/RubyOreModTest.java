/*
 * Boots the mod once through the stub launcher, then inspects the static registries, tab events
 * and biome additions that its initializer filled. Each test reads shared static state rather than
 * building its own, so all of them depend on that single load.
 */
package com.valvodor.rubyore;

import static com.valvodor.rubyore.RubyOreMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class RubyOreModTest {
    // Loads the mod as the loader does, once for all tests.
    @BeforeAll
    static void load() throws Exception {
        // This must run only once, because the static lists keep growing: a second load would
        // register every addition again and break the size-1 check on biome additions.
        Launch.main(new String[0]);
    }

    @Test
    void registersEachEntryUnderItsSettingsKey() {
        Map<class_2960, class_2248> blocks = class_7923.field_41175.entries;
        Map<class_2960, class_1792> items = class_7923.field_41178.entries;
        // The registries keep insertion order, so these strings also pin down the order in which
        // the mod registers its entries.
        assertEquals("[rubyore:ruby_ore, rubyore:ruby_block]", blocks.keySet().toString());
        assertEquals("[rubyore:ruby_ore, rubyore:ruby_ingot, rubyore:ruby_sword, rubyore:ruby_block]", items.keySet().toString());
        assertEquals(List.of(RUBY_ORE, RUBY_BLOCK), List.copyOf(blocks.values()));
        blocks.forEach((id, block) -> {
            assertEquals(id, block.settings.key.id());
            // The cast only succeeds if the item filed under a block's id is a block item, and
            // assertSame requires that it wraps that same block instance.
            assertSame(block, ((class_1747) items.get(id)).block);
        });
        items.forEach((id, item) -> assertEquals(id, item.settings.key.id()));
    }

    @Test
    void swordSetsOnlyTheTargetOnFire() {
        class_1309 target = new class_1309(), attacker = new class_1309();
        RUBY_SWORD.method_7873(new class_1799(), target, attacker);
        // 60 equals method_5639 given 3 seconds at 20 ticks per second.
        assertEquals(60, target.fireTicks);
        assertEquals(0, attacker.fireTicks);
    }

    @Test
    void tabsListTheContent() {
        Map.of(class_7706.field_40195, List.of(RUBY_ORE, RUBY_BLOCK),
                class_7706.field_41062, List.of(RUBY_INGOT),
                class_7706.field_40202, List.of(RUBY_SWORD)).forEach((tab, expected) -> {
                    FabricItemGroupEntries entries = new FabricItemGroupEntries();
                    // Calling every registered listener on a fresh entries list plays the role of
                    // the game building that tab.
                    ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
                    assertEquals(expected, entries.items);
                });
    }

    @Test
    void overworldBiomesPlaceRubyOre() throws Exception {
        assertEquals(1, BiomeModifications.ADDITIONS.size());
        BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.get(0);
        assertEquals(class_2893.class_2895.field_13176, addition.step());
        assertTrue(addition.selector().test(new BiomeSelectionContext("minecraft:overworld")));
        assertFalse(addition.selector().test(new BiomeSelectionContext("minecraft:the_nether")));
        // The placed feature must name the configured feature whose file the next line reads.
        assertTrue(data(addition.feature().id().toString(), "placed_feature").contains("\"feature\": \"rubyore:ruby_ore\""));
        assertTrue(data("rubyore:ruby_ore", "configured_feature").contains("\"Name\": \"rubyore:ruby_ore\""));
    }

    // Reads the mod's data file of a kind for an id.
    private static String data(String id, String kind) throws Exception {
        // For example, id "rubyore:ruby_ore" with kind "placed_feature" gives
        // "/data/rubyore/worldgen/placed_feature/ruby_ore.json".
        return new String(Launch.class.getResourceAsStream("/data/" + id.replace(":", "/worldgen/" + kind + "/") + ".json").readAllBytes());
    }
}
