/*
 * Keeps chat message defaults and turns stored text into colored chat strings, where & codes
 * become Minecraft color codes.
 */
package com.drabenex.animamorphacandy;

import org.bukkit.ChatColor;

public class Messages {

    public static void registerMessages() {
        SettingsManager.getInstance().getMessages().addDefault("prefix", "&6&lAnimamorphacandy &r&7> &r");
        registerMessage("item_consumed", "&aYou consumed a {food} and turned into a {animal}.");
    }

    public static void registerMessage(String messagename, String messagecontent) {
        SettingsManager.getInstance().getMessages().addDefault(messagename, messagecontent);
    }

    public static String getMessage(String messagename) {
        // Prepends the configured prefix, and a missing message key is joined in as the text null.
        return ChatColor.translateAlternateColorCodes('&', SettingsManager.getInstance().getMessages().getString("prefix") + SettingsManager.getInstance().getMessages().getString(messagename));
    }

    public static String getRawMessage(String messagename) {
        // Same color translation as getMessage, but without the prefix.
        return ChatColor.translateAlternateColorCodes('&', SettingsManager.getInstance().getMessages().getString(messagename));
    }
}
