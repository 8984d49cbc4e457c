/*
 * Holds a login answer: the game account id, the save under both a string id and a numeric id, the
 * login type, the session token and whether the account is new. Only getters are shown, and
 * nothing in the class assigns the fields.
 */
package com.almelia.base.userpayment;

/**
 * The server's login answer: the account, its save and the session token.
 */
public class FlowerLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private String sessionToken;
    private boolean isNew;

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

    public String flowergetSessionToken() {
        return sessionToken;
    }

    public boolean flowerisNew() {
        return isNew;
    }
}
