/*
 * Plugin entry point: on enable it loads the message list and cooldown from config, registers the
 * command handler, and starts the broadcast task, which reads the public active flag that
 * broadcast(boolean) toggles.
 */
package fr.quatavex.sam;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private List<String> messages = new ArrayList<>();
    private int cooldown;
    public boolean active = true;

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists, then reloads it so edits on disk
        // take effect on each enable.
        saveDefaultConfig();
        reloadConfig();
        messages = getConfig().getStringList("messages");
        cooldown = getConfig().getInt("cooldown");
        getServer().getConsoleSender().sendMessage("§a[SimpleAutoMessage] Plugin has been enabled !");
        getCommand("simpleautomessage").setExecutor(new CommandSAM(this));
        Broadcast t = new Broadcast(messages, cooldown, this);
        // cooldown is in seconds, the scheduler counts ticks (20 per second)
        t.runTaskTimer(this, 0L, cooldown*20L);
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("§4[SimpleAutoMessage] Plugin has been disabled !");
    }

    public void broadcast(boolean active) {
        this.active = active;
    }
}
