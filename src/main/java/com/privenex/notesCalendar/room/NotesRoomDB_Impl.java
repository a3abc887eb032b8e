/*
 * Concrete Room database for the five tables Notes, Tasks, Password, Badges and skipAds.
 * createOpenHelper wraps a delegate built from f.h_2 in a RoomOpenHelper and hands it to a
 * framework SQLite helper, and createInvalidationTracker watches the same five tables. Each DAO
 * accessor creates its DAO on the first call, using double-checked locking on this object, and
 * returns that one instance afterwards. No auto-migrations are declared, and NoteDao is the only
 * DAO with a required type converter, JsonUtils.
 */
package com.privenex.notesCalendar.room;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.BackendFactoryLookup;
import app.dao.Coordinator;
import app.data.IncludedLayouts;
import app.data.JsonUtils;
import app.data.NoteDao;
import app.dao.TaskDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class NotesRoomDB_Impl extends NotesRoomDB {
    /**
     * Null until the matching accessor first runs; volatile so the unlocked first check sees an
     * instance that another thread finished publishing under the lock.
     */
    public volatile Coordinator badgeDao;
    /**
     * Despite its name, this holds the TaskDatabaseHolder that taskDao() returns.
     */
    public volatile TaskDatabaseHolder passwordDao;
    public volatile NoteDao noteDao;
    public volatile IncludedLayouts skipAdsDao;
    /**
     * Despite its name, this holds the BackendFactoryLookup that passwordDao() returns.
     */
    public volatile BackendFactoryLookup taskDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // f.h_2.IDENTITY_HASH is given as both the identity hash and the legacy hash, so on open
        // Room checks the file's stored schema hash against that one value.
        RoomOpenHelper c0Var = new RoomOpenHelper(databaseConfig, new f.h_2(this), f.h_2.IDENTITY_HASH, f.h_2.IDENTITY_HASH);

        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = databaseConfig.name;
        ((FrameworkSQLiteOpenHelperFactory) databaseConfig.sqliteOpenHelperFactory).getClass();
        return new FrameworkSQLiteOpenHelper(context, str, c0Var, false, false);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so only the five named
        // tables are tracked.
        HashMap diff = new HashMap(0);
        HashMap diff2 = new HashMap(0);
        return new InvalidationTracker(this, diff, diff2, "Notes", "Tasks", "Password", "Badges", "skipAds");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Only NoteDao needs a converter (JsonUtils); the other four DAOs are listed with empty
        // lists.
        HashMap typeConverters = new HashMap<>();
        typeConverters.put(NoteDao.class, Arrays.asList(new Class[]{JsonUtils.class}));
        typeConverters.put(TaskDatabaseHolder.class, Collections.emptyList());
        typeConverters.put(IncludedLayouts.class, Collections.emptyList());
        typeConverters.put(Coordinator.class, Collections.emptyList());
        typeConverters.put(BackendFactoryLookup.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final NoteDao noteDao() {
        if (this.noteDao != null) {
            return this.noteDao;
        }
        // The re-check under the lock stops two threads that both saw null from creating two
        // NoteDao objects; the same pattern guards the other four accessors.
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new NoteDao(this);
            }
            return this.noteDao;
        }
    }

    @Override
    public final BackendFactoryLookup passwordDao() {
        if (this.taskDao != null) {
            return this.taskDao;
        }
        synchronized (this) {
            if (this.taskDao == null) {
                this.taskDao = new BackendFactoryLookup(this);
            }
            return this.taskDao;
        }
    }

    @Override
    public final IncludedLayouts skipAdsDao() {
        if (this.skipAdsDao != null) {
            return this.skipAdsDao;
        }
        synchronized (this) {
            if (this.skipAdsDao == null) {
                this.skipAdsDao = new IncludedLayouts(this, 0);
            }
            return this.skipAdsDao;
        }
    }

    @Override
    public final Coordinator badgeDao() {
        if (this.badgeDao != null) {
            return this.badgeDao;
        }
        synchronized (this) {
            if (this.badgeDao == null) {
                this.badgeDao = new Coordinator(this);
            }
            return this.badgeDao;
        }
    }

    @Override
    public final TaskDatabaseHolder taskDao() {
        if (this.passwordDao != null) {
            return this.passwordDao;
        }
        synchronized (this) {
            if (this.passwordDao == null) {
                this.passwordDao = new TaskDatabaseHolder(this);
            }
            return this.passwordDao;
        }
    }
}
