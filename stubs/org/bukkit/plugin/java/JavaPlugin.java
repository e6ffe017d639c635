// A plain stand-in of Bukkit's JavaPlugin and its /config.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class JavaPlugin extends HashMap<String, Object> {

	{
		putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public JavaPlugin getConfig() { return this; }
	public String getString(String path) { return (String) get(path); }
	/**
	 * A missing key throws here on unboxing, unlike Bukkit, which returns 0, or false for
	 * getBoolean.
	 */
	public int getInt(String path) { return (Integer) get(path); }
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	public List<Integer> getIntegerList(String path) { return (List<Integer>) get(path); }
	public Location getLocation(String path) { return new Location((List<?>) get(path)); }

}
