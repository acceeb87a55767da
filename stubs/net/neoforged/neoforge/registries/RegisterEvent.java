// Stand-in for NeoForge's RegisterEvent: records each entry the registers create, with its id.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Map<Object, String> ids = new LinkedHashMap<>();

    void register(String id, Object entry) { ids.put(entry, id); }
    public Map<Object, String> getIds() { return ids; }
}
