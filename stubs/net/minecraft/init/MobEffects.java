// Stand-in for Minecraft 1.12.
package net.minecraft.init;

/**
 * Effects are plain name strings here, not Potion objects.
 */
public class MobEffects {

    public static final String field_76421_d = "slowness";
    public static final String field_76419_f = "mining_fatigue";
    public static final String field_76420_g = "strength";
    public static final String field_76432_h = "instant_health";
    public static final String field_76428_l = "regeneration";
    public static final String field_76440_q = "blindness";
    public static final String field_76438_s = "hunger";
}
