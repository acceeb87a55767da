// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: collects a creative tab's items in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final String tabKey;
    private final List<BlockItem> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabName) { tabKey = tabName.intern(); }
    /**
     * Gives the interned name, where NeoForge gives a ResourceKey of the tab.
     */
    public String getTabKey() { return tabKey; }
    public void accept(Supplier<? extends BlockItem> item) { entries.add(item.get()); }
    public List<BlockItem> getEntries() { return entries; }
}
