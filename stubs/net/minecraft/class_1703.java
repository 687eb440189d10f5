package net.minecraft;

// Stand-in for Minecraft's ScreenHandler.
public class class_1703 {
    public void method_7623() {
    }
}
