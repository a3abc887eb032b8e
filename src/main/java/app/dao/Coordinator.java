package app.dao;

import androidx.room.RoomDatabase;

import app.data.EntityInsertAdapter;
import app.data.EntityUpdateAdapter;

/**
 * The badge DAO of NotesRoomDB: the app part of app/data/Coordinator.java, an R8 merge of this DAO
 * with internals of unserved libraries (that file stays out of the build).
 */
public final class Coordinator {

    public Object primary;

    public Object secondary;

    public Object lock;

    public Object extra;

    /**
     * primary is the database that BadgeListCallable queries. secondary inserts Badges. lock
     * updates Badges with OR REPLACE, and extra updates them with OR ABORT.
     */
    public Coordinator(RoomDatabase database) {
        this.primary = database;
        this.secondary = new EntityInsertAdapter(this, database, 0);
        this.lock = new EntityUpdateAdapter(this, database, 0);
        this.extra = new EntityUpdateAdapter(this, database, 1);
    }
}
