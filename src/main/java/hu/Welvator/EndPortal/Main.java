/*
 * Plugin entry point: builds the Config and registers the portal listener on enable, saves the
 * config on disable, and handles two player-only commands.
 */
package hu.Welvator.EndPortal;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	Config conf;
	@Override
	public void onEnable(){
		conf = new Config(this);
		getServer().getPluginManager().registerEvents(new Listeners(this), this);
	}
	
	@Override
	public void onDisable(){
		conf.save();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Console senders get false, which makes Bukkit show the command's usage.
		if (!(sender instanceof Player)) return false;
		if (cmd.getName().equalsIgnoreCase("setportalpos")) {
	          // Stores the player's current position under its world's name, replacing any earlier
	          // point for that world.
	          conf.addLocation(((Player) sender).getLocation());
	          sender.sendMessage(ChatColor.GREEN + "Portal point successfully created.");
	          return true;
	    }
		if (cmd.getName().equalsIgnoreCase("removeportalpos")) {
	          conf.remove(((Player) sender).getLocation().getWorld().getName());
	          sender.sendMessage(ChatColor.GREEN + "Portal point successfully removed.");
	          return true;
	    }
		return false;
	}
	
}
