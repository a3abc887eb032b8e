/*
 * Holds the schema of the notes database for Room's RoomOpenHelper, which calls createAllTables on
 * a new file, dropAllTables when it rebuilds one, and onOpen after each open; onOpen hands the
 * database to the owning NotesRoomDB. TABLES and CREATE list the same five tables in the same
 * order.
 */
package f;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.privenex.notesCalendar.room.NotesRoomDB;

/**
 * The open-helper delegate of NotesRoomDB_Impl: the schema of database "NotesRoom" (version 1),
 * with the five tables and the columns its DAOs read and write.
 */
public final class h_2 extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;

    /**
     * Identifies this schema in the room_master_table: an existing database file whose hash differs
     * is rebuilt only through a migration.
     */
    public static final String IDENTITY_HASH = "6f0d4c6a1e3b2a5d9c8e7f6a5b4c3d2e";


    /** The table names, in the order createAllTables creates them. */
    private static final String[] TABLES = {"Notes", "Tasks", "Password", "Badges", "skipAds"};

    /**
     * One CREATE TABLE per table, all identifiers backquoted so Tasks can keep a column named
     * `index`, an SQL keyword; IF NOT EXISTS leaves existing tables untouched on a rerun.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `Notes` (`id` INTEGER, `createdDate` INTEGER, `modifiedDate` INTEGER, "
                + "`title` TEXT, `content` TEXT, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, "
                + "`badgeId` INTEGER NOT NULL, `images` TEXT, `smallImages` TEXT, `isNewNote` INTEGER NOT NULL, "
                + "PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Tasks` (`id` INTEGER, `noteId` INTEGER, `createdDate` INTEGER, "
                + "`modifiedDate` INTEGER, `task` TEXT, `checked` INTEGER NOT NULL, `index` INTEGER NOT NULL, "
                + "`stringDate` TEXT, `stringTime` TEXT, `stringFullDate` TEXT, `taskType` INTEGER NOT NULL, "
                + "`badgeId` INTEGER NOT NULL, `repeatingId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Password` (`id` INTEGER, `password` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Badges` (`id` INTEGER NOT NULL, `icon` INTEGER, `smallIcon` INTEGER, "
                + "`name` TEXT, `isPremium` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `skipAds` (`id` INTEGER, `count` INTEGER NOT NULL, `date` TEXT, "
                + "PRIMARY KEY(`id`))",
    };

    /**
     * onOpen casts this to NotesRoomDB, so any other RoomDatabase passed here throws
     * ClassCastException on open.
     */
    public final RoomDatabase database;

    public h_2(RoomDatabase database) {
        // Room compares this version with the one stored in the file to decide whether to create,
        // migrate or keep it.
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String statement : CREATE) {
            db.execSQL(statement);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // IF EXISTS lets the loop run even where some tables were never created.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((NotesRoomDB) database).onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
