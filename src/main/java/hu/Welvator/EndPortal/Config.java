/*
 * Keeps world-name-to-Location entries both in a map and in a YAML file in the plugin data folder.
 * The constructor copies the bundled default on first run, loads the file and fills the map;
 * addLocation and remove change both copies, but disk is only written by save().
 */
package hu.Welvator.EndPortal;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    
	File DataFile;
	YamlConfiguration config;
	Main main;
	public Map<String, Location> Worlds;
	
	public Config(Main main){
		this.main = main;
		DataFile = new File(main.getDataFolder(), "config.yml");
		// Copy the bundled default config on first run
		if(!DataFile.exists()) {
			config = YamlConfiguration.loadConfiguration(main.getClass().getClassLoader().getResourceAsStream("config.yml"));
	    	try {
	    		config.save(DataFile);
	    	} catch (Exception e) {
	    		
	    	}
	    }
	    config = YamlConfiguration.loadConfiguration(DataFile);
		load();
	}
	
	public void load(){
		Worlds = new HashMap<String, Location>();
		try{
			for(String s : config.getKeys(false)){
				// Each top-level key is taken as a world name; a value that is not a Location
				// throws, ending the loop with the map partly filled.
				Worlds.put(s, (Location) config.get(s));
			}
		}catch (Exception e){
			System.out.println("[PortalPosition] Error, couldn't load config.yml!");
		}
	}
	
	public boolean containsWorld(String world){
		return Worlds.containsKey(world);
	}
	
	public Location getLocation(String world){
		if(containsWorld(world)){
			return Worlds.get(world);
		}
		return null;
	}
	
	public void addLocation(Location l){
		Worlds.put(l.getWorld().getName(), l);
		config.set(l.getWorld().getName(), l);
	}
	
	public void save(){
		try {
    		config.save(DataFile);
    	} catch (Exception e) {
    		
    	}
	}
	
	public void remove(String world){
		Worlds.remove(world);
		config.set(world, null);
	}
	
}
