/*
 * Adds the game's own keys to the module settings, so one Gson parse of the file fills both.
 */
package com.almelia.base;

/**
 * The whole settings file: the module settings of FlowerConfig plus the game's own.
 */
public class GameConfig extends FlowerConfig {
    public String gameUrl = "";
    public String gameName = "";
    public String itemResult = "";

    public GameConfig() {
    }
}
