/*
 * Room database type for stored game orders, exposing GameOrderDao through getDao and a shared
 * instance field.
 */
package com.almelia.floweruserpayment.services.local;

import androidx.room.RoomDatabase;

import com.almelia.floweruserpayment.GameOrderDao;

public abstract class GameOrderDatabase extends RoomDatabase {
    public volatile static GameOrderDatabase instance;

    public abstract GameOrderDao getDao();
}
