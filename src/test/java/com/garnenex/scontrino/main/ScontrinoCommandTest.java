/*
 * Runs the plugin end to end through the stub server: each test feeds command lines as standard
 * input, with Alice and Bob online, and checks the printed transcript of deliveries and chat
 * messages.
 */
package com.garnenex.scontrino.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ScontrinoCommandTest {

	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(new String[] {"Alice", "Bob"});
		// Section signs become '&' so the expected strings can write colour codes as &a, &l and so
		// on.
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void receipt() throws Exception {
		// Lowercase "bob" still reaches Bob because the stub's player lookup ignores case.
		assertEquals("-----> Scontrino plugin enabled\nBob receives PAPER &a&lScontrino - Forno [&dAzienda: &7Forno, &dImporto: &7007, &dPer: &7Bob, &dOggetti venduti: pane latte ]\n"
			+ "[Alice] &7Scontrino >> &ascontrino emesso con successo\n[Bob] &7Scontrino >> &ahai ricevuto uno scontrino da Alice\n", run("Alice /scontrino Forno 007 bob pane latte"));
	}

	@Test
	public void help() throws Exception {
		assertTrue(run("Alice /scontrino F").endsWith("[Alice] &c&lSCONTRINO\n[Alice] &7- /scontrino azienda soldi player oggetti (Emetti uno scontrino)\n[Alice] &6Example Studio | @example_user | ExampleUser#0000\n"));
	}

	@Test
	public void refusals() throws Exception {
		String e = "[Alice] &7Scontrino >> &c", usage = e + "Uso del comando scorretto, devi usare /scontrino azienda soldi player oggetti\n";
		// Bob starts with 36 free slots, so the 37th identical issue finds his inventory full; the
		// last three lines are expected to give the usage, unknown-player and usage refusals in
		// that order.
		assertTrue(run("Alice /scontrino F 5 Bob x\n".repeat(37) + "Alice /scontrino F x Bob x\nAlice /scontrino F 5 Carl x\nAlice /scontrino F 5 Bob").endsWith(e + "Errore, inventario del player pieno!\n" + usage + e + "Errore, player non esistente o non online!\n" + usage));
	}
}
