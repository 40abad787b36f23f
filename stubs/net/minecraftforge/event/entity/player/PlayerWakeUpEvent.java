// Stand-in for Forge 1.12.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerWakeUpEvent {

    private final EntityPlayer player;
    private final boolean updateWorld;

    /**
     * Forge's version also carries wakeImmediately and setSpawn flags.
     */
    public PlayerWakeUpEvent(EntityPlayer player, boolean updateWorld) {
        this.player = player;
        this.updateWorld = updateWorld;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public boolean updateWorld() {
        return updateWorld;
    }
}
