// Stand-in for NeoForge's DeferredItem: a DeferredHolder of an item.
package net.neoforged.neoforge.registries;

public class DeferredItem<T> extends DeferredHolder<T> {}
