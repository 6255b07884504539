/*
 * Injected at the head of setCurrentHand on class_1309, it cancels the call when custom weather is
 * set to something other than 0 and the hand holds class_1802.field_8547; otherwise the original
 * method runs unchanged.
 */
package net.belreto.noweather.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.belreto.noweather.NoWeather;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow public abstract class_1799 method_5998(class_1268 hand);

    @Inject(method = "setCurrentHand", at = @At("HEAD"), cancellable = true)
    private void onSetCurrentHand(class_1268 hand, CallbackInfo ci) {

        // Only the rain and thunder choices (1 and 2) block; clear weather or an inactive override
        // lets the call proceed.
        if (NoWeather.CONFIG.customWeatherActive && NoWeather.CONFIG.selectedWeather != 0) {
            class_1799 stack = this.method_5998(hand);
            if (stack != null && stack.method_31574(class_1802.field_8547)) {
                ci.cancel();
            }
        }
    }
}
