package net.fabricmc.api;

// Stand-in for Fabric Loader's ModInitializer; not the real one.
public interface ModInitializer {
    void onInitialize();
}
