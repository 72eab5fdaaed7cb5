/*
 * Runs the plugin through the stub server, with the player Steve eating BREAD and then COOKIE, and
 * checks the default config and the printed output over time.
 */
package com.drabenex.animamorphacandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ConsumeListenerTest {

    @Test
    public void cookieDisguisesUntilUndisguiseAfter() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every stub reports through System.out, so capturing it records each disguise, effect and
        // message in order.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Path plugins = Files.createTempDirectory("plugins");
        Bukkit.main(new String[] {plugins.toString(), "Steve", "BREAD", "COOKIE"});
        // setup must have saved a config that has a COOKIE entry.
        assertTrue(new String(Files.readAllBytes(plugins.resolve("Animamorphacandy/config.yml"))).contains("COOKIE:"));

        // The two waits bracket the delayed undisguise: its line must not appear by 14 seconds and
        // must appear by 16.
        Thread.sleep(14000);
        String eaten = out.toString("UTF-8");
        // matches needs the whole output to fit, so the BREAD event must print nothing. The \\1
        // backreference requires the animal in the message to be the same one as in the disguise
        // line.
        assertTrue(eaten.matches("Steve looks like a (PIG|COW)\nSteve gets CONFUSION for 100 ticks at amplifier 5\nVortexEffect starts at Steve\n"
                + "Steve receives: \u00a76\u00a7lAnimamorphacandy \u00a7r\u00a77> \u00a7r\u00a7aYou consumed a COOKIE and turned into a \\1\\.\n"));
        Thread.sleep(2000);
        assertEquals(eaten + "Steve looks like himself again\n", out.toString("UTF-8"));
    }
}
