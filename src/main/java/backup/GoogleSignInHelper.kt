package backup

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.drive.DriveClient
import app.notes.calendar.CalendarTaskCallback
import app.sync.DriveHolder
import app.sync.UploadCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The Google sign-in of the Drive backup, one for the app: made by the first backup screen
 * (Analytics.initSignIn), which also hosts the launcher of the sign-in screen (DriveHolder). The
 * settings and storage screens listen (settingsListener, storageListener). Google sign-in itself
 * runs through play-services-auth and the sign-in stand-in (googlesignin.SignInService).
 */
class GoogleSignInHelper private constructor(@JvmField val context: Context) {

    companion object {
        @JvmField
        var instance: GoogleSignInHelper? = null

        @JvmField
        var settingsListener: UploadCallback? = null

        @JvmField
        var storageListener: UploadCallback? = null

        /** The storage screen's listener, which hears a sign-out first. */
        val pendingListener: UploadCallback?
            get() = storageListener

        /** The settings screen's listener. */
        val listener: UploadCallback?
            get() = settingsListener

        /**
         * Makes the sign-in for the app, with the sign-in screen's launcher on this screen (before it
         * starts). An account still signed in from before counts at once: the listening screen hears it.
         * The launcher ends with this screen, and the sign-in with it: the next backup screen makes
         * them anew.
         */
        @JvmStatic
        fun init(activity: ComponentActivity) {
            val helper = GoogleSignInHelper(activity.applicationContext)
            instance = helper
            val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                helper.onSignInResult(it)
            }
            val holder = DriveHolder(DriveClient(helper.context), launcher)
            DriveHolder.instance = holder
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && instance === helper) {
                    instance = null
                    if (DriveHolder.instance === holder) DriveHolder.instance = null
                }
            })
            val account = GoogleSignIn.getLastSignedInAccount(helper.context) ?: return
            DriveHolder.instance?.setAccount(account)
            (settingsListener ?: storageListener)?.onSignInSuccess(account)
        }
    }

    /** The sign-in screen's answer: the settings screen hears the account, or why there is none. */
    fun onSignInResult(result: ActivityResult) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        if (result.resultCode == Activity.RESULT_OK && task.isSuccessful) {
            val account: GoogleSignInAccount = task.result
            DriveHolder.instance?.setAccount(account)
            settingsListener?.onSignInSuccess(account)
        } else {
            val reason = if (result.resultCode == Activity.RESULT_OK) task.exception?.message else null
            settingsListener?.onError(reason ?: "")
        }
    }

    /** Signs out; when done, CalendarTaskCallback(this, 4) brings the screens and the sign-in state in line. */
    fun signOut() {
        val client = DriveHolder.instance?.client ?: DriveClient(context)
        client.signOut().addOnCompleteListener { CalendarTaskCallback(this, 4).invoke(it) }
    }

    /** Makes DriveHolder show the account the sign-in storage holds now (none after sign-out). */
    fun syncAccount() {
        DriveHolder.instance?.setAccount(GoogleSignIn.getLastSignedInAccount(context))
    }
}
