package net.minecraft;

// Stand-in for Minecraft's ItemStack.
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    /**
     * Public here, whereas the game keeps the count private behind accessors.
     */
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }
}
