/*
 * On each world load where field_72995_K is false, stores the world's difficulty in the shared
 * Main.difficulty that every player handler switches on, logs it, and turns natural regeneration
 * off unless the difficulty is PEACEFUL.
 */
package de.teltania.durus.events.game;

import de.teltania.durus.Main;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class WorldLoad {

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        World w = event.getWorld();
        if (w == null || w.field_72995_K)
            return;

        // Overwritten on every such load, so the last loaded world's difficulty is what all
        // handlers see.
        Main.difficulty = w.func_175659_aa();

        Main.logger.info("Playing in " + Main.difficulty.toString());
        if (Main.difficulty == EnumDifficulty.PEACEFUL)
            return;

        Rules.setNaturalRegeneration(w, false);
    }
}
