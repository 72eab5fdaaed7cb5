// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {

    private final String description;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        description = type + " for " + duration + " ticks at amplifier " + amplifier;
    }

    @Override
    public String toString() {
        return description;
    }
}
