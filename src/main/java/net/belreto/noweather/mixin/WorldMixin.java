/*
 * Replaces both weather gradients while custom weather is on, mapping selectedWeather to fixed
 * levels: 0 gives no rain and no thunder, 1 rain only, 2 rain and thunder, and any other nonzero
 * value rain without thunder.
 */
package net.belreto.noweather.mixin;

import net.minecraft.class_1937;
import net.belreto.noweather.NoWeather;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public abstract class WorldMixin {

    // Thunder rains too, as LivingEntityMixin expects.
    @Inject(method = "getRainGradient", at = @At("HEAD"), cancellable = true)
    private void onGetRainGradient(float delta, CallbackInfoReturnable<Float> cir) {
        if (NoWeather.CONFIG.customWeatherActive) {
            // The partial-tick delta is ignored, so switching weather changes the level at once.
            cir.setReturnValue(NoWeather.CONFIG.selectedWeather != 0 ? 1.0F : 0.0F);
        }
    }

    @Inject(method = "getThunderGradient", at = @At("HEAD"), cancellable = true)
    private void onGetThunderGradient(float delta, CallbackInfoReturnable<Float> cir) {
        if (NoWeather.CONFIG.customWeatherActive) {
            cir.setReturnValue(NoWeather.CONFIG.selectedWeather == 2 ? 1.0F : 0.0F);
        }
    }
}
