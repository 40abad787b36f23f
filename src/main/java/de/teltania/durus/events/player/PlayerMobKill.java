/*
 * When a player kills an entity of the MONSTER creature type, gives the player effect
 * field_76420_g for a time that shrinks as difficulty rises, then a one-in-four chance of effect
 * field_76419_f for 60 ticks. The killer is read from the damage source's func_76346_g; deaths
 * with no player there, worlds with field_72995_K set, and PEACEFUL difficulty produce nothing.
 */
package de.teltania.durus.events.player;

import de.teltania.durus.Main;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PlayerMobKill {

    @SubscribeEvent
    public static void onPlayerMobKill(LivingDeathEvent event) {
        DamageSource dmgSource = event.getSource();
        if (dmgSource == null)
            return;

        Entity trueSource = dmgSource.func_76346_g();
        if (trueSource == null || !(trueSource instanceof EntityPlayer))
            return;

        EntityPlayer p = (EntityPlayer) trueSource;
        World w = p.func_130014_f_();
        if (w == null || w.field_72995_K)
            return;

        Entity e = event.getEntity();
        if (e == null || !e.isCreatureType(EnumCreatureType.MONSTER, false))
            return;

        // Durations are 200, 160 and 100 ticks (10, 8 and 5 seconds) for EASY, NORMAL and HARD,
        // all at amplifier 0.
        switch (Main.difficulty) {
            case EASY:
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 0));
                break;
            case NORMAL:
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 160, 0));
                break;
            case HARD:
                p.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
                break;
            // Returning here also skips the random bonus below, so PEACEFUL kills give nothing at
            // all.
            default:
                return;
        }

        // nextInt(0, 4) draws 0 to 3, so the extra effect follows about one qualifying kill in
        // four.
        if (ThreadLocalRandom.current().nextInt(0, 4) == 0)
            p.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 60, 0));
    }
}
