package app.data

import androidx.room.RoomDatabase

/** A DAO of table Notes: the loaders reach its database through this type. */
interface NoteDatabaseHolder {
    val database: RoomDatabase
}
