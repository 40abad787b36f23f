/*
 * Keeps a per-player tick counter that rises on each LivingUpdateEvent tick while func_70051_ag is
 * true and falls while it is false. Once a counter reaches 400, each further tick has a 1-in-190
 * chance to call func_70031_b(false) and, on NORMAL or HARD, give field_76421_d or field_76438_s
 * for 100 ticks, stronger on HARD. PlayerWakeUp clears entries in the shared map.
 */
package de.teltania.durus.events.player;

import de.teltania.durus.Main;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The WeakHashMap holds players weakly, so entries for player objects no longer referenced
 * elsewhere can drop out without an explicit remove.
 */
@Mod.EventBusSubscriber
public class PlayerRunning {

    // Ticks each player has been sprinting; counts down again while not sprinting
    public static Map<EntityPlayer, Integer> playerSprintTimes = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerRunning(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase e = event.getEntityLiving();
        if (e == null || !(e instanceof EntityPlayer))
            return;

        EntityPlayer p = (EntityPlayer) e;
        World w = p.func_130014_f_();
        if (w == null || w.field_72995_K)
            return;

        if (!(p.func_70051_ag())) {
            if (!playerSprintTimes.containsKey(p))
                return;

            // Counting down one per tick drains the counter as fast as it built up; at 1 the entry
            // is removed instead of storing 0.
            int sprintTime = playerSprintTimes.get(p) - 1;
            if (sprintTime > 0)
                playerSprintTimes.put(p, sprintTime);
            else
                playerSprintTimes.remove(p);
            return;
        }

        // The first tick with func_70051_ag true seeds 0, so the increment below stores 1.
        if (!playerSprintTimes.containsKey(p))
            playerSprintTimes.put(p, 0);

        int sprintTime = playerSprintTimes.get(p) + 1;
        playerSprintTimes.put(p, sprintTime);

        // 400 ticks is 20 seconds of net build-up, since ticks without func_70051_ag subtract from
        // it.
        if (sprintTime < 400)
            return;

        // nextInt(0, 190) is 0 one time in 190, so past the threshold a penalty fires after about
        // 190 ticks (9.5 seconds) on average.
        if (ThreadLocalRandom.current().nextInt(0, 190) != 0)
            return;

        // Runs on every difficulty, including EASY and PEACEFUL; the counter is not reset, so
        // another penalty can follow while it stays at 400 or more.
        p.func_70031_b(false);

        switch (Main.difficulty) {
            case NORMAL:
                // Equal odds between the two effects; HARD uses amplifier 1 instead of 0 at the
                // same 100-tick duration.
                if (ThreadLocalRandom.current().nextInt(0, 2) != 0) {
                    p.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0, false, false));
                } else {
                    p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 0, false, false));
                }
                break;
            case HARD:
                if (ThreadLocalRandom.current().nextInt(0, 2) != 0) {
                    p.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1, false, false));
                } else {
                    p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 1, false, false));
                }
                break;
        }
    }
}
