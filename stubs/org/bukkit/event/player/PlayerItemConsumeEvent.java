// Stand-in for the Bukkit API, also for the item eaten.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemConsumeEvent {

    private final Player player;
    private final String food;

    public PlayerItemConsumeEvent(Player player, String food) {
        this.player = player;
        this.food = food;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Returns the event itself, not an ItemStack.
     */
    public PlayerItemConsumeEvent getItem() {
        return this;
    }

    public String getType() {
        return food;
    }
}
