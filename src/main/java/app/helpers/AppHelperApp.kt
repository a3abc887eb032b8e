package app.helpers

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.room.Room
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.snackbar.Snackbar
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.base.BaseApplication
import com.privenex.notesCalendar.room.NotesRoomDB
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import com.privenex.notesCalendar.ui.activity.StorageActivity
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView
import app.animation.SettingsAuthCallback as AuthStateListener
import app.animation.SettingsTask
import app.data.JsonUtils as Converters
import app.runnable.ActionRunnable
import app.snack.CustomSnackBar
import app.store.SessionStore
import app.sync.RoomDriveBackup
import app.task.Note

/**
 * The app's helpers (database, Drive sign-in, snack bars, note sessions): the app part of
 * app/helpers/AppHelper.kt, an R8 merge of this class with Firebase Crashlytics / components
 * internals, which stays out of the build.
 */
class AppHelper {

    companion object {
        @JvmStatic
        val appContext: Context
            get() = BaseApplication.instance?.applicationContext!!

        @JvmStatic
        fun getDatabase(context: Context): NotesRoomDB {
            // Built once and reused; applicationContext keeps the database from holding an
            // Activity.
            if (NotesRoomDB.instance == null) {
                NotesRoomDB.instance = Room.databaseBuilder(
                    context.applicationContext,
                    NotesRoomDB::class.java,
                    "NotesRoom"
                )
                    .addTypeConverter(Converters())
                    .build()
            }
            return NotesRoomDB.instance!!
        }

        @JvmStatic
        fun initDriveAuth(account: GoogleSignInAccount?, context: Context) {
            RoomDriveBackup.appContext = context

            val scopes = arrayListOf(
                "https://www.googleapis.com/auth/drive.appdata",
                "https://www.googleapis.com/auth/drive"
            )

            val credential = GoogleAccountCredential.usingOAuth2(context, scopes)
            // A null account leaves the credential without a selected account.
            credential.setSelectedAccount(account?.account)

            RoomDriveBackup.instance = RoomDriveBackup(
                Drive.Builder(NetHttpTransport(), GsonFactory(), credential).build()
            )

            // Call any pending controller immediately
            RoomDriveBackup.syncController?.let {
                val listener = it as AuthStateListener
                // Mode 0 expects a SettingsActivity host and any other mode a StorageActivity; a
                // different host fails the cast.
                when (listener.mode) {
                    0 -> {
                        val host = listener.host as SettingsActivity
                        host.runOnUiThread(SettingsTask(host, 2))
                    }

                    else -> {
                        val host = listener.host as StorageActivity
                        host.runOnUiThread(ActionRunnable(6))
                    }
                }
                // Returning Unit keeps this block non-null, so the elvis branch does not also run.
                Unit
            } ?: RoomDriveBackup.pendingSyncController?.let {
                val listener = it as AuthStateListener
                when (listener.mode) {
                    0 -> {
                        val host = listener.host as SettingsActivity
                        host.runOnUiThread(SettingsTask(host, 3))
                    }

                    else -> {
                        val host = listener.host as StorageActivity
                        host.runOnUiThread(ActionRunnable(5))
                    }
                }
            }
        }

        @JvmStatic
        fun makeSnackBar(view: View, title: String): CustomSnackBar {
            // Walk up to the nearest CoordinatorLayout or content FrameLayout
            var current: View = view
            var container: ViewGroup? = null
            while (true) {
                if (current is CoordinatorLayout) {
                    container = current
                    break
                }
                // A FrameLayout other than the content view is remembered but the walk continues,
                // so a CoordinatorLayout or the content view higher up replaces it.
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        container = current
                        break
                    }
                    container = current
                }
                val parent = current.parent
                // The walk ends at the root, whose parent is not a View.
                current = if (parent is View) parent else break
            }
            // Thrown only when the path to the root holds no CoordinatorLayout or FrameLayout.
            if (container == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }
            val snackView = LayoutInflater.from(view.context)
                .inflate(R.layout.layout_custom_snack, container, false) as CustomSnackBarView
            snackView.setTitle(title)
            return CustomSnackBar(container, snackView)
        }

        /** A plain snack bar with [text] on the screen of [view]; the caller sets its duration and shows it. */
        @JvmStatic
        fun showSnackBar(view: View, text: String): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)

        /** Writes the notes list style just chosen in Settings (2 cards, 1 list) to the log. */
        @JvmStatic
        fun logViewModeChange(activity: SettingsActivity) {
            Log.d("Settings", "note style changed to " + if (activity.viewMode == 2) "cards" else "list")
        }

        @JvmStatic
        fun createSession(): Note {
            val t = Note()
            // One timestamp is shared, so id, date and createdAt are equal.
            val now = System.currentTimeMillis()
            t.id = now
            t.paths2 = now
            t.date = now
            t.createdAt = now
            t.montant = true
            SessionStore.sessions.add(t)
            return t
        }

        @JvmStatic
        fun removeSessionById(sessionId: Long) {
            // Removes only the first session with this id; an unknown id does nothing.
            val existing = SessionStore.sessions.firstOrNull { it.id == sessionId }
            if (existing != null) {
                SessionStore.sessions.remove(existing)
            }
        }

        /** Whether the device has a connected network (the settings screen's sign-in and sync need one). */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = analytics.Analytics.isNetworkAvailable(context)
    }
}
