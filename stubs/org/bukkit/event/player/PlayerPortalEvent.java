// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerPortalEvent{
	Player player;
	Location to;
	/**
	 * A public field, where Bukkit exposes isCancelled() instead.
	 */
	public boolean cancelled;
	public PlayerPortalEvent(Player player, Location to){
		this.player = player;
		this.to = to;
	}
	
	public Player getPlayer(){
		return player;
	}
	
	public Location getTo(){
		return to;
	}
	
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
