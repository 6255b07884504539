/*
 * Holds the mod's settings and reads or writes them as JSON in noweather.json in the loader's
 * config directory; load falls back to defaults when no file exists, and changes persist only once
 * save runs.
 */
package net.belreto.noweather;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("noweather.json");

    public boolean customWeatherActive;
    public int selectedWeather;
    public boolean customTimeActive;
    /**
     * Gson runs the default constructor, so a file lacking this key still gives 6000.
     */
    public float dayTimeTicks = 6000.0F;

    public static ModConfig load() {
        try {
            return Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void save() {
        try {
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
