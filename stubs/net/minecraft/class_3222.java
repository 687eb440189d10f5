package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity.
public class class_3222 {
    public final class_1703 field_7512 = new class_1703();
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }
}
