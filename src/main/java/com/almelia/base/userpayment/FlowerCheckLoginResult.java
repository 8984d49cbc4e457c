/*
 * Adds a game id to the fields it inherits; gameId is private with no setter, so only reflection
 * fills it.
 */
package com.almelia.base.userpayment;

/**
 * The server's answer to a stored session token: the game and the account it belongs to.
 */
public class FlowerCheckLoginResult extends FlowerLoginResult {
    private String gameId;

    public String flowergetGameId() {
        return gameId;
    }
}
