/*
 * Turns a player into a random mob disguise when they eat an item whose material name is a
 * top-level key in the main config, then applies that item's potion and particle effects and
 * schedules the disguise's removal. Every lookup builds a path from the material name, such as
 * COOKIE.animals or COOKIE.effects.0.type, so one config block per item drives the whole sequence.
 */
package com.drabenex.animamorphacandy;

import de.slikey.effectlib.EffectManager;

import java.util.List;
import java.util.Random;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class ConsumeListener implements Listener {

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent e) {
        // Items with no config entry under their material name are ignored.
        if (SettingsManager.getInstance().getMainConfig().getString(e.getItem().getType().toString()) == null) return;
        final Player player = e.getPlayer();

        List<String> animals = SettingsManager.getInstance().getMainConfig().getStringList(e.getItem().getType().toString() + ".animals");
        Random random = new Random();
        // nextInt(animals.size()) yields 0 to size-1, and an empty animals list makes it throw
        // IllegalArgumentException.
        int select = random.nextInt(animals.size());

        // Config names must match a DisguiseType constant exactly, such as PIG, because enum
        // valueOf throws IllegalArgumentException for any other name.
        MobDisguise mob = new MobDisguise(DisguiseType.valueOf(animals.get(select)));

        DisguiseAPI.disguiseToAll(player, mob);

        // Durations in the config are in seconds; the server counts 20 ticks per second.
        for (int i = 0; SettingsManager.getInstance().getMainConfig().getString(e.getItem().getType().toString() + ".effects." + i + ".type") != null; i++) {
            // Indices are read from 0 upward and the loop stops at the first missing type, so
            // entries 0 and 2 without 1 apply only entry 0. The seconds-to-ticks conversion turns
            // a duration of 5 into 100 ticks.
            player.addPotionEffect(new PotionEffect(PotionEffectType.getByName(SettingsManager.getInstance().getMainConfig().getString(e.getItem().getType().toString() + ".effects." + i + ".type")), SettingsManager.getInstance().getMainConfig().getInt(e.getItem().getType().toString() + ".effects." + i + ".duration") * 20, SettingsManager.getInstance().getMainConfig().getInt(e.getItem().getType().toString() + ".effects." + i + ".amplifier")));
        }

        // Uses the same contiguous indexing as the potion loop, and each entry gets its own
        // EffectManager, which is handed the effect class name, the whole section and the player.
        for (int i = 0; SettingsManager.getInstance().getMainConfig().getString(e.getItem().getType().toString() + ".customeffects." + i) != null; i++) {
            ConfigurationSection cs = SettingsManager.getInstance().getMainConfig().getConfigurationSection(e.getItem().getType().toString() + ".customeffects." + i);
            String clazz = cs.getString("class");

            EffectManager em = new EffectManager(MainClass.getPlugin());
            em.start(clazz, cs, player);
        }

        player.sendMessage(Messages.getMessage("item_consumed")
                .replace("{food}", e.getItem().getType().toString())
                .replace("{animal}", animals.get(select)));

        // Runs once on the server after undisguiseAfter seconds, so a value of 15 becomes 20 * 15
        // = 300 ticks. The player is captured as final so the anonymous class can use it.
        new BukkitRunnable() {
            @Override
            public void run() {
                DisguiseAPI.undisguiseToAll(player);
            }
        }.runTaskLater(MainClass.getPlugin(), 20 * SettingsManager.getInstance().getMainConfig().getInt(e.getItem().getType().toString() + ".undisguiseAfter"));
    }
}
