/*
 * Room entity for one game order row, keyed by its game order id and holding an integer status.
 */
package com.almelia.floweruserpayment;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class GameOrder {
    @PrimaryKey
    public long gameOrderId;
    public int status;

    public GameOrder(long gameOrderId, int status) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
