/*
 * Provides the mod's entry point, whose onInitialize only logs one info line through a logger
 * named after MODID.
 */
package com.example.examplemod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExampleMod implements ModInitializer {
    public static final String MODID = "bottomless_stack";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {
        LOGGER.info("Bottomless Stack loaded");
    }
}
