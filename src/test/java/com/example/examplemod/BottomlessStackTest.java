/*
 * Runs the server entry point on ten slot counts and checks the captured console text: the mod's
 * load log line, then each slot's count after one placement from slot 0.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class BottomlessStackTest {
    @Test
    public void loadsAndRefillsFromMainInventory() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // Stderr feeds the same buffer, so log lines written there land in order with the printed
        // counts.
        System.setErr(System.out);
        try {
            Main.main("1 0 0 0 3 0 0 0 0 5".split(" "));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Slot 0 is emptied by the placement yet ends at 5, while slot 9 drops from 5 to 0 and
        // slot 4 keeps its 3.
        assertEquals("[main] INFO bottomless_stack - Bottomless Stack loaded\n5 0 0 0 3 0 0 0 0 0 \n", buffer.toString());
    }
}
