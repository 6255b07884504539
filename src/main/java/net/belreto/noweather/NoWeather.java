/*
 * Loads the shared config once at startup, then registers two client-side Brigadier commands that
 * write to it: the literal "/weather" picks clear, rain or thunder, and "/time" takes a tick count
 * or a named preset. Every branch follows the same order: set an active flag and a value on
 * CONFIG, save, then echo feedback to the player.
 */
package net.belreto.noweather;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

public class NoWeather implements ModInitializer {

    /**
     * Shared mutable settings that the config screen and the mixin read and write as this same
     * instance; it stays null until onInitialize runs.
     */
    public static ModConfig CONFIG;

    @Override
    public void onInitialize() {
        CONFIG = ModConfig.load();

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {

            dispatcher.register(ClientCommandManager.literal("/weather")
                    .then(ClientCommandManager.literal("clear").executes(context -> {
                        // The values stored in selectedWeather are 0 clear, 1 rain and 2 thunder,
                        // matching the order of the screen's weather names, and save() runs on
                        // every change rather than waiting for the config screen.
                        CONFIG.customWeatherActive = true;
                        CONFIG.selectedWeather = 0;
                        CONFIG.save();
                        context.getSource().sendFeedback(class_2561.method_43470("§fYour weather has been set to §asunny!"));
                        // Returning 1 reports one success to Brigadier.
                        return 1;
                    }))
                    .then(ClientCommandManager.literal("rain").executes(context -> {
                        CONFIG.customWeatherActive = true;
                        CONFIG.selectedWeather = 1;
                        CONFIG.save();
                        context.getSource().sendFeedback(class_2561.method_43470("§fYour weather has been set to §arainy!"));
                        return 1;
                    }))
                    .then(ClientCommandManager.literal("thunder").executes(context -> {
                        CONFIG.customWeatherActive = true;
                        CONFIG.selectedWeather = 2;
                        CONFIG.save();
                        context.getSource().sendFeedback(class_2561.method_43470("§fYour weather has been set to §athunder"));
                        return 1;
                    }))
            );

            // Time command: raw ticks or named presets
            dispatcher.register(ClientCommandManager.literal("/time")
                    .then(ClientCommandManager.argument("ticks", FloatArgumentType.floatArg(0.0f, 24000.0f))
                            .executes(context -> setCustomTime(context, FloatArgumentType.getFloat(context, "ticks"))))
                    .then(ClientCommandManager.literal("day").executes(context -> setCustomTime(context, 1000.0f)))
                    .then(ClientCommandManager.literal("noon").executes(context -> setCustomTime(context, 6000.0f)))
                    .then(ClientCommandManager.literal("night").executes(context -> setCustomTime(context, 13000.0f)))
                    .then(ClientCommandManager.literal("midnight").executes(context -> setCustomTime(context, 18000.0f)))
            );

        });
    }

    /**
     * Shared by the numeric and preset branches; the float is truncated toward zero when stored,
     * so 6000.9 becomes 6000, and the feedback shows the same truncated value. The argument's
     * bounds admit 0 through 24000 inclusive.
     */
    private int setCustomTime(CommandContext<FabricClientCommandSource> context, float ticks) {
        CONFIG.customTimeActive = true;
        CONFIG.dayTimeTicks = (long) ticks;
        CONFIG.save();
        context.getSource().sendFeedback(class_2561.method_43470("§fYour time has been set to §a" + (int) ticks +" ticks"));
        return 1;
    }

}
