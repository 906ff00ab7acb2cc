// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op, List<String> received) implements CommandSender {

    public Player(String name, boolean op) {
        this(name, op, new Vector<>());
    }

    public void sendMessage(String message) {
        received.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Returns op alone; Bukkit checks granted permissions.
     */
    public boolean hasPermission(String permission) {
        return op;
    }
}
