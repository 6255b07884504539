/*
 * Overrides getTimeOfDay at its start: while custom time is on, the configured dayTimeTicks is
 * returned cut to a long (6500.9 becomes 6500), so the time stays fixed; otherwise the call
 * proceeds unchanged.
 */
package net.belreto.noweather.mixin;

import net.minecraft.class_638;
import net.belreto.noweather.NoWeather;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// The sky is drawn from the client world's time.
@Mixin(class_638.class_5271.class)
public abstract class ClientWorldPropertiesMixin {

    @Inject(method = "getTimeOfDay", at = @At("HEAD"), cancellable = true)
    private void onGetTimeOfDay(CallbackInfoReturnable<Long> cir) {
        if (NoWeather.CONFIG.customTimeActive) {
            cir.setReturnValue((long) NoWeather.CONFIG.dayTimeTicks);
        }
    }
}
