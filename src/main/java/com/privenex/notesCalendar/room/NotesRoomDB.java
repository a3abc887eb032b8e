package com.privenex.notesCalendar.room;

import b2.a0_2;

import app.data.BackendFactoryLookup;
import app.data.Coordinator;
import app.data.IncludedLayouts;
import app.data.NoteDao;
import app.data.TaskDatabaseHolder;

/**
 * Every DAO accessor here is implemented by NotesRoomDB_Impl, which creates each DAO on first use
 * and then reuses it.
 */
public abstract class NotesRoomDB extends a0_2 {
    public static NotesRoomDB instance;

    public abstract Coordinator badgeDao();

    public abstract NoteDao noteDao();

    public abstract IncludedLayouts skipAdsDao();

    public abstract BackendFactoryLookup taskDao();

    public abstract TaskDatabaseHolder passwordDao();

}
