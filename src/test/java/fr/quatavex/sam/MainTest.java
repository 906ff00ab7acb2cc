/*
 * Runs Main end to end through the Bukkit stubs, with real files and timer waits. enable writes
 * the config, registers an op player and enables the plugin; send clears that player's inbox,
 * calls the sam executor directly, waits and returns everything the player received. Each test
 * ends by disabling the plugin, which cancels its timer.
 */
package fr.quatavex.sam;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {

    final Path config = Path.of("plugins/SimpleAutoMessage/config.yml");
    final Player op = new Player("op", true);
    final Main main = new Main();

    void enable(String messages) throws Exception {
        Files.createDirectories(config.getParent());
        // Deleted first so no earlier test's config leaks in; with null messages no file is
        // written at all.
        Files.deleteIfExists(config);
        if(messages != null) {
            Files.writeString(config, "cooldown: 1\nmessages: " + messages);
        }
        Bukkit.server.players.put("op", op);
        Bukkit.server.enablePlugin(main);
        Thread.sleep(300);
    }

    String send(org.bukkit.command.CommandSender sender, String... args) throws Exception {
        op.received().clear();
        main.getCommand("sam").executor.onCommand(sender, null, "sam", args);
        // Waits 1.3 s so broadcasts fired after the command also land in the returned text.
        Thread.sleep(1300);
        return op.received().toString();
    }

    @After
    public void disable() {
        Bukkit.server.disablePlugin(main);
    }

    @Test
    public void enablingSavesTheConfigAndBroadcasts() throws Exception {
        enable(null);
        assertTrue(Files.exists(config) && op.received().get(0).startsWith("§"));
    }

    @Test
    public void offAndOn() throws Exception {
        enable("[Hi]");
        assertTrue(send(op, "off").endsWith("stopped all broadcasts.]"));
        assertTrue(send(op, "on").endsWith("broadcasts., Hi]"));
    }

    @Test
    public void reloadReadsTheConfigAndKeepsOneTask() throws Exception {
        enable("[Hi]");
        Files.writeString(config, "cooldown: 1\nmessages: [Q]");
        // Keeping only the Q characters counts the new message's arrivals; exactly two are
        // expected, so an extra running task would raise the count.
        assertEquals("QQ", send(op, "reload").replaceAll("[^Q]", ""));
    }

    @Test
    public void refusalsAndHelp() throws Exception {
        enable("[]");
        new Broadcast(java.util.List.of(), 1, main).run();
        Player guest = new Player("guest", false);
        send(guest, "off");
        assertTrue(guest.received().toString().contains("permission"));
        assertEquals("[]", send(Bukkit.server.getConsoleSender(), "off"));
        assertTrue(main.active && send(op).contains("/sam reload"));
        assertEquals(send(op), send(op, "what"));
    }
}
