// Stand-in for Minecraft 1.12.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        // Only this default exists here, while Minecraft defines many more rules.
        rules.put("naturalRegeneration", "true");
    }

    public boolean func_82766_b(String name) {
        return "true".equals(rules.get(name));
    }

    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }
}
