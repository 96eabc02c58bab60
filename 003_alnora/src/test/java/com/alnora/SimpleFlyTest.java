/*
 * Sends console lines to the stub server to check that /fly turns an op's flight permission on and
 * then off, with a message each time, and that it refuses a non-op and the console.
 */
package com.alnora;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SimpleFlyTest {

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		return out.toString("UTF-8");
	}

	@Test
	public void opTogglesFlightOnThenOff() throws Exception {
		// The may fly lines are printed by the stub's setAllowFlight, ahead of the plugin's
		// message.
		assertEquals("steve may fly: true\nto steve: §aFly has been toggled\n"
				+ "steve may fly: false\nto steve: §aFly has been toggled\n",
				run("op steve\nsteve /fly\nsteve /fly\n"));
	}

	@Test
	public void playerWithoutPermissionAndConsoleAreRefused() throws Exception {
		assertEquals("to alex: §cyou can't use this command\ncan't run this from console\n", run("alex /fly\n/fly\n"));
	}
}
