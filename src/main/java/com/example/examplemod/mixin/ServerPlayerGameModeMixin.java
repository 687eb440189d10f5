/*
 * Hooks the start and end of method_14262 on class_3225 so a hotbar slot emptied by that call can
 * be refilled. The HEAD hook records the held class_1747 item and the selected slot in
 * per-instance pending fields. The RETURN hook reads and clears those fields. It then continues
 * only if the result passes method_23665 and the recorded slot is still selected and now empty. If
 * so, it moves a matching stack into that slot, searching from index 9 upward first and then the
 * other slots below 9.
 */
package com.example.examplemod.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {
    @Unique
    private static final int HOTBAR_SIZE = 9;
    @Unique
    private static final int MAIN_INVENTORY_FIRST_SLOT = 9;

    /**
     * Set only by the HEAD hook and cleared by the RETURN hook; null means there is nothing to
     * refill.
     */
    @Unique
    private class_1792 bottomlessStack$pendingItem;
    @Unique
    private int bottomlessStack$pendingSlot = -1;

    @Inject(
            method = "method_14262",
            at = @At("HEAD")
    )
    private void bottomlessStack$captureItem(
            class_3222 player,
            class_1937 level,
            class_1799 stack,
            class_1268 hand,
            class_3965 hitResult,
            CallbackInfoReturnable<class_1269> cir
    ) {
        // Cleared first so values from an earlier call that never reached the RETURN hook, such as
        // one that threw, cannot be reused.
        bottomlessStack$pendingItem = null;
        bottomlessStack$pendingSlot = -1;

        // The RETURN hook repeats this same hand and method_8608 test.
        if (hand != class_1268.field_5808 || level.method_8608()) {
            return;
        }

        // The item is captured before the call runs, since the call may empty the stack.
        if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
            bottomlessStack$pendingItem = stack.method_7909();
            bottomlessStack$pendingSlot = player.method_31548().field_7545;
        }
    }

    @Inject(
            method = "method_14262",
            at = @At("RETURN")
    )
    private void bottomlessStack$refillAfterPlacement(
            class_3222 player,
            class_1937 level,
            class_1799 stack,
            class_1268 hand,
            class_3965 hitResult,
            CallbackInfoReturnable<class_1269> cir
    ) {
        // Copied to locals and cleared before any early return, so each recorded item is acted on
        // at most once.
        class_1792 item = bottomlessStack$pendingItem;
        int selectedSlot = bottomlessStack$pendingSlot;
        bottomlessStack$pendingItem = null;
        bottomlessStack$pendingSlot = -1;

        if (item == null || hand != class_1268.field_5808 || level.method_8608()) {
            return;
        }

        class_1269 result = cir.getReturnValue();
        // A null result, or one failing method_23665, leaves the inventory untouched.
        if (result == null || !result.method_23665()) {
            return;
        }

        // Only refill when the player still holds the same, now emptied, hotbar slot.
        class_1661 inventory = player.method_31548();
        if (inventory.field_7545 != selectedSlot || !inventory.method_5438(selectedSlot).method_7960()) {
            return;
        }

        // Example: selected slot 2 is now empty and matching stacks sit in slots 5 and 20. Slot 20
        // is chosen because the search from index 9 runs first.
        int sourceSlot = bottomlessStack$findMatchingStack(inventory, item, selectedSlot);
        if (sourceSlot < 0) {
            return;
        }

        class_1799 sourceStack = inventory.method_5438(sourceSlot);
        // The whole source stack is moved rather than split, and the source slot is then set to
        // class_1799.field_8037.
        inventory.method_5447(selectedSlot, sourceStack);
        inventory.method_5447(sourceSlot, class_1799.field_8037);
        inventory.method_5431();
        player.field_7512.method_7623();
    }

    /**
     * Returns the first matching index, or -1. The first loop may pass the selected index, but an
     * empty stack never matches, and the caller has just checked that slot is empty.
     */
    @Unique
    private static int bottomlessStack$findMatchingStack(class_1661 inventory, class_1792 item, int selectedSlot) {
        for (int slot = MAIN_INVENTORY_FIRST_SLOT; slot < inventory.field_7547.size(); slot++) {
            if (bottomlessStack$matches(inventory.method_5438(slot), item)) {
                return slot;
            }
        }

        for (int slot = 0; slot < HOTBAR_SIZE; slot++) {
            if (slot != selectedSlot && bottomlessStack$matches(inventory.method_5438(slot), item)) {
                return slot;
            }
        }

        return -1;
    }

    @Unique
    private static boolean bottomlessStack$matches(class_1799 stack, class_1792 item) {
        // Items are compared by identity, so count and other stack data are ignored.
        return !stack.method_7960() && stack.method_7909() == item;
    }
}
