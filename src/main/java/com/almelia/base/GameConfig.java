package com.almelia.base;

/**
 * The whole settings file: the module settings of FQIListener plus the game's own.
 */
public class GameConfig extends FQIListener {
    public String gameUrl = "";
    public String gameName = "";
    public String itemResult = "";

    public GameConfig() {
    }
}
