// Stand-in for the Fabric loader's ModInitializer, which no registry here serves: the loader
// creates the class that fabric.mod.json names under entrypoints.main and calls onInitialize.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
