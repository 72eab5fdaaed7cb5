// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, SLOW, JUMP, CONFUSION, BLINDNESS, POISON;

    /**
     * Throws on unknown names; Bukkit gives null.
     */
    public static PotionEffectType getByName(String name) {
        return valueOf(name);
    }
}
