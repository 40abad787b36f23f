// Stand-in for Minecraft 1.12.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public final Map<String, PotionEffect> activeEffects = new LinkedHashMap<>();

    public EntityLivingBase(World world, EnumCreatureType type) {
        super(world, type);
    }

    /**
     * Same-potion entries are overwritten here, while Minecraft merges them instead.
     */
    public void func_70690_d(PotionEffect effect) {
        activeEffects.put(effect.potion, effect);
    }
}
