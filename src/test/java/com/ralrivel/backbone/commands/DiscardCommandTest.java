/*
 * Feeds five console lines to the stub server, whose level holds two zombies, a pig and the
 * player, and compares everything it prints.
 */
package com.ralrivel.backbone.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class DiscardCommandTest {
    @Test
    void discardsAllButPlayers() {
        System.setIn(new ByteArrayInputStream("discard @e[type=zombie]\ndiscard @e[type=pig]\ndiscard Player\ndiscard @e[type=cow]\ndiscard\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"zombie", "zombie", "pig"});
        // Each line prints one result, except Player, which gives the refusal and then a zero
        // count; the absent cow fails in the selector, and the bare discard lacks its argument.
        assertEquals("Discarded 2 entities\nDiscarded pig\nUnable to discard entity Player: cannot discard players\nDiscarded 0 entities\nNo entity was found\nUnknown or incomplete command\n", out.toString());
    }
}
