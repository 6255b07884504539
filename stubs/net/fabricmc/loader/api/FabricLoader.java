package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Fabric Loader. The working directory is the game folder.
public class FabricLoader {

    public static FabricLoader getInstance() {
        // A new loader per call; Fabric returns one shared instance.
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path config = Path.of("config");
        config.toFile().mkdirs();
        return config;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        var entrypoints = new ArrayList<T>();
        // Only one mod's entrypoints, unlike Fabric.
        try (var json = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
            for (String name : new Gson().fromJson(json, ModJson.class).entrypoints.get(key)) {
                entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }

    private record ModJson(Map<String, List<String>> entrypoints) {
    }
}
