/*
 * Checks what the mod registers and lists in creative tabs by building it on a fresh bus and
 * posting the events the loader would post.
 */
package com.solvinia.solvinia;

import static org.junit.Assert.*;

import java.util.Map;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.Before;
import org.junit.Test;

public class SolviNiaTest {
    private final IEventBus bus = BusBuilder.builder().build();
    private Map<Object, String> ids;

    @Before
    public void load() {
        new SolviNia(bus, new ModContainer());
        // Posting RegisterEvent fills the holders, so the tests' calls to get() only succeed after
        // this step.
        ids = bus.post(new RegisterEvent()).getIds();
    }

    @Test
    public void registersFourteenPlushieBlocksWithTheirItems() {
        assertEquals(14, ids.keySet().stream().filter(entry -> entry instanceof TrophyBlock).count());
        assertEquals(14, ids.keySet().stream().filter(entry -> entry instanceof BlockItem).count());
        assertTrue(ids.values().stream().allMatch(id -> id.startsWith("pixelspringsplushies:")));
        var plushie = SolviNia.BAT_PLUSHIE.get().properties;
        assertSame(SoundType.WOOL, plushie.sound);
        assertEquals(0.8f, plushie.strength, 0);
        // The light function is called with a null state, so it must give 5 without reading the
        // state.
        assertEquals(5, plushie.lightLevel.applyAsInt(null));
        assertSame(SolviNia.BAT_PLUSHIE.get(), SolviNia.BAT_PLUSHIE_ITEM.get().getBlock());
    }

    @Test
    public void listsThePlushieItemsInTheBuildingBlocksTabOnly() {
        // This list comes from an insertion-ordered map, so it keeps registration order, and the
        // next check requires the tab to list the items in that order.
        var items = ids.keySet().stream().filter(entry -> entry instanceof BlockItem).toList();
        // a tab name read at run time, as the loader's are, is another String object
        assertEquals(items, bus.post(new BuildCreativeModeTabContentsEvent(new String("building_blocks"))).getEntries());
        // Any other tab name must get no entries.
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent("combat")).getEntries().isEmpty());
    }
}
