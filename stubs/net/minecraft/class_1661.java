package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Minecraft's PlayerInventory.
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public int field_7545;

    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    /**
     * Empty in this stub, unlike the game's inventory, which records the change.
     */
    public void method_5431() {
    }
}
