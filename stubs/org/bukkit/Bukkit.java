// Stand-in for the Minecraft server and its plugin manager, started by main(pluginsFolder, player, food...).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final Bukkit server = new Bukkit();

    private final Map<String, Plugin> plugins = new HashMap<String, Plugin>();
    private final List<Listener> listeners = new ArrayList<Listener>();

    public static Bukkit getServer() {
        return server;
    }

    /**
     * This returns the server itself, whereas in Bukkit the plugin manager is a separate object.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        String name = description.getProperty("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.init(new File(args[0], name));
        server.plugins.put(name, plugin);
        plugin.onEnable();

        for (int i = 2; i < args.length; i++) {
            PlayerItemConsumeEvent event = new PlayerItemConsumeEvent(new Player(args[1]), args[i]);
            for (Listener listener : server.listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Any public one-argument method that takes the event is called, with or
                    // without @EventHandler, whereas Bukkit calls annotated handlers only.
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == PlayerItemConsumeEvent.class) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
