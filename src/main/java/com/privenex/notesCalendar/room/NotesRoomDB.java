package com.privenex.notesCalendar.room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.BackendFactoryLookup;
import app.dao.Coordinator;
import app.data.IncludedLayouts;
import app.data.NoteDao;
import app.dao.TaskDatabaseHolder;

/**
 * Every DAO accessor here is implemented by NotesRoomDB_Impl, which creates each DAO on first use
 * and then reuses it.
 */
public abstract class NotesRoomDB extends RoomDatabase {
    public static NotesRoomDB instance;

    public abstract Coordinator badgeDao();

    public abstract NoteDao noteDao();

    public abstract IncludedLayouts skipAdsDao();

    public abstract TaskDatabaseHolder taskDao();

    public abstract BackendFactoryLookup passwordDao();

    /**
     * Called by the open helper's delegate (f.h_2) once the database file is open: the database
     * keeps it and starts tracking table changes on it.
     */
    /** Empties the five tables (for a full reset), then compacts the file. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : new String[]{"Notes", "Tasks", "Password", "Badges", "skipAds"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase db) {

        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
