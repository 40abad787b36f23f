/*
 * When a player finishes using an ItemFood whose action is EAT, gives effect field_76428_l for a
 * duration scaled by the food's healAmount and halved on NORMAL. Only EASY and NORMAL give
 * anything; non-players, non-food items and worlds with field_72995_K set are ignored.
 */
package de.teltania.durus.events.player;

import de.teltania.durus.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PlayerEatEvent {

    @SubscribeEvent
    public static void onPlayerEat(LivingEntityUseItemEvent.Finish event) {
        EntityLivingBase e = event.getEntityLiving();
        if (e == null || !(e instanceof EntityPlayer))
            return;

        EntityPlayer p = (EntityPlayer) e;
        World w = p.func_130014_f_();
        if (w == null || w.field_72995_K)
            return;

        ItemStack item = event.getItem();
        if (item == null || item.func_77975_n() != EnumAction.EAT || !(item.func_77973_b() instanceof ItemFood))
            return;

        ItemFood food = (ItemFood) item.func_77973_b();
        // The duration is 50 ticks per point, so healAmount 4 gives 200 ticks (10 seconds) on
        // EASY.
        int healAmount = food.func_150905_g(item);

        switch (Main.difficulty) {
            case EASY:
                // Amplifier 0 with both flags false: not ambient and no particles shown.
                p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50 * healAmount, 0, false, false));
                break;
            case NORMAL:
                // Integer division rounds down: healAmount 3 gives 150 / 2 = 75 ticks.
                p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (50 * healAmount) / 2, 0, false, false));
                break;
        }
    }
}
