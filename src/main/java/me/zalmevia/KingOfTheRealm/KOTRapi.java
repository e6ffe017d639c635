/*
 * Exposes the realm plugin's operations to other plugins through a second Bukkit plugin. When
 * enabled, it finds the plugin registered as "KOTR" and keeps it as a KingOfTheRealm. Every public
 * method then passes its arguments to the same-named method on that instance and returns its
 * result unchanged. No state of its own is kept apart from that one reference, so onEnable must
 * run before any other call.
 */
package me.zalmevia.KingOfTheRealm;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class KOTRapi extends JavaPlugin {

	/**
	 * Null until onEnable runs; every method below dereferences it, so a call made earlier throws
	 * NullPointerException.
	 */
	KingOfTheRealm kotr;

	public void onEnable() {
		// Bukkit's getPlugin returns null when no plugin named "KOTR" is loaded, leaving kotr null
		// so later calls fail. If the plugin under that name is another class, the cast throws
		// ClassCastException here.
		kotr = (KingOfTheRealm) Bukkit.getServer().getPluginManager().getPlugin("KOTR");
	}

	/**
	 * Takes a Player object, while the knight and heir methods below take plain strings.
	 */
	public void ThronePlayer(Player player) {
		kotr.ThronePlayer(player);
	}

	public void DethroneKing() {
		kotr.DethroneKing();
	}

	public void KnightPlayer(String name) {
		kotr.KnightPlayer(name);
	}

	public void DeknightPlayer(String name) {
		kotr.DeknightPlayer(name);
	}

	/**
	 * Takes a UUID string, whereas DeknightPlayer above takes a name; each value is passed through
	 * as given.
	 */
	public void RemoveKnight(String uuid) {
		kotr.RemoveKnight(uuid);
	}

	public void HeirPlayer(String player) {
		kotr.HeirPlayer(player);
	}

	public void ClearKnights() {
		kotr.ClearKnights();
	}

	/**
	 * The boxed Integer, including null, reaches the delegate unchanged.
	 */
	public void SetTax(Integer amount) {
		kotr.SetTax(amount);
	}

	public String GetKing() {
		return kotr.GetKing();
	}

	public String GetKnightNames() {
		return kotr.GetKnightNames();
	}

	public String GetHeir() {
		return kotr.GetHeir();
	}

	public String GetRealmName() {
		return kotr.GetRealmName();
	}

	public String GetDefaultRealmName() {
		return kotr.GetDefaultRealmName();
	}

	public String GetKingTitle() {
		return kotr.GetKingTitle();
	}

	public Integer GetTax() {
		return kotr.GetTax();
	}

	public Integer GetMaxTax() {
		return kotr.GetMaxTax();
	}

	public Integer GetMaxKnights() {
		return kotr.GetMaxKnights();
	}

	public Integer GetCaptureTime() {
		return kotr.GetCaptureTime();
	}

	public Integer GetCooldownTime() {
		return kotr.GetCooldownTime();
	}

	public Integer GetMaxWarParticipants() {
		return kotr.GetMaxWarParticipants();
	}

	public Integer GetWarGracePeriod() {
		return kotr.GetWarGracePeriod();
	}

	public Integer GetWarLength() {
		return kotr.GetWarLength();
	}

	public Integer GetWarCooldown() {
		return kotr.GetWarCooldown();
	}

	public Boolean ThereIsKing() {
		return kotr.ThereIsKing();
	}

	public Boolean ThereAreKnights() {
		return kotr.ThereAreKnights();
	}

	public Boolean ThereIsHeir() {
		return kotr.ThereIsHeir();
	}

	public Boolean ThereIsTax() {
		return kotr.ThereIsTax();
	}

	public Boolean IsKing(Player player) {
		return kotr.IsKing(player);
	}

	public Boolean IsKnight(Player player) {
		return kotr.IsKnight(player);
	}

	public Boolean IsHeir(Player player) {
		return kotr.IsHeir(player);
	}

	public Boolean IsExemptFromTax(Player player) {
		return kotr.IsExemptFromTax(player);
	}

	public Boolean InheritanceEnabled() {
		return kotr.InheritanceEnabled();
	}

	public Boolean InheritanceKnightsOnly() {
		return kotr.InheritanceKnightsOnly();
	}

	public Boolean TitlesEnabled() {
		return kotr.TitlesEnabled();
	}

	public Boolean KingLoseOnDeath() {
		return kotr.KingLoseOnDeath();
	}

	public Boolean KingLoseOnLogout() {
		return kotr.KingLoseOnLogout();
	}

	public Boolean KnightLoseOnDeath() {
		return kotr.KnightLoseOnDeath();
	}

	public Boolean KnightLoseOnLogout() {
		return kotr.KnightLoseOnLogout();
	}

	public Boolean SQLEnabled() {
		return kotr.SQLEnabled();
	}

	/**
	 * Accepts any Object rather than a Player and forwards it without checking its type.
	 */
	public Boolean IsMale(Object player) {
		return kotr.IsMale(player);
	}

	public Boolean UseArmourWeight() {
		return kotr.UseArmourWeight();
	}

	public Boolean WarEnabled() {
		return kotr.WarEnabled();
	}

	public Boolean ThereIsWar() {
		return kotr.ThereIsWar();
	}

	public Boolean IsWarLeader(Player p) {
		return kotr.IsWarLeader(p);
	}

	public Boolean IsWarParticipant(Player p) {
		return kotr.IsWarParticipant(p);
	}

	public Boolean KnightSpawnOnKing() {
		return kotr.KnightSpawnOnKing();
	}

	/**
	 * Hands back the delegate's list reference directly, making no copy here.
	 */
	public List<String> GetKnights() {
		return kotr.GetKnights();
	}

	public List<Integer> GetIDs() {
		return kotr.GetIDs();
	}

	public List<String> GetWarParticipants() {
		return kotr.GetWarParticipants();
	}

	/**
	 * The Inventory comes straight from the delegate.
	 */
	public Inventory GetChest() {
		return kotr.GetChest();
	}

	public Location GetAttackSpawn() {
		return kotr.GetAttackSpawn();
	}

	public Location GetDefendSpawn() {
		return kotr.GetDefendSpawn();
	}

}
