/*
 * Writes a world's naturalRegeneration game rule as the string true or false.
 */
package de.teltania.durus.events.game;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class Rules {

    public static void setNaturalRegeneration(World w, boolean value) {
        GameRules gameRules = w.func_82736_K();
        // Nothing is written if GameRules is null or func_82766_b returns false for that rule.
        if (gameRules == null ||
                !gameRules.func_82766_b("naturalRegeneration"))
            return;

        gameRules.func_82764_b("naturalRegeneration", value ? "true" : "false");
    }
}
