// Stand-in for the NeoForge loader: builds the mod on a real bus, posts RegisterEvent and one
// BuildCreativeModeTabContentsEvent per tab name, and prints what they hold.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static void main(String[] args) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        // The mod class comes from args[0], not from scanning for @Mod.
        Class.forName(args[0]).getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        var ids = bus.post(new RegisterEvent()).getIds();
        ids.forEach((entry, id) -> System.out.println("registered " + id + " " + entry.getClass().getSimpleName()));
        for (int i = 1; i < args.length; i++) {
            var tab = bus.post(new BuildCreativeModeTabContentsEvent(args[i])).getEntries().stream().map(ids::get).toList();
            System.out.println(args[i] + ": " + tab);
        }
    }
}
