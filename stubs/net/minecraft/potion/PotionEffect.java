// Stand-in for Minecraft 1.12.
package net.minecraft.potion;

public class PotionEffect {

    public final String potion;
    public final int duration;
    public final int amplifier;

    public PotionEffect(String potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    /**
     * ambient and showParticles are dropped here, while Minecraft keeps both.
     */
    public PotionEffect(String potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return potion + " (" + duration + " ticks, amplifier " + amplifier + ")";
    }
}
