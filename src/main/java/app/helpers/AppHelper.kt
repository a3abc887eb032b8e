/*
 * Gathers app-wide helpers: a lazily built shared Room database, a Google Drive client setup that
 * then resumes whichever sync callback is waiting, custom and plain snack bars, and note and
 * session bookkeeping. The class also serves three library hooks. It builds CrashSettings from a
 * settings JSON, rewraps named Firebase components, and acts as a Gson object constructor whose
 * collection type is fixed by kind. The static helpers keep no state of their own; they read and
 * write NotesRoomDB.instance, RoomDriveBackup and SessionStore, and initDriveAuth replaces
 * RoomDriveBackup.instance and appContext on every call.
 */
package app.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.room.Room
import android.util.Log

import com.google.android.material.snackbar.Snackbar

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import googledrive.DriveServer
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.base.BaseApplication
import com.privenex.notesCalendar.room.NotesRoomDB
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import com.privenex.notesCalendar.ui.activity.StorageActivity
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView
import org.json.JSONException
import org.json.JSONObject
import app.calendar2.BottomSnackBar
import app.data.JsonUtils as Converters
import app.core.TimeSource
import com.google.gson.internal.ObjectConstructor
import app.features.FeatureFlags
import app.session.SessionSettings
import app.settings.AppSettings
import app.settings.CrashSettings
import app.snack.CustomSnackBar
import app.store.SessionStore
import app.sync.RoomDriveBackup
import app.task.Note
import app.animation.SettingsAuthCallback as AuthStateListener
import app.animation.SettingsAuthCallback
import app.animation.SettingsTask
import app.runnable.ActionRunnable
import java.util.concurrent.ConcurrentHashMap

class AppHelper : SettingsJsonParser, ComponentRegistrarProcessor, ObjectConstructor<Any> {

    companion object {
        @JvmField
        var instance: AppHelper? = null

        @JvmField
        var fallbackInstance: AppHelper? = null

        /**
         * Throws a NullPointerException when BaseApplication.instance is null, so it can only be
         * read once that instance is set.
         */
        @JvmStatic
        val appContext: Context
            get() = BaseApplication.instance?.applicationContext!!

        /**
         * Builds the database named NotesRoom only on the first call and returns the same
         * NotesRoomDB.instance afterwards. The application context is used so the database never
         * holds on to the caller's activity.
         */
        @JvmStatic
        fun getDatabase(context: Context): NotesRoomDB {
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
            // Stored before the Drive client is built, so RoomDriveBackup has a context by the
            // time the callbacks below run.
            RoomDriveBackup.appContext = context

            val scopes = arrayListOf(
                "https://www.googleapis.com/auth/drive.appdata",
                "https://www.googleapis.com/auth/drive"
            )

            // The credential asks for both Drive scopes. A null account, or an account without an
            // underlying Account, leaves no account selected.
            val credential = GoogleAccountCredential.usingOAuth2(context, scopes)
            credential.setSelectedAccount(account?.account)

            RoomDriveBackup.instance = RoomDriveBackup(
                Drive.Builder(NetHttpTransport(), GsonFactory(), credential).setRootUrl(DriveServer.rootUrl()).build()
            )

            // Call any pending controller immediately
            RoomDriveBackup.syncController?.let {
                // The controller must be a SettingsAuthCallback. Its mode picks the host type: 0
                // casts the host to SettingsActivity, and any other value casts it to
                // StorageActivity. A host of another type throws ClassCastException.
                val listener = it as AuthStateListener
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
                // The let yields a non-null Unit, so the elvis branch runs only when
                // syncController is null. At most one of the two controllers is resumed, and
                // syncController takes priority.
                Unit
            } ?: RoomDriveBackup.pendingSyncController?.let {
                // Reached only when no syncController is set. It uses the same mode split, but
                // with task 3 and action 5 instead of 2 and 6.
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
            // Example: view in FrameLayout A, in a LinearLayout, in the content FrameLayout. A is
            // recorded first, then the content frame replaces it and ends the walk.
            var container: ViewGroup? = null
            // A CoordinatorLayout or the content frame stops the walk. Any other FrameLayout is
            // only remembered, and a higher one overwrites it. The walk also ends when a parent is
            // not a View, leaving the outermost FrameLayout seen.
            while (true) {
                if (current is CoordinatorLayout) {
                    container = current
                    break
                }
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        container = current
                        break
                    }
                    container = current
                }
                val parent = current.parent
                current = if (parent is View) parent else break
            }
            // Reached only when no FrameLayout or CoordinatorLayout lies on the path to the root.
            if (container == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }
            // Inflated with attachToRoot false, so the container sets the layout params but
            // CustomSnackBar decides when the view is added.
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
            // Any viewMode other than 2 is logged as list.
            Log.d("Settings", "note style changed to " + if (activity.viewMode == 2) "cards" else "list")
        }

        @JvmStatic
        fun createSession(): Note {
            // Every time field gets the same clock reading, so id, paths2, date and createdAt of a
            // new note are equal.
            val t = Note()
            val now = System.currentTimeMillis()
            t.id = now
            t.paths2 = now
            t.date = now
            t.createdAt = now
            t.montant = true
            return t
        }

        @JvmStatic
        fun removeSessionById(sessionId: Long) {
            // Only the first session with a matching id is removed; an unknown id leaves the store
            // unchanged.
            val existing = SessionStore.sessions.firstOrNull { it.id == sessionId }
            if (existing != null) {
                SessionStore.sessions.remove(existing)
            }
        }

        /** Whether the device has a connected network (the settings screen's sign-in and sync need one). */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = analytics.Analytics.isNetworkAvailable(context)
    }

    /**
     * Chooses the collection that construct returns; the no-argument constructor uses 7, which
     * falls to LinkedHashMap.
     */
    val kind: Int

    @JvmOverloads
    constructor(kind: Int = 7) { this.kind = kind }

    @Throws(JSONException::class)
    override fun parseSettingsResponse(timeSource: TimeSource, json: JSONObject): CrashSettings {
        // Extract fields for validation
        json.optInt("settings_version", 0)
        // Seconds of validity, 3600 by default, used only when expires_at is absent.
        val cacheDuration = json.optInt("cache_duration", 3600)
        // getJSONObject and getString throw JSONException for a missing key, so a response without
        // app or any of these four strings fails the whole parse.
        val app = json.getJSONObject("app")
        app.getString("status")
        app.getString("url")
        app.getString("reports_url")
        app.getString("ndk_reports_url")
        app.optBoolean("update_required", false)
        val appSettings = AppSettings(0)
        // The session and features objects are required as well; only their inner keys fall back
        // to defaults (8 events, reports on, ANRs off).
        val maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
        val sessionSettings = SessionSettings(maxCustomExceptionEvents)
        val features = json.getJSONObject("features")
        val collectReportsEnabled = features.optBoolean("collect_reports", true)
        val collectAnrsEnabled = features.optBoolean("collect_anrs", false)
        val featureFlags = FeatureFlags(collectReportsEnabled, collectAnrsEnabled)

        // Example: with no expires_at and cache_duration 3600, expiry is now plus 3,600,000 ms. A
        // present expires_at is taken as is, and optLong gives 0 for a value that is not a number.
        val expiresAtMillis = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            (cacheDuration.toLong() * 1000L) + System.currentTimeMillis()
        }

        return CrashSettings(expiresAtMillis, appSettings, sessionSettings, featureFlags)
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        val out = ArrayList<Component<*>>()
        for (comp in registrar.components) {
            var processed: Component<*> = comp
            val name = comp.name
            // Unnamed components pass through unchanged, and the output keeps the registrar's
            // order.
            if (name != null) {
                // Wrap named components so their factory is invoked through a new component
                @Suppress("UNCHECKED_CAST")
                val original = comp as Component<Any>
                // The copy keeps the original's other settings, and its factory delegates to the
                // original factory with the same container.
                processed = original.withFactory { container -> original.factory.create(container) }
            }
            out.add(processed)
        }
        return out
    }

    override fun construct(): Any {
            // Example: kind 5 gives a ConcurrentHashMap, 4 an ArrayList and 3 a LinkedHashSet; 7,
            // or any other value, gives an insertion-ordered LinkedHashMap.
            return when (kind) {
                5 -> ConcurrentHashMap<Any, Any>()
                4 -> ArrayList<Any>()
                3 -> LinkedHashSet<Any>()
                else -> LinkedHashMap<Any, Any>()
            }
    }

}
