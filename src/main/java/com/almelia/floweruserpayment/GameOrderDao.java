/*
 * Room data access interface for GameOrder rows. It deletes a row by id, inserts rows with replace
 * on id conflict, and reads every row as an array.
 */
package com.almelia.floweruserpayment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GameOrderDao {
    @Query("delete from GameOrder where gameOrderId=:gameOrderId")
    void deleteByGameOrderId(long gameOrderId);
    /**
     * Inserting an existing gameOrderId overwrites that row, so a status change can go through
     * insertAll.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(GameOrder... users);

    @Query("select * from GameOrder")
    GameOrder[] getAll();
}
