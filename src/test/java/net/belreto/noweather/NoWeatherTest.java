package net.belreto.noweather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Types lines into the stand-in game, which starts the mod as the game does. */
class NoWeatherTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Main game;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(Path.of("config/noweather.json"));
        game = new Main(new PrintStream(output, true, "UTF-8"));
    }

    private String run(String... lines) {
        output.reset();
        for (String line : lines) {
            game.run(line);
        }
        return output.toString();
    }

    @Test
    void weatherCommandSetsSaysAndSaves() {
        assertTrue(run("//weather thunder").contains("§fYour weather has been set to §athunder"));
        ModConfig saved = ModConfig.load();
        assertTrue(saved.customWeatherActive);
        assertEquals(2, saved.selectedWeather);
    }

    @Test
    void timeCommandDropsTheFractionAndPresetsSetTheirValue() {
        assertTrue(run("//time 6500.9").contains("§fYour time has been set to §a6500 ticks"));
        assertEquals(6500, ModConfig.load().dayTimeTicks);
        run("//time midnight");
        assertEquals(18000, NoWeather.CONFIG.dayTimeTicks);
    }

    @Test
    void refusedCommandsChangeNothing() {
        String said = run("//time 30000", "//weather snow", "//time");
        assertTrue(said.contains("Float must be within 0.0 and 24000.0, found 30000"));
        assertTrue(said.contains("Unknown command: snow"));
        assertTrue(said.contains("Incomplete command: /time"));
        assertFalse(NoWeather.CONFIG.customTimeActive || Files.exists(Path.of("config/noweather.json")));
    }

    @Test
    void loadWithoutFileGivesDefaults() {
        ModConfig config = ModConfig.load();
        assertFalse(config.customWeatherActive || config.customTimeActive);
        assertEquals(0, config.selectedWeather);
        assertEquals(6000, config.dayTimeTicks);
    }
}
