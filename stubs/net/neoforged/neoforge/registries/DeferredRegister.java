// Stand-in for NeoForge's DeferredRegister: its entries are created, each under namespace:name,
// when RegisterEvent is posted on the bus it is hooked to.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    private final String namespace;
    private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    <T, H extends DeferredHolder<T>> H register(String name, Supplier<? extends T> factory, H holder) {
        entries.add(event -> event.register(namespace + ":" + name, holder.value = factory.get()));
        return holder;
    }

    public void register(IEventBus bus) {
        // Adds every entry on each RegisterEvent, where NeoForge posts one event per registry and
        // each register fills only its own registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
    }

    public static class Blocks extends DeferredRegister {
        Blocks(String namespace) { super(namespace); }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) {
            return register(name, factory, new DeferredBlock<>());
        }
    }

    public static class Items extends DeferredRegister {
        Items(String namespace) { super(namespace); }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return register(name, () -> new BlockItem(block.get()), new DeferredItem<>());
        }
    }
}
