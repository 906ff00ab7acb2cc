/*
 * Handles the plugin command for players holding the simpleautomessage.sam permission. No argument
 * or an unknown one prints the help text. The off and on options flip the shared active flag that
 * the broadcast task checks. The reload option disables and then re-enables the plugin so it
 * rereads its config. Senders that are not players get no reply, and players without the
 * permission see a refusal notice.
 */
package fr.quatavex.sam;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSAM implements CommandExecutor {

    private Main main;

    public CommandSAM(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders fall through to the final return without any
        // output.
        if(sender instanceof Player) {
            Player p = (Player)sender;
            if(p.hasPermission("simpleautomessage.sam")) {
                if(args.length == 0) {
                    p.sendMessage("§3§l§nSimpleAutoMessage");
                    p.sendMessage(" ");
                    p.sendMessage("§7> /sam§f - show this message.");
                    p.sendMessage("§7> /sam off§f - stop all broadcasts.");
                    p.sendMessage("§7> /sam on§f - active all broadcasts.");
                    p.sendMessage("§7> /sam reload§f - reload the plugin.");
                    p.sendMessage("§8Developer: PluginAuthor");
                } else if(args[0].equalsIgnoreCase("off")) {
                    main.broadcast(false);
                    p.sendMessage("§7[§3SAM§7] §aYou have stopped all broadcasts.");
                } else if(args[0].equalsIgnoreCase("on")) {
                    main.broadcast(true);
                    p.sendMessage("§7[§3SAM§7] §aYou have activated all broadcasts.");
                } else if(args[0].equalsIgnoreCase("reload")) {
                    // Disabling cancels the plugin's scheduled tasks, and enabling runs onEnable
                    // again on the same Main instance, so the config is reread and a new task
                    // starts while the active flag keeps its current value.
                    main.getServer().getPluginManager().disablePlugin(main);
                    main.getServer().getPluginManager().enablePlugin(main);
                    p.sendMessage("§7[§3SAM§7] §aYou have been reload the plugin.");
                } else {
                    p.sendMessage("§3§l§nSimpleAutoMessage");
                    p.sendMessage(" ");
                    p.sendMessage("§7> /sam§f - show this message.");
                    p.sendMessage("§7> /sam off§f - stop all broadcasts.");
                    p.sendMessage("§7> /sam on§f - active all broadcasts.");
                    p.sendMessage("§7> /sam reload§f - reload the plugin.");
                    p.sendMessage("§8Developer: PluginAuthor");
                }
            } else {
                p.sendMessage("§3§l§nSimpleAutoMessage");
                p.sendMessage(" ");
                p.sendMessage("§cYou don't have the required permission !");
                p.sendMessage("§8Developer: PluginAuthor");
            }
        }
        // Returning false makes Bukkit also show the command's usage text from plugin.yml, if one
        // is set, after every call.
        return false;
    }
}
