// Bukkit API stand-in, through SnakeYAML; a Location is kept as WORLD X Y Z.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration{
	Map<String, Object> map = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(InputStream in){
		YamlConfiguration c = new YamlConfiguration();
		Map<String, Object> m = new Yaml().load(in);
		if(m != null) c.map = m;
		return c;
	}
	
	public static YamlConfiguration loadConfiguration(File file){
		try(InputStream in = new FileInputStream(file)){
			return loadConfiguration(in);
		}catch(IOException e){
			return new YamlConfiguration();
		}
	}
	
	/**
	 * Ignores deep, so nested keys are never listed.
	 */
	public Set<String> getKeys(boolean deep){
		return map.keySet();
	}
	
	public Object get(String key){
		String[] p = String.valueOf(map.get(key)).split(" ");
		// Any four-word value comes back as a Location, where Bukkit returns the stored string.
		if(p.length != 4) return map.get(key);
		return new Location(() -> p[0], Double.valueOf(p[1]), Double.valueOf(p[2]), Double.valueOf(p[3]));
	}
	
	public void set(String key, Object value){
		if(value == null) map.remove(key);
		else map.put(key, value instanceof Location ? value.toString() : value);
	}
	
	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)){
			new Yaml().dump(map, w);
		}
	}
}
