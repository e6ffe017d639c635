// A plain stand-in of Bukkit's Inventory.
package org.bukkit.inventory;

public interface Inventory {
}
