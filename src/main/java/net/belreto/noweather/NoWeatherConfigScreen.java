/*
 * Builds an in-game settings menu that edits the shared NoWeather.CONFIG directly, so the toggles,
 * the weather cycler and the time slider change live values as soon as they are used. The
 * constructor snapshots the four edited values so Cancel can put them back. Save & Exit is the
 * only button that calls save(), and Reset clears values in memory only.
 */
package net.belreto.noweather;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class NoWeatherConfigScreen extends class_437 {


    private final class_437 parent;
    private static final String[] WEATHER_TYPES = {"Sunny", "Rain", "Thunder"};

    /**
     * Working copies of the two on/off flags; the onOff labels and the field_22763 flags of the
     * cycler and slider are taken from these, and each toggle also writes through to CONFIG.
     */
    private boolean tempTimeActive;
    private boolean tempWeatherActive;
    /**
     * Snapshot taken once at construction; Cancel restores these, so every edit made on this
     * screen, including slider moves, can be undone.
     */
    private final int originalSelectedWeather;
    private final float originalDayTimeTicks;
    private final boolean originalTimeActive;
    private final boolean originalWeatherActive;

    public NoWeatherConfigScreen(class_437 parent) {
        super(class_2561.method_30163("NoWeather Menu"));
        this.parent = parent;
        this.tempTimeActive = NoWeather.CONFIG.customTimeActive;
        this.tempWeatherActive = NoWeather.CONFIG.customWeatherActive;

        this.originalTimeActive = NoWeather.CONFIG.customTimeActive;
        this.originalWeatherActive = NoWeather.CONFIG.customWeatherActive;
        this.originalSelectedWeather = NoWeather.CONFIG.selectedWeather;
        this.originalDayTimeTicks = NoWeather.CONFIG.dayTimeTicks;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    protected void method_25426() {
        // Rows are 22 pixels apart, starting a quarter of the way down minus 15, all 200 wide and
        // centred; Cancel and Reset share one row at 98 wide each, leaving a 4-pixel gap around
        // centerX.
        int centerX = this.field_22789 / 2;
        int startY = this.field_22790 / 4 - 15;
        int spacing = 22;

        class_4185 title = class_4185.method_46430(class_2561.method_43470("NoWeather Config").method_27692(class_124.field_1067), (b) -> {}).method_46434(centerX - 100, startY, 200, 20).method_46431();
        title.field_22763 = false;
        this.method_37063(title);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Custom Time: ").method_10852(onOff(tempTimeActive)), (b) -> {
            this.tempTimeActive = !tempTimeActive;
            NoWeather.CONFIG.customTimeActive = tempTimeActive;
            this.method_41843();

        }).method_46434(centerX - 100, startY + spacing, 200, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Custom Weather: ").method_10852(onOff(tempWeatherActive)), (b) -> {
            this.tempWeatherActive = !tempWeatherActive;
            NoWeather.CONFIG.customWeatherActive = tempWeatherActive;
            this.method_41843();

        }).method_46434(centerX - 100, startY + (spacing * 2), 200, 20).method_46431());

        // The modulo keeps the array index in range for stored values of 3 or more; for example, a
        // stored 4 shows Rain.
        class_2561 currentWeatherText = class_2561.method_43470("Weather: ").method_10852(class_2561.method_43470(WEATHER_TYPES[NoWeather.CONFIG.selectedWeather % WEATHER_TYPES.length]).method_27692(class_124.field_1060));
        var weatherCycler = this.method_37063(class_4185.method_46430(currentWeatherText, (b) -> {
            // Cycles 0, 1, 2 and back to 0 on each press.
            NoWeather.CONFIG.selectedWeather = (NoWeather.CONFIG.selectedWeather + 1) % WEATHER_TYPES.length;
            this.method_41843();
        }).method_46434(centerX - 100, startY + (spacing * 3), 200, 20).method_46431());
        weatherCycler.field_22763 = tempWeatherActive;


        // Converts ticks to a 0-1 slider position with midnight (18000) at 0: noon at 6000 ticks
        // gives (6000 + 6000) % 24000 / 24000 = 0.5, which the label shows as 12:00.
        float currentSliderPos = ((NoWeather.CONFIG.dayTimeTicks + 6000) % 24000) / 24000.0F;
        CustomTimeSlider timeSlider = new CustomTimeSlider(centerX - 100, startY + (spacing * 4), 200, 20, currentSliderPos);
        this.method_37063(timeSlider);
        timeSlider.field_22763 = tempTimeActive;


        this.method_37063(class_4185.method_46430(class_2561.method_43470("Cancel").method_27692(class_124.field_1061), (b) -> {
            NoWeather.CONFIG.customTimeActive = originalTimeActive;
            NoWeather.CONFIG.customWeatherActive = originalWeatherActive;
            NoWeather.CONFIG.selectedWeather = originalSelectedWeather;
            NoWeather.CONFIG.dayTimeTicks = originalDayTimeTicks;
            this.field_22787.method_1507(parent);
        }).method_46434(centerX - 100, startY + (spacing * 5) + 5, 98, 20).method_46431());


        // Reset only changes memory; its defaults (both off, weather 0, 6000 ticks) reach disk
        // only if Save & Exit is pressed afterwards, and Cancel still restores the snapshot.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Reset").method_27692(class_124.field_1061), (b) -> {
            this.tempTimeActive = false;
            this.tempWeatherActive = false;
            NoWeather.CONFIG.customTimeActive = false;
            NoWeather.CONFIG.customWeatherActive = false;
            NoWeather.CONFIG.selectedWeather = 0;
            NoWeather.CONFIG.dayTimeTicks = 6000.0F;
            this.method_41843();
        }).method_46434(centerX + 2, startY + (spacing * 5) + 5, 98, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save & Exit").method_27692(class_124.field_1060), (b) -> {
            NoWeather.CONFIG.customTimeActive = tempTimeActive;
            NoWeather.CONFIG.customWeatherActive = tempWeatherActive;
            NoWeather.CONFIG.save();
            this.field_22787.method_1507(parent);
        }).method_46434(centerX - 100, startY + (spacing * 6) + 5, 200, 20).method_46431());
    }





    private class_2561 onOff(boolean active) {
        return active ? class_2561.method_43470("ON").method_27692(class_124.field_1060) : class_2561.method_43470("OFF").method_27692(class_124.field_1061);
    }

    private class CustomTimeSlider extends class_357 {

        public CustomTimeSlider(int x, int y, int width, int height, double value) {
            super(x, y, width, height, class_2561.method_30163(""), value);
            // The message passed to super is empty, so the overridden label method is called here
            // to show the starting time.
            method_25346();
        }

        @Override
        protected void method_25346() {
            // Maps the 0-1 value onto the 1440 minutes of a clock day: 0.75 gives 1080 minutes,
            // shown as 18:00.
            long totalMinutes = (long) (this.field_22753 * 1440);
            long hours = totalMinutes / 60;
            long minutes = totalMinutes % 60;
            this.method_25355(class_2561.method_30163(String.format("Time: §a%02d:%02d§r", hours, minutes)));
        }

        @Override
        protected void method_25344() {
            // Slider position 0 corresponds to midnight (18000 ticks)
            long sliderTicks = (long) (this.field_22753 * 24000);
            // Adding 18000 undoes the +6000 used when placing the slider, because the two sum to
            // 24000: 0.5 gives 12000, then (12000 + 18000) % 24000 = 6000.
            NoWeather.CONFIG.dayTimeTicks = (sliderTicks + 18000) %24000;
        }
    }



}
