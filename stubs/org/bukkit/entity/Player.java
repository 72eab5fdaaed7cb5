// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public class Player {

    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        // This prints to standard output, whereas Bukkit sends the message to the player.
        System.out.println(name + " receives: " + message);
    }

    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " gets " + effect);
    }

    @Override
    public String toString() {
        return name;
    }
}
