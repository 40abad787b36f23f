// Example, not part of the mod: does the Forge server's part.
package example;

import de.teltania.durus.Main;
import de.teltania.durus.events.game.WorldLoad;
import de.teltania.durus.events.player.PlayerEatEvent;
import de.teltania.durus.events.player.PlayerMobKill;
import de.teltania.durus.events.player.PlayerRunning;
import de.teltania.durus.events.player.PlayerWakeUp;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Server {

    public static EventBus load() throws ReflectiveOperationException {
        Field proxy = Main.class.getField("proxy");
        // Always installs the serverSide proxy class, whereas Forge picks the class matching the
        // running side.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).serverSide()).getConstructor().newInstance());
        new Main();
        EventBus bus = new EventBus();
        // Handlers are registered from this fixed list, whereas Forge finds classes annotated with
        // Mod.EventBusSubscriber by itself.
        for (Class<?> c : new Class<?>[] {WorldLoad.class, PlayerEatEvent.class, PlayerMobKill.class, PlayerRunning.class, PlayerWakeUp.class})
            bus.register(c);
        return bus;
    }

    public static void act(EventBus bus, EntityPlayer player, String action) {
        String[] words = action.split(":");
        switch (words[0]) {
            case "eat":
                bus.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(new ItemFood(Integer.parseInt(words[1])))));
                break;
            case "kill":
                bus.post(new LivingDeathEvent(new EntityLivingBase(player.func_130014_f_(), EnumCreatureType.valueOf(words[1])), new DamageSource(player)));
                break;
            case "sprint":
                player.func_70031_b(true);
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
                    bus.post(new LivingEvent.LivingUpdateEvent(player));
                break;
            case "wake":
                bus.post(new PlayerWakeUpEvent(player, false));
                break;
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        EventBus bus = load();
        World world = new World(EnumDifficulty.valueOf(args[0]));
        bus.post(new WorldEvent.Load(world));
        System.out.println("naturalRegeneration: " + world.func_82736_K().func_82766_b("naturalRegeneration"));
        EntityPlayer player = new EntityPlayer(world);
        for (int i = 1; i < args.length; i++) {
            player.activeEffects.clear();
            act(bus, player, args[i]);
            System.out.println(args[i] + ": " + player.activeEffects.values() + ", sprinting: " + player.func_70051_ag());
        }
    }
}
