/*
 * Redirects portal travel: if the destination world has a saved point and the player holds
 * portalposition.use, the trip is cancelled and the player is teleported there.
 */
package hu.Welvator.EndPortal;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class Listeners implements Listener{
	Main m;
	public Listeners(Main m){
		this.m = m;
	}
	
	@EventHandler
	public void onPortalEvent(PlayerPortalEvent e){
		if(m.conf.containsWorld(e.getTo().getWorld().getName()) && e.getPlayer().hasPermission("portalposition.use")){
			e.setCancelled(true);
			e.getPlayer().teleport(m.conf.getLocation(e.getTo().getWorld().getName()));
		}
	}
}
