// Stand-in for NeoForge's DeferredHolder: the entry a DeferredRegister creates when registration runs.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<T> implements Supplier<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("Registration has not run yet");
        return value;
    }
}
