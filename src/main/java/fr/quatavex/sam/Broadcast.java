/*
 * Repeating scheduler task that posts one randomly chosen configured message, with & turned into §
 * colour codes, to the whole server each run.
 */
package fr.quatavex.sam;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class Broadcast extends BukkitRunnable {

    public List<String> messages;
    public int cooldown;
    private Main main;

    public Broadcast(List<String> messages, int cooldown, Main main) {
        this.messages = messages;
        this.cooldown = cooldown;
        this.main = main;
    }

    @Override
    public void run() {
        // Skipped when broadcasts are switched off or the list is empty, since nextInt(0) would
        // throw.
        if(main.active && !messages.isEmpty()) {
            String msg = messages.get(new Random().nextInt(messages.size()));
            Bukkit.broadcastMessage(msg.replace("&", "§"));
        }
    }
}
