package com.almelia.base.userpayment;

/**
 * The server's answer to a stored session token: the game and the account it belongs to.
 */
public class FlowerCheckLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

    public String flowergetGameId() {
        return gameId;
    }

    public long flowergetGameAccountId() {
        return gameAccountId;
    }

    public String flowergetSaveGameId() {
        return saveGameId;
    }

    public long flowergetSaveId() {
        return saveId;
    }

    public String flowergetLoginType() {
        return loginType;
    }
}
