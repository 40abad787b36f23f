/*
 * JUnit tests that drive the mod's event handlers through the example Server harness and check the
 * results: potion effects on the player, the naturalRegeneration rule, Main.difficulty and the
 * PlayerRunning sprint-time map. Each start call builds a new bus, world and player. Static state
 * such as Main.difficulty survives between calls, and the client-side test depends on that.
 */
package de.teltania.durus;

import de.teltania.durus.events.player.PlayerRunning;

import example.Server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DurusTest {

    private EventBus bus;
    private EntityPlayer player;

    /**
     * Stores the client flag in field_72995_K before posting the load event, then returns
     * naturalRegeneration as the handlers left it, e.g. false after a server HARD load.
     */
    private boolean start(EnumDifficulty difficulty, boolean client) throws Exception {
        bus = Server.load();
        World world = new World(difficulty);
        world.field_72995_K = client;
        bus.post(new WorldEvent.Load(world));
        player = new EntityPlayer(world);
        return world.func_82736_K().func_82766_b("naturalRegeneration");
    }

    /**
     * Effects are never cleared here, so the string holds everything the player gained since
     * start, in insertion order.
     */
    private String effects(String action) {
        Server.act(bus, player, action);
        return player.activeEffects.values().toString();
    }

    @Test
    public void worldLoadRecordsDifficultyAndTurnsOffRegenerationUnlessPeaceful() throws Exception {
        assertFalse(start(EnumDifficulty.HARD, false));
        assertEquals(EnumDifficulty.HARD, Main.difficulty);
        assertTrue(start(EnumDifficulty.PEACEFUL, false));
        assertEquals(EnumDifficulty.PEACEFUL, Main.difficulty);
    }

    @Test
    public void foodGivesRegenerationByDifficulty() throws Exception {
        start(EnumDifficulty.EASY, false);
        assertEquals("[regeneration (200 ticks, amplifier 0)]", effects("eat:4"));
        start(EnumDifficulty.NORMAL, false);
        // A plain Item is not food in the stub, so this checks that the handler copes with
        // non-food use without throwing.
        bus.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(new Item())));
        assertEquals("[regeneration (100 ticks, amplifier 0)]", effects("eat:4"));
    }

    @Test
    public void killingAMonsterGivesStrengthByDifficulty() throws Exception {
        // Indexed by difficulty ordinal: PEACEFUL gets nothing, then EASY 200, NORMAL 160 and HARD
        // 100 ticks.
        String[] strength = {"[]", "[strength (200 ticks", "[strength (160 ticks", "[strength (100 ticks"};
        for (EnumDifficulty difficulty : EnumDifficulty.values()) {
            start(difficulty, false);
            assertEquals("[]", effects("kill:CREATURE"));
            assertTrue(effects("kill:MONSTER").startsWith(strength[difficulty.ordinal()]));
        }
    }

    @Test
    public void longSprintStopsAndTiresThePlayer() throws Exception {
        start(EnumDifficulty.HARD, false);
        String tired = effects("sprint:399");
        assertEquals("[]", tired);
        assertTrue(player.func_70051_ag());
        // Advances one tick at a time until sprinting ends, and the 10000 cap keeps the test
        // finite if it never does.
        for (int tick = 0; tick < 10000 && player.func_70051_ag(); tick++)
            tired = effects("sprint:1");
        // The pattern accepts slowness or hunger, so either may be chosen.
        assertTrue(tired.matches("\\[(slowness|hunger) \\(100 ticks, amplifier 1\\)]"));
        int sprintTime = PlayerRunning.playerSprintTimes.get(player);
        // A tick without sprinting should lower the stored time by exactly one.
        bus.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(sprintTime - 1, (int) PlayerRunning.playerSprintTimes.get(player));
    }

    @Test
    public void wakingAfterTheNightResetsSprintAndGivesEffects() throws Exception {
        start(EnumDifficulty.EASY, false);
        effects("sprint:1");
        // updateWorld true here must keep the sprint entry, while act's wake posts false and
        // clears it.
        bus.post(new PlayerWakeUpEvent(player, true));
        assertTrue(PlayerRunning.playerSprintTimes.containsKey(player));
        assertEquals("[instant_health (1 ticks, amplifier 1), strength (14400 ticks, amplifier 0), hunger (200 ticks, amplifier 0)]", effects("wake"));
        assertFalse(PlayerRunning.playerSprintTimes.containsKey(player));
    }

    @Test
    public void clientSideWorldIsLeftAlone() throws Exception {
        start(EnumDifficulty.EASY, false);
        assertTrue(start(EnumDifficulty.HARD, true));
        assertEquals(EnumDifficulty.EASY, Main.difficulty);
        for (String action : new String[] {"eat:4", "kill:MONSTER", "sprint:1", "wake"})
            assertEquals("[]", effects(action));
        assertFalse(PlayerRunning.playerSprintTimes.containsKey(player));
    }
}
