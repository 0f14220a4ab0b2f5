// Bukkit API stand-in: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	Location location;
	boolean op;
	public Player(Location location, boolean op){
		this.location = location;
		this.op = op;
	}
	
	public Location getLocation(){
		return location;
	}
	
	/**
	 * Void here, where Bukkit's returns whether it succeeded.
	 */
	public void teleport(Location to){
		location = to;
	}
	
	public boolean hasPermission(String permission){
		return op;
	}
	
	public void sendMessage(String message){
		System.out.println(message);
	}
}
