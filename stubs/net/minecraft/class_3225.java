package net.minecraft;

import com.example.examplemod.mixin.ServerPlayerGameModeMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stand-in for Minecraft's ServerPlayerInteractionManager, as Mixin leaves it with ServerPlayerGameModeMixin woven in.
public class class_3225 {
    private final ServerPlayerGameModeMixin mixin = new ServerPlayerGameModeMixin() { };

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult)
            throws ReflectiveOperationException {
        inject("HEAD", player, world, stack, hand, hitResult, new CallbackInfoReturnable<class_1269>("method_14262", false));
        class_1269 result = class_1269.field_5811;
        // Unlike the game, which consults the block and the item, this stub only takes one from a
        // non-empty block-item stack and reports success.
        if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
            stack.count--;
            result = class_1269.field_5812;
        }
        inject("RETURN", player, world, stack, hand, hitResult, new CallbackInfoReturnable<>("method_14262", false, result));
        return result;
    }

    /**
     * Calls each mixin handler whose first target and first injection point match, by reflection
     * rather than woven bytecode.
     */
    private void inject(String at, Object... args) throws ReflectiveOperationException {
        for (Method method : ServerPlayerGameModeMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals("method_14262") && inject.at()[0].value().equals(at)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }
}
