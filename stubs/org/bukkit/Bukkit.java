// A plain stand-in of the Bukkit server (the host, not rebuilt): its plugins by name, and the start.
package org.bukkit;

import java.util.HashMap;
import java.util.UUID;

import me.zalmevia.KingOfTheRealm.KOTRapi;
import me.zalmevia.KingOfTheRealm.KingOfTheRealm;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends HashMap<String, JavaPlugin> {

	static final Bukkit server = new Bukkit();

	public static Bukkit getServer() { return server; }

	public Bukkit getPluginManager() { return this; }

	public JavaPlugin getPlugin(String name) { return get(name); }

	public interface OfflinePlayer { UUID getUniqueId(); }

	public static OfflinePlayer getOfflinePlayer(String name) { return () -> UUID.nameUUIDFromBytes(name.getBytes()); }

	/**
	 * This stub ignores the owner and size, unlike Bukkit, which creates an inventory with that
	 * many slots.
	 */
	public static Inventory createInventory(Object owner, int size) { return new Inventory() {}; }

	public static void main(String[] args) {
		server.put("KOTR", new KingOfTheRealm());
		KOTRapi api = new KOTRapi();
		api.onEnable();
		System.out.println(api.GetRealmName());
	}

}
