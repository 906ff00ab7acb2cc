// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public final Map<String, Player> players = new Hashtable<>();

    public CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Returns the server itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void enablePlugin(JavaPlugin plugin) {
        // Bukkit's enablePlugin creates no timer; here each enable gets a fresh daemon one.
        plugin.timer = new Timer(true);
        plugin.onEnable();
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugin.timer.cancel();
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Bukkit.server.enablePlugin(plugin);
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] words = (in.nextLine() + " ?").split(" ");
            Player player = Bukkit.server.players.computeIfAbsent(words[0], n -> new Player(n, List.of(args).contains(n)));
            Command command = plugin.getCommand(words[1]);
            if(command != null) {
                command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length - 1));
            }
        }
        System.exit(0);
    }
}
