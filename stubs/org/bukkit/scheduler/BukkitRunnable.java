// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskLater(Plugin plugin, long delay) {
        final Timer timer = new Timer();
        // This runs on a Timer thread after delay times 50 ms, whereas Bukkit runs the task on its
        // main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                BukkitRunnable.this.run();
                timer.cancel();
            }
        }, delay * 50);
    }
}
