/*
 * Registers a KingOfTheRealm as "KOTR" in the stub server, enables a KOTRapi, and checks knight
 * bookkeeping, tax capping, tax exemption and heir succession through it.
 */
package me.zalmevia.KingOfTheRealm;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class KOTRapiTest {

	@Test
	public void keepsTheKingKnightsHeirAndTax() {
		Bukkit.getServer().put("KOTR", new KingOfTheRealm());
		KOTRapi api = new KOTRapi();
		api.onEnable();
		for (String name : "A B C D E F".split(" "))
			api.KnightPlayer(name);
		api.DeknightPlayer("B");
		api.RemoveKnight(Bukkit.getOfflinePlayer("C").getUniqueId().toString());
		// For A, D, E to remain once B and C are gone, F must never have been added, which a
		// knight cap of five would cause.
		assertEquals("A, D, E", api.GetKnightNames());
		api.ThronePlayer(() -> "K");
		api.HeirPlayer("A");
		api.SetTax(1000);
		assertEquals(api.GetMaxTax(), api.GetTax());
		assertTrue(api.IsExemptFromTax(() -> "A"));
		api.DethroneKing();
		assertEquals("A", api.GetKing());
		assertFalse(api.ThereIsHeir());
	}

}
