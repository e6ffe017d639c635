// A plain stand-in of Bukkit's Player.
package org.bukkit.entity;

public interface Player {
	String getName();
}
