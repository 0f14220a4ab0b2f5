// Bukkit API stand-in for a Bukkit server; main runs the README's start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	ArrayList<Listener> listeners = new ArrayList<>();
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	public static JavaPlugin enable(File plugins) throws Exception{
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		p.server = new Server();
		p.dataFolder = new File(plugins, (String) yml.get("name"));
		p.onEnable();
		return p;
	}
	
	public void portal(Player player, Location to) throws Exception{
		PlayerPortalEvent e = new PlayerPortalEvent(player, to);
		// Every @EventHandler method gets the event with no match on parameter type or priority,
		// unlike Bukkit's dispatch.
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
		if(!e.cancelled) player.teleport(to);
	}
	
	public static void main(String[] args) throws Exception{
		JavaPlugin p = enable(new File("plugins"));
		Player player = new Player(new Location(() -> "world", 0, 64, 0), args.length > 0);
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String w = in.next();
			if(w.startsWith("/")) p.onCommand(player, () -> w.substring(1), w.substring(1), new String[0]);
			else p.getServer().portal(player, new Location(() -> w, in.nextDouble(), in.nextDouble(), in.nextDouble()));
			System.out.println("at " + player.getLocation());
		}
		p.onDisable();
	}
}
