/*
 * Gives the mod menu a factory that builds NoWeatherConfigScreen from the parent screen passed in.
 */
package net.belreto.noweather;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return NoWeatherConfigScreen::new;
    }
}
