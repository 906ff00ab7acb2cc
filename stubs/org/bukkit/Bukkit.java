// Bukkit API stand-in.
package org.bukkit;

public final class Bukkit {

    public static final Server server = new Server();

    /**
     * Void here; Bukkit returns a recipient count.
     */
    public static void broadcastMessage(String message) {
        server.players.values().forEach(p -> p.sendMessage(message));
    }
}
