/*
 * Runs the plugin through Server.enable and Server.portal: a position set by an operator must
 * survive a disable and re-enable, send operators there while a non-operator reaches the portal
 * target, and be removable.
 */
package hu.Welvator.EndPortal;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{
	@Test
	public void portalPoints() throws Exception{
		File plugins = new File("target/plugins");
		// Starts each run with no saved position.
		new File(plugins, "PortalPosition/config.yml").delete();
		Main p = (Main) Server.enable(plugins);
		Player op = new Player(new Location(() -> "end", 1, 2, 3), true), guest = new Player(null, false);
		p.onCommand(op, () -> "setportalpos", "", null);
		p.onDisable();
		p = (Main) Server.enable(plugins);
		Location to = new Location(() -> "end", 0, 70, 0);
		p.getServer().portal(op, to);
		p.getServer().portal(guest, to);
		assertEquals("end 1.0 2.0 3.0", op.getLocation().toString());
		assertEquals(to, guest.getLocation());
		p.onCommand(op, () -> "removeportalpos", "", null);
		p.getServer().portal(op, to);
		assertEquals(to, op.getLocation());
		// A bare lambda sender is not a Player, so onCommand must return false for it.
		assertFalse(p.onCommand(m -> {}, () -> "setportalpos", "", null));
	}
}
