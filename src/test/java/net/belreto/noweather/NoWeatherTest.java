/*
 * Runs the game through text lines and checks its printed state: the //weather and //time
 * commands, the config screen's buttons and slider, and trident use. Every test begins without a
 * saved config, with stdout captured for says to read.
 */
package net.belreto.noweather;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

class NoWeatherTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Main game;

    @BeforeEach
    void start() {
        new File("config/noweather.json").delete();
        System.setOut(new PrintStream(output, true, UTF_8));
        game = new Main();
    }

    // Checks what the game printed since the last check.
    private void says(String expected, String... lines) {
        for (String line : lines) {
            game.run(line);
        }
        String said = output.toString(UTF_8);
        output.reset();
        assertTrue(said.contains(expected), said);
    }

    @Test
    void commandsSaveWhatTheWorldShowsAtTheNextStart() {
        // 30000 lies outside the float range //time accepts, so the world keeps its defaults.
        says("found 30000\nworld: rain 0.0, thunder 0.0, time 1000", "//time 30000");
        says("Unknown command: snow", "//weather snow");
        says("set to §athunder", "//weather thunder");
        // The 6500.9 argument shows as 6500; the later night command is what gets saved.
        says("§a6500 ticks", "//time 6500.9", "//time night");
        game = new Main();
        says("world: rain 1.0, thunder 1.0, time 13000");
    }

    @Test
    void screenOpensOnTheDefaultsAndEditsTheLiveConfig() {
        says("Sunny (inactive)\n  Time: §a12:00§r (inactive)", "menu", "click Weather");
        // Two Weather clicks step Sunny to thunder, both gradients becoming 1.0; a third wraps
        // back to Sunny.
        says("rain 1.0, thunder 1.0", "click Custom Weather", "click Weather", "click Weather");
        says("Weather: Sunny", "click Weather");
        // Slider value 0.25 reads 06:00 but saves as 0 ticks.
        says("06:00", "click Custom Time", "slide 0.25");
        says("screen: Title screen", "click Save");
        assertTrue(ModConfig.load().dayTimeTicks == 0);
    }

    @Test
    void cancelAndResetChangeOnlyMemory() {
        says("time 0", "//weather rain", "menu", "click Weather", "click Custom Weather", "click Custom Time", "slide 0.25");
        says("rain 1.0, thunder 0.0, time 1000\nscreen: Title screen", "click Cancel");
        // Reset changes the live settings, dropping the rain, while the file keeps the custom
        // weather saved by //weather rain.
        says("rain 0.0", "menu", "click Reset");
        assertTrue(ModConfig.load().customWeatherActive);
    }

    @Test
    void tridentIsRefusedOnlyInCustomRainOrThunder() {
        says("Started trident", "use trident");
        says("Started trident", "//weather clear", "use trident");
        says("Refused trident", "//weather rain", "use trident");
        says("Started stick", "use stick");
    }
}
