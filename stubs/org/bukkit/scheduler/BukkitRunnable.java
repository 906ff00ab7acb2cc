// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

    /**
     * Void here; Bukkit returns a BukkitTask.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        plugin.timer.schedule(this, delay * 50, Math.max(1, period) * 50);
    }
}
