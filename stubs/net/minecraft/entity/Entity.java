// Stand-in for Minecraft 1.12.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

    private final World world;
    private final EnumCreatureType type;
    private boolean sprinting;

    public Entity(World world, EnumCreatureType type) {
        this.world = world;
        this.type = type;
    }

    public World func_130014_f_() {
        return world;
    }

    /**
     * forSpawnCount is ignored and a stored type is compared, where Forge checks the entity's
     * class.
     */
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
        return this.type == type;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
