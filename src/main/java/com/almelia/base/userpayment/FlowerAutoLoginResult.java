/*
 * Holds an auto-login outcome: game id, game account id, save game id, save id, login type and
 * whether the account is new. Every field is private and has no getter, so only reflection can
 * read these values.
 */
package com.almelia.base.userpayment;

public class FlowerAutoLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private boolean isNew;

    public FlowerAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
