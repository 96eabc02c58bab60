/*
 * Feeds console craft lines to the stub server, which loads the built plugin, and checks that five
 * grids yield their named items and a sixth matches nothing.
 */
package com.alnora;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class HorseTest {

	/**
	 * Replaces System.in and System.out so that Server.main reads these lines and its prints are
	 * captured; target/classes is where it looks for plugin.yml and the main class.
	 */
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		return out.toString("UTF-8");
	}

	@Test
	public void eachGridCraftsItsNamedItemAndNoOtherGridCrafts() throws Exception {
		// The last grid is the saddle grid with STRING one slot further left, and the stub matches
		// only the exact slot order.
		assertEquals("crafted 1 DIAMOND_HORSE_ARMOR named §9DIAMOND HORSE ARMOR\n"
				+ "crafted 1 GOLDEN_HORSE_ARMOR named §6Gold HORSE ARMOR\n"
				+ "crafted 1 IRON_HORSE_ARMOR named §7IRON HORSE ARMOR\n"
				+ "crafted 1 LEATHER_HORSE_ARMOR named §7Leather HORSE ARMOR\n"
				+ "crafted 1 SADDLE named §7Saddle\n"
				+ "no recipe makes that\n",
				run("craft DIAMOND_BLOCK LEATHER DIAMOND DIAMOND_BLOCK DIAMOND_BLOCK DIAMOND_BLOCK AIR LEATHER AIR\n"
						+ "craft GOLD_BLOCK LEATHER GOLD_INGOT GOLD_BLOCK GOLD_BLOCK GOLD_BLOCK AIR LEATHER AIR\n"
						+ "craft IRON_BLOCK LEATHER IRON_INGOT IRON_BLOCK IRON_BLOCK IRON_BLOCK AIR LEATHER AIR\n"
						+ "craft LEATHER GOLD_NUGGET STRING LEATHER LEATHER LEATHER AIR GOLD_NUGGET AIR\n"
						+ "craft AIR LEATHER AIR LEATHER AIR LEATHER AIR STRING AIR\n"
						+ "craft AIR LEATHER AIR LEATHER AIR LEATHER STRING AIR AIR\n"));
	}
}
