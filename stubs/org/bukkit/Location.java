// A plain stand-in of Bukkit's Location: [world, x, y, z] as the config gives it.
package org.bukkit;

import java.util.List;

public record Location(List<?> at) {
}
