/*
 * Keeps the realm's state in memory as plain names (king, heir and knights), along with a tax
 * amount and a 27-slot chest, and reads every other setting from the plugin config each time it is
 * asked. Players are matched by Player.getName() against these stored strings, so IsKing, IsKnight
 * and IsHeir depend only on names. Limits are checked at call time against config values:
 * KnightPlayer against MaxKnights, SetTax against MaxTax, and HeirPlayer against
 * InheritanceKnightsOnly. DethroneKing hands the crown to the heir only while Inheritance is on.
 */
package me.zalmevia.KingOfTheRealm;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/** The plugin "KOTR": the realm's king, heir, knights, tax and chest, and its settings from config.yml. */
public class KingOfTheRealm extends JavaPlugin {

	String king, heir;
	List<String> knights = new ArrayList<>();
	Integer tax = 0;
	/**
	 * Created when the plugin object is built, with 27 slots, which is three rows of nine.
	 */
	Inventory chest = Bukkit.createInventory(null, 27);

	void ThronePlayer(Player player) {
		king = player.getName();
	}

	void DethroneKing() {
		// The heir is promoted only when Inheritance is on, and otherwise the throne is left
		// empty. The heir slot is cleared either way, so a promoted heir is not also still the
		// heir. For example, with king K, heir A and Inheritance on, the result is king A and no
		// heir.
		king = InheritanceEnabled() ? heir : null;
		heir = null;
	}

	void KnightPlayer(String name) {
		// A name is ignored when the list already holds MaxKnights entries or already contains it.
		// With MaxKnights at 5, a sixth new name is dropped.
		if (knights.size() < GetMaxKnights() && !knights.contains(name))
			knights.add(name);
	}

	void DeknightPlayer(String name) {
		knights.remove(name);
	}

	void RemoveKnight(String uuid) {
		// Knights are stored by name, so each name is turned into a UUID through getOfflinePlayer
		// and compared as text with the given uuid. Every knight that matches is removed.
		knights.removeIf(name -> Bukkit.getOfflinePlayer(name).getUniqueId().toString().equals(uuid));
	}

	void HeirPlayer(String player) {
		// With InheritanceKnightsOnly on, a name that is not a knight is ignored and the previous
		// heir stays.
		if (!InheritanceKnightsOnly() || knights.contains(player))
			heir = player;
	}

	void ClearKnights() {
		knights.clear();
	}

	void SetTax(Integer amount) {
		// The amount is capped at MaxTax but has no lower bound. With MaxTax at 100, SetTax(1000)
		// stores 100, and a null amount throws on unboxing.
		tax = Math.min(amount, GetMaxTax());
	}

	String GetKing() {
		return king;
	}

	String GetKnightNames() {
		return String.join(", ", knights);
	}

	String GetHeir() {
		return heir;
	}

	String GetRealmName() {
		return getConfig().getString("RealmName");
	}

	String GetDefaultRealmName() {
		return getConfig().getString("DefaultRealmName");
	}

	String GetKingTitle() {
		// A king whose name is in the config's Females list is titled Queen, and every other king
		// is titled King.
		return IsMale(king) ? "King" : "Queen";
	}

	Integer GetTax() {
		return tax;
	}

	Integer GetMaxTax() {
		return getConfig().getInt("MaxTax");
	}

	Integer GetMaxKnights() {
		return getConfig().getInt("MaxKnights");
	}

	Integer GetCaptureTime() {
		return getConfig().getInt("CaptureTime");
	}

	Integer GetCooldownTime() {
		return getConfig().getInt("CooldownTime");
	}

	Integer GetMaxWarParticipants() {
		return getConfig().getInt("MaxWarParticipants");
	}

	Integer GetWarGracePeriod() {
		return getConfig().getInt("WarGracePeriod");
	}

	Integer GetWarLength() {
		return getConfig().getInt("WarLength");
	}

	Integer GetWarCooldown() {
		return getConfig().getInt("WarCooldown");
	}

	Boolean ThereIsKing() {
		return king != null;
	}

	Boolean ThereAreKnights() {
		return !knights.isEmpty();
	}

	Boolean ThereIsHeir() {
		return heir != null;
	}

	Boolean ThereIsTax() {
		// A negative tax counts as no tax here.
		return tax > 0;
	}

	Boolean IsKing(Player player) {
		return player.getName().equals(king);
	}

	Boolean IsKnight(Player player) {
		return knights.contains(player.getName());
	}

	Boolean IsHeir(Player player) {
		return player.getName().equals(heir);
	}

	Boolean IsExemptFromTax(Player player) {
		return IsKing(player) || IsKnight(player);
	}

	Boolean InheritanceEnabled() {
		return getConfig().getBoolean("Inheritance");
	}

	Boolean InheritanceKnightsOnly() {
		return getConfig().getBoolean("InheritanceKnightsOnly");
	}

	Boolean TitlesEnabled() {
		return getConfig().getBoolean("Titles");
	}

	Boolean KingLoseOnDeath() {
		return getConfig().getBoolean("KingLoseOnDeath");
	}

	Boolean KingLoseOnLogout() {
		return getConfig().getBoolean("KingLoseOnLogout");
	}

	Boolean KnightLoseOnDeath() {
		return getConfig().getBoolean("KnightLoseOnDeath");
	}

	Boolean KnightLoseOnLogout() {
		return getConfig().getBoolean("KnightLoseOnLogout");
	}

	Boolean SQLEnabled() {
		return getConfig().getBoolean("SQL");
	}

	Boolean IsMale(Object player) {
		// Takes either a Player or a plain name. A Player is reduced to its name, and any other
		// value is looked up in Females as given.
		return !getConfig().getStringList("Females").contains(player instanceof Player p ? p.getName() : player);
	}

	Boolean UseArmourWeight() {
		return getConfig().getBoolean("UseArmourWeight");
	}

	Boolean WarEnabled() {
		return getConfig().getBoolean("War");
	}

	Boolean ThereIsWar() {
		// War state lives only in the config's WarParticipants list, so a war exists whenever that
		// list is non-empty.
		return !GetWarParticipants().isEmpty();
	}

	Boolean IsWarLeader(Player p) {
		return p.getName().equals(getConfig().getString("WarLeader"));
	}

	Boolean IsWarParticipant(Player p) {
		return GetWarParticipants().contains(p.getName());
	}

	Boolean KnightSpawnOnKing() {
		return getConfig().getBoolean("KnightSpawnOnKing");
	}

	List<String> GetKnights() {
		// This is the live list, so changes made through it skip KnightPlayer's cap and duplicate
		// checks.
		return knights;
	}

	List<Integer> GetIDs() {
		return getConfig().getIntegerList("IDs");
	}

	List<String> GetWarParticipants() {
		return getConfig().getStringList("WarParticipants");
	}

	Inventory GetChest() {
		return chest;
	}

	Location GetAttackSpawn() {
		return getConfig().getLocation("AttackSpawn");
	}

	Location GetDefendSpawn() {
		return getConfig().getLocation("DefendSpawn");
	}

}
