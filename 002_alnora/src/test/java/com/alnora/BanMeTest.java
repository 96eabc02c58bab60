/*
 * Drives the stub server with console lines to check the self-ban and self-kick commands for an
 * op, and their refusal for a non-op player and for the console.
 */
package com.alnora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class BanMeTest {

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		return out.toString("UTF-8");
	}

	@Test
	public void opBansHimself() throws Exception {
		// The tempban line is the stub's reply to a command that no loaded plugin.yml registers;
		// alex and steve both joined through the op lines.
		assertEquals("to steve: Good bye steve You are a Hacker\n"
				+ "Unknown command: tempban steve 2w you have been cought hacking\n"
				+ "[broadcast] steve just banned them self for hacking\n"
				+ "[broadcast] there are now only 2 players online\n",
				run("op alex\nop steve\nsteve /banmyself\n"));
	}

	@Test
	public void opKicksHimselfAndIsNoLongerOnline() throws Exception {
		assertEquals("steve was kicked: have fun kicking your self\n", run("op steve\nsteve /kickmyself\n"));
		// The stub's kickPlayer removes the player from the map behind getOnlinePlayers, so steve,
		// the only player, leaves it empty.
		assertTrue(Bukkit.getOnlinePlayers().isEmpty());
	}

	@Test
	public void playerWithoutPermissionGetsTheUsageAndConsoleIsRefused() throws Exception {
		assertEquals("to alex: /banmyself\nto alex: /kickmyself\ncan't run this from console\n",
				run("alex /banmyself\nalex /kickmyself\n/banmyself\n"));
	}
}
