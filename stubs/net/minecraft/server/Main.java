package net.minecraft.server;

import com.example.examplemod.ExampleMod;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

// Stand-in for Minecraft's dedicated server on Fabric Loader: loads the mod, then places from the selected slot.
public final class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Calls this one initializer directly, where Fabric Loader would discover and run each
        // mod's entrypoints.
        new ExampleMod().onInitialize();

        class_3222 player = new class_3222();
        class_1661 inventory = player.method_31548();
        class_1792 item = new class_1747();
        for (int slot = 0; slot < args.length; slot++) {
            inventory.method_5447(slot, new class_1799(item, Integer.parseInt(args[slot])));
        }

        new class_3225().method_14262(player, new class_1937(false), inventory.method_5438(0), class_1268.field_5808, new class_3965());

        for (int slot = 0; slot < args.length; slot++) {
            System.out.print(inventory.method_5438(slot).count + " ");
        }
        System.out.println();
    }
}
