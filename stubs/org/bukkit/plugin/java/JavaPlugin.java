// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {

    public Timer timer;
    private final Map<String, Command> commands = new HashMap<>();
    private YamlDocument config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return Bukkit.server;
    }

    public Command getCommand(String label) {
        var declared = yaml(null, "plugin.yml").getSection("commands");
        for(String name : declared.getRoutesAsStrings(false)) {
            if(name.equals(label) || declared.getStringList(name + ".aliases").contains(label)) {
                // Bukkit returns a PluginCommand; this gives a plain Command.
                return commands.computeIfAbsent(name, n -> new Command());
            }
        }
        return null;
    }

    public void saveDefaultConfig() {
        if(config == null) {
            reloadConfig();
        }
    }

    public void reloadConfig() {
        config = yaml("plugins/" + yaml(null, "plugin.yml").getString("name"), "config.yml");
    }

    /**
     * Returns a BoostedYAML document, not Bukkit's FileConfiguration.
     */
    public YamlDocument getConfig() {
        return config;
    }

    private YamlDocument yaml(String folder, String name) {
        InputStream jar = getClass().getResourceAsStream("/" + name);
        try {
            return folder == null ? YamlDocument.create(jar) : YamlDocument.create(new File(folder, name), jar);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
