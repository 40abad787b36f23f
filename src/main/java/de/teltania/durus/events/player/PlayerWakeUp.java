/*
 * On a player wake-up for which updateWorld() is false, clears that player's counter in
 * PlayerRunning's shared map and applies a difficulty-dependent set of effects. Higher difficulty
 * shortens the long field_76420_g effect and lengthens or adds the others: EASY gives three
 * effects, NORMAL four, HARD five, PEACEFUL none.
 */
package de.teltania.durus.events.player;

import de.teltania.durus.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PlayerWakeUp {

    @SubscribeEvent
    public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
        EntityPlayer p = event.getEntityPlayer();
        if (p == null)
            return;

        World w = p.func_130014_f_();
        if (w == null || w.field_72995_K)
            return;

        // Wake-ups where updateWorld() is true get no effects and keep their sprint counter.
        if (event.updateWorld())
            return;

        // Dropping the entry makes the next sprint build up from zero again.
        if (PlayerRunning.playerSprintTimes.containsKey(p))
            PlayerRunning.playerSprintTimes.remove(p);

        switch (Main.difficulty) {
            case EASY:
                // One tick at amplifier 1 makes field_76432_h act only briefly; HARD lowers its
                // amplifier to 0.
                p.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1));
                // 14400, 12000 and 9600 ticks are 12, 10 and 8 minutes on EASY, NORMAL and HARD.
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 14400, 0, false, false));
                // field_76438_s lasts 200, 400 and 600 ticks (10, 20 and 30 seconds) as difficulty
                // rises.
                p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 0, false, false));
                break;
            case NORMAL:
                p.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1));
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 12000, 0, false, false));
                p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 0, false, false));
                // field_76440_q starts at NORMAL with 200 ticks and grows to 300 on HARD, where
                // field_76421_d is added for 300 ticks.
                p.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0, false, false));
                break;
            case HARD:
                p.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9600, 0, false, false));
                p.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0, false, false));
                p.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 300, 0, false, false));
                p.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 0, false, false));
                break;
        }
    }
}
