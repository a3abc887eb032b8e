/*
 * Gathers several unrelated roles in one class. The companion holds string-named preference keys
 * and suspend helpers that read or update values in the context's dataStore. It also has static
 * helpers for saved-state bundles, back-stack entries, the navigation start destination and
 * span-aware text deletion. The instance side pairs a writer (F), which turns a preferences
 * snapshot into a protobuf map on a sink, with a reader (y), which parses that map back into a
 * frozen snapshot, so both must accept the same set of value types. The class has no per-instance
 * state; shared state lives only in the companion's mutable fields and in the dataStore.
 */
package app.preferences

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.datastore.preferences.protobuf.a0_2
import androidx.datastore.preferences.protobuf.o_2
import androidx.lifecycle.n0_2
import app.datastore.dataStore
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.privenex.notesCalendar.ui.activity.CalendarActivity
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import com.privenex.notesCalendar.ui.activity.SplashScreen
import java.util.UUID
import k4.v2_2
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import l1.z_2
import app.data.k_2
import w1.c0
import w1.e0_2
import w1.v_2

class AppPreferences() : z1.d_2, l9.g_2<CoroutineContext.Element>, f2.d_2, h1.c_2<j1.g_2>, v2_2<Any?>,
    SuccessContinuation<Bundle, Bundle>, s0.g_2, s8.b_2 {

    /**
     * Delegates to the primary constructor and keeps neither argument, so an instance made this
     * way behaves exactly like AppPreferences().
     */
    constructor(id: Int) : this()

    constructor(value: Any?) : this()

    companion object {
        // Starts null and this class never assigns it or pendingInstance, so any value they hold
        // is set from outside.
        @JvmField
        var instance: AppPreferences? = null

        @JvmField
        var pendingInstance: AppPreferences? = null

        // Each shared instance below is a plain AppPreferences; they differ only in the field they
        // are reached through, since instances carry no state of their own.
        @JvmField
        val directionAlgorithm = AppPreferences()

        @JvmField
        val emojiHelper = AppPreferences()

        @JvmField
        val cardViewImpl = AppPreferences()

        @JvmField
        val encoderConfig = AppPreferences()

        @JvmField
        val preferencesSerializer = AppPreferences()

        @JvmField
        val profileInstallerCallback = AppPreferences()

        @JvmField
        val bundleContinuation = AppPreferences()

        // Keys are built from their stored names, the same way y rebuilds keys when reading, so
        // changing a string here stops it matching values already saved under the old name.
        @JvmField
        val onBoardingKey = j1.e_2<Boolean>("onBoarding")

        // Counter read by shouldShowRatingPrompt, which resets it to 0 each time it reports that a
        // prompt is due.
        @JvmField
        val ratingCountKey = j1.e_2<Long>("ratingCount")

        @JvmField
        val premiumKey = j1.e_2<Boolean>("premium")

        @JvmField
        val greetMorningKey = j1.e_2<Boolean>("GREET_MORNING")

        @JvmField
        val greetAfternoonKey = j1.e_2<Boolean>("GREET_AFTERNOON")

        @JvmField
        val greetEveningKey = j1.e_2<Boolean>("GREET_EVENING")

        @JvmField
        val noteFontStyleKey = j1.e_2<Long>("noteFontStyle")

        @JvmField
        val todoFontStyleKey = j1.e_2<Long>("todoFontStyle")

        @JvmField
        val noteStyleKey = j1.e_2<Long>("noteStyle")

        // The only String-typed key here; getGreetDate falls back to "new" when it is absent.
        @JvmField
        val greetDateKey = j1.e_2<String>("greetDate")

        @JvmField
        val syncDateKey = j1.e_2<Long>("syncDate")

        // Capped at 4 by updateNativeAdSessions, which stops writing once the stored count reaches
        // 4.
        @JvmField
        val nativeAdShowSessionsKey = j1.e_2<Long>("NATIVE_AD_SHOW_SESSIONS")

        @JvmField
        val skipAdsCountKey = j1.e_2<Long>("skipAdsCount")

        @JvmField
        val interstitialCountKey = j1.e_2<Long>("interstitialCount")

        @JvmField
        val noteInterstitialCountKey = j1.e_2<Long>("noteInterstitialCount")

        @JvmField
        val measurementSupplier = AppPreferences()

        @JvmField
        val migrationRunner = AppPreferences()

        @JvmStatic
        suspend fun storeTimestamp(context: Context, timestamp: Long) {
            // Stores the timestamp under syncDateKey; getSyncDate reads it back and returns 0 when
            // nothing has been stored yet.
            n.c_2.i(context.dataStore) { preferences -> preferences.e(syncDateKey, timestamp) }
        }

        @JvmStatic
        fun startDataStore(context: Context) {
            n.c_2.D { p6.b_2.k(context.dataStore.b()) }
        }

        @JvmStatic
        fun isNotClassFile(path: na.p_2): Boolean {
            return !ca.i_2.E(path.b(), ".class", true)
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: c0,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.p_2,
            viewModelStoreProvider: v_2?
        ): w1.j_2 {
            // A fresh random UUID gives every entry a distinct id, so two entries for the same
            // destination and arguments can still be told apart.
            val id = UUID.randomUUID().toString()
            return w1.j_2(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): n0_2 {
            // Without restored state, the defaults are copied key by key into a new map; with no
            // defaults either, an empty handle is returned.
            if (restoredState == null) {
                return if (defaultState == null) {
                    n0_2()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    n0_2(state)
                }
            }
            // Setting the class loader before reading lets the bundle unparcel values whose
            // classes come from the app rather than the framework.
            val classLoader = n0_2::class.java.classLoader!!
            restoredState.classLoader = classLoader
            // Restored state is kept as two parallel lists, where entry i of keys pairs with entry
            // i of values.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or unequal sizes, for example 3 keys and 2 values, would misalign the
            // pairs, so the bundle is rejected outright.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the restored order, unlike the HashMap used for the defaults
            // path above.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                // Each key is cast to String, so a bundle holding a non-string key throws
                // ClassCastException here.
                state[keys[i] as String] = values[i]
            }
            return n0_2(state)
        }

        // Returns the last destination of the start destination chain.
        @JvmStatic
        fun findStartDestination(graph: e0_2): c0 {
            val iterator = ba.i_2.R(graph.n(graph.s, true), i1.a_2.s).iterator()
            // An empty sequence throws rather than returning null, so callers always receive a
            // destination or an exception.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            // Only the final element is kept; for a chain A, B, C the result is C.
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as c0
        }

        // Deletes around a collapsed cursor, widening the range to cover any emoji span it touches.
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Negative lengths or a missing editable or connection make the method decline with
            // false and change nothing.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; no selection, or a real selection where start
            // differs from end, returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk backwards by code points; -1 marks a broken surrogate pair.
                start = -1
                if (selectionStart >= 0 && editable.length >= selectionStart) {
                    var index = selectionStart
                    var remaining = max(beforeLength, 0)
                    var waitingForSurrogate = false
                    while (true) {
                        // Each whole code point decrements remaining, and reaching zero fixes
                        // start. Example: text "ab" plus a surrogate pair at 2..3, cursor 4,
                        // beforeLength 1. Index 3 is a low surrogate, so the walk waits. Index 2
                        // is a high surrogate, so remaining drops to 0 and start becomes 2,
                        // covering the whole pair.
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the start while a low surrogate still waits for its high
                            // half leaves start at -1. Otherwise asking for more code points than
                            // exist just clamps start to 0.
                            if (!waitingForSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val c = editable[index]
                        if (waitingForSurrogate) {
                            // A low surrogate not preceded by a high one is a broken pair, so the
                            // walk stops with start still -1.
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            remaining--
                            waitingForSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            break
                        } else {
                            waitingForSurrogate = true
                        }
                    }
                }
                // Walk forwards by code points; -1 marks a broken surrogate pair.
                end = -1
                val textLength = editable.length
                if (selectionEnd >= 0 && textLength >= selectionEnd) {
                    var index = selectionEnd
                    var remaining = max(afterLength, 0)
                    var waitingForSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            end = index
                            break
                        }
                        // Reaching the end of the text clamps end to textLength, unless a high
                        // surrogate is still waiting for its low half.
                        if (index >= textLength) {
                            if (!waitingForSurrogate) {
                                end = textLength
                            }
                            break
                        }
                        val c = editable[index]
                        if (waitingForSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            remaining--
                            index++
                            waitingForSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            // A low surrogate with no high surrogate before it is broken going
                            // forwards too.
                            break
                        } else {
                            // A high surrogate is stepped over and counted only once its low half
                            // follows.
                            index++
                            waitingForSurrogate = true
                        }
                    }
                }
                // A broken pair on either side aborts the whole call with false, and nothing is
                // deleted.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Code-unit mode only clamps. Example: cursor 5, beforeLength 10 and afterLength 2
                // in a 6-character text give start 0 and end min(7, 6) = 6.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }
            // Only spans of type z_2 overlapping the computed range count; without one the method
            // returns false and deletes nothing.
            val spans = editable.getSpans(start, end, z_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // The range widens to cover every overlapping span fully, so a span straddling
                    // an edge is removed whole rather than cut.
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                // Clamping keeps the widened range inside the current text before deleting.
                val deleteFrom = max(start, 0)
                val deleteTo = min(end, editable.length)
                // The delete sits inside a batch edit so the connection sees it as one grouped
                // change.
                connection.beginBatchEdit()
                editable.delete(deleteFrom, deleteTo)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        suspend fun updateNativeAdSessions(context: Context) {
            // A missing count starts at 0. Below 4 it is incremented and written, so 3 becomes 4,
            // and a count of 4 is left as it is.
            var sessionCount = (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(nativeAdShowSessionsKey) ?: 0L
            if (sessionCount < 4L) {
                n.c_2.i(context.dataStore) { preferences ->
                    preferences.e(nativeAdShowSessionsKey, ++sessionCount)
                }
            }
        }

        @JvmStatic
        suspend fun isGreetAfternoon(context: Context): Boolean {
            // Each greet flag reads false when nothing has been stored under its key.
            return (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(greetAfternoonKey) ?: false
        }

        @JvmStatic
        suspend fun getGreetDate
(context: Context) =
            (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(greetDateKey) ?: "new"

        @JvmStatic
        suspend fun isGreetEvening(context: Context): Boolean {
            return (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(greetEveningKey) ?: false
        }

        @JvmStatic
        suspend fun isGreetMorning(context: Context): Boolean {
            return (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(greetMorningKey) ?: false
        }

        @JvmStatic
        suspend fun getNoteFontStyle(noteEditorActivity: NoteEditorActivity): Int {
            // Stored as a Long and narrowed to Int; an absent value gives style 2, as in
            // getNoteStyle.
            return (p6.b_2.k(noteEditorActivity.dataStore.b()) as j1.g_2).b(noteFontStyleKey)?.toInt() ?: 2
        }

        @JvmStatic
        suspend fun getNoteStyle(context: Context): Int {
            return (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(noteStyleKey)?.toInt() ?: 2
        }

        @JvmStatic
        suspend fun isOnBoardingDone(splashScreen: SplashScreen): Boolean {
            return (p6.b_2.k(splashScreen.dataStore.b()) as j1.g_2).b(onBoardingKey) ?: false
        }

        @JvmStatic
        suspend fun shouldShowRatingPrompt(context: Context): Boolean {
            // Counts below 4, including -1, return false without writing. At 4 or more the count
            // is reset to 0 and true is returned, so the count must climb to 4 again before the
            // next prompt.
            val ratingCount = (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(ratingCountKey) ?: 0L
            if (ratingCount < 4L) {
                if (ratingCount == -1L) {
                    return false
                }
                return false
            }
            n.c_2.i(context.dataStore) { preferences -> preferences.e(ratingCountKey, 0L) }
            return true
        }

        @JvmStatic
        suspend fun getSyncDate(settingsActivity: SettingsActivity): Long {
            // Returns 0 when no sync time has been recorded.
            return (p6.b_2.k(settingsActivity.dataStore.b()) as j1.g_2).b(syncDateKey) ?: 0
        }

        @JvmStatic
        suspend fun getTodoFontStyle(context: Context): Int {
            return (p6.b_2.k(context.dataStore.b()) as j1.g_2).b(todoFontStyleKey)?.toInt() ?: 1
        }

        @JvmStatic
        suspend fun isPremium(calendarActivity: CalendarActivity): Boolean {
            // Reads false when the premium flag was never stored.
            return (p6.b_2.k(calendarActivity.dataStore.b()) as j1.g_2).b(premiumKey) ?: false
        }
    }

    // Runs every clean-up; the first failure is rethrown with later ones attached as suppressed.
    suspend fun <T> runMigrations(migrations: List<*>, api: f1.n_2<T>) {
        // cleanUps is passed into f1.h_2 together with the migrations. Clean-ups run only after
        // api.a returns, in list order, and none run if api.a throws.
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.a(f1.h_2(migrations, cleanUps, null))
        var cleanUpFailure: Throwable? = null
        // A failing clean-up does not stop the rest. If the second and third of three throw, the
        // second's exception is thrown with the third's attached.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (exception: Throwable) {
                if (cleanUpFailure == null) {
                    cleanUpFailure = exception
                } else {
                    cleanUpFailure.addSuppressed(exception)
                }
            }
        }
        if (cleanUpFailure != null) {
            throw cleanUpFailure
        }
    }

    override fun A(value: Boolean) {}

    fun setMaxElevation(cardView: k_2, maxElevation: Float) {
        // Both casts throw ClassCastException if the card's fields hold other types.
        val background = cardView.b as y.a_2
        val useCompatPadding = (cardView.c as CardView).useCompatPadding
        val preventCornerOverlap = cardView.e()
        // The background is updated and invalidated only when elevation, compat padding or
        // corner-overlap setting actually changed.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets zero padding. With it, the insets are computed from
        // the elevation just stored and the radius, and rounded up to whole pixels with ceil.
        if (!(cardView.c as CardView).useCompatPadding) {
            cardView.j(0, 0, 0, 0)
        } else {
            val drawable = cardView.b as y.a_2
            val elevation = drawable.e
            val radius = drawable.a
            val horizontalPadding = ceil(y.b_2.a(elevation, radius, cardView.e()).toDouble()).toInt()
            val verticalPadding = ceil(y.b_2.b(elevation, radius, cardView.e()).toDouble()).toInt()
            cardView.j(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    override fun D() {}

    // Writes the preferences as a protobuf map, one typed value per key.
    override fun F(t: j1.g_2, sink: na.q_2) {
        val preferences = t.a()
        val mapBuilder = i1.e_2.q()
        for ((key, value) in preferences) {
            val name = key.a
            // The value message is chosen by runtime type: Boolean, Float, Double, Int, Long,
            // String, Set and ByteArray are accepted, and any other type throws
            // IllegalStateException naming the class.
            val valueBuilder = when (value) {
                is Boolean -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.t(builder.b as i1.i_2, value)
                    builder
                }
                is Float -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.u(builder.b as i1.i_2, value)
                    builder
                }
                is Double -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.q(builder.b as i1.i_2, value)
                    builder
                }
                is Int -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.v(builder.b as i1.i_2, value)
                    builder
                }
                is Long -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.n(builder.b as i1.i_2, value)
                    builder
                }
                is String -> {
                    val builder = i1.i_2.G()
                    builder.c()
                    i1.i_2.o(builder.b as i1.i_2, value)
                    builder
                }
                is Set<*> -> {
                    val builder = i1.i_2.G()
                    val stringSetBuilder = i1.g_2.r()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Set<String>
                    stringSetBuilder.c()
                    i1.g_2.o(stringSetBuilder.b as i1.g_2, strings)
                    builder.c()
                    i1.i_2.p(builder.b as i1.i_2, stringSetBuilder.a() as i1.g_2)
                    builder
                }
                is ByteArray -> {
                    val builder = i1.i_2.G()
                    val bytes = androidx.datastore.preferences.protobuf.i_2.h(value, 0, value.size)
                    builder.c()
                    i1.i_2.r(builder.b as i1.i_2, bytes)
                    builder
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value.javaClass.name
                )
            }
            val builtValue = valueBuilder.a() as i1.i_2
            mapBuilder.c()
            i1.e_2.o(mapBuilder.b as i1.e_2).put(name, builtValue)
        }
        val preferenceMap: a0_2 = mapBuilder.a() as i1.e_2
        val outputStream = sink.b()
        val serializedSize = preferenceMap.a(null)
        // The buffer size is the serialized size capped at 4096, so a 300-byte map gets a 300-byte
        // buffer and a 10000-byte map gets 4096.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val output = o_2(outputStream, bufferSize)
        preferenceMap.b(output)
        if (output.o > 0) {
            output.y0()
        }
    }

    // Returns 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when none is found.
    override fun a(cs: CharSequence, count: Int): Int {
        // The scan stops at the first character that maps to 0 or 1, or after count characters.
        // For "1a", the digit maps to 2 and 'a' (left-to-right) gives 1. count must not exceed the
        // text length, or indexing throws.
        var result = 2
        var i = 0
        while (i < count && result == 2) {
            result = when (Character.getDirectionality(cs[i]).toInt()) {
                // 0 and 14/15 are left-to-right, left-to-right embedding and override. 1, 2 and
                // 16/17 are right-to-left, Arabic letter and right-to-left embedding or override.
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        return result
    }

    override fun e(config: p7.a_2) {
        // The cast throws if config is not a q7.d_2. Classes are registered in pairs, and both
        // members of a pair share one handler object.
        val registry = config as q7.d_2
        registry.a(f7.p1_2::class.java, f7.c_2.a)
        registry.a(f7.v_2::class.java, f7.c_2.a)
        registry.a(f7.o1_2::class.java, f7.i_2.a)
        registry.a(f7.b0_2::class.java, f7.i_2.a)
        registry.a(f7.a1_2::class.java, f7.f_2.a)
        registry.a(f7.c0::class.java, f7.f_2.a)
        registry.a(f7.z0_2::class.java, f7.g_2.a_3)
        registry.a(f7.d0_2::class.java, f7.g_2.a_3)
        registry.a(f7.n1_2::class.java, f7.u_2.a)
        registry.a(f7.q0_2::class.java, f7.u_2.a)
        registry.a(f7.m1_2::class.java, f7.t_2.a)
        registry.a(f7.p0_2::class.java, f7.t_2.a)
        registry.a(f7.b1_2::class.java, f7.h_2.a)
        registry.a(f7.e0_2::class.java, f7.h_2.a)
        registry.a(f7.l1_2::class.java, f7.r_2.a)
        registry.a(f7.f0_2::class.java, f7.r_2.a)
        registry.a(f7.i1_2::class.java, f7.j_2.a)
        registry.a(f7.g0_2::class.java, f7.j_2.a)
        registry.a(f7.h1_2::class.java, f7.l_2.a)
        registry.a(f7.h0_2::class.java, f7.l_2.a)
        registry.a(f7.g1::class.java, f7.o_2.a)
        registry.a(f7.l0_2::class.java, f7.o_2.a)
        registry.a(f7.f1_2::class.java, f7.p_2.a)
        registry.a(f7.m0_2::class.java, f7.p_2.a)
        registry.a(f7.d1_2::class.java, f7.m_2.a)
        registry.a(f7.j0_2::class.java, f7.m_2.a)
        registry.a(f7.v0_2::class.java, f7.a_2.a)
        registry.a(f7.w_2::class.java, f7.a_2.a)
        registry.a(f7.e1_2::class.java, f7.n_2.a)
        registry.a(f7.k0_2::class.java, f7.n_2.a)
        registry.a(f7.c1_2::class.java, f7.k_2.a)
        registry.a(f7.i0_2::class.java, f7.k_2.a)
        registry.a(f7.w0_2::class.java, f7.b_2.a)
        registry.a(f7.x_2::class.java, f7.b_2.a)
        registry.a(f7.j1_2::class.java, f7.q_2.a)
        registry.a(f7.n0_2::class.java, f7.q_2.a)
        registry.a(f7.k1_2::class.java, f7.s_2.a)
        registry.a(f7.o0_2::class.java, f7.s_2.a)
        registry.a(f7.y0_2::class.java, f7.d_2.a)
        registry.a(f7.y_2::class.java, f7.d_2.a)
        registry.a(f7.x0_2::class.java, f7.e_2.a)
        registry.a(f7.z_2::class.java, f7.e_2.a)
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(code: Int, data: Any?) {
        // Codes 6, 7 and 8 are logged as errors with data as the cause; any code not listed, such
        // as 9, logs an empty message at debug level.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // data must be a Throwable or null here; any other object throws ClassCastException.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    override fun k(filters: Array<InputFilter>): Array<InputFilter> {
        // Returns the same array unchanged, adding or removing no filter.
        return filters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries signatures; an
        // unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    override fun then(bundle: Bundle?): Task<Bundle> {
        // A bundle containing the key "google.messenger" resolves to a null result. Any other
        // bundle, or null, passes through unchanged in an already-completed task.
        return Tasks.forResult(if (bundle != null && bundle.containsKey("google.messenger")) null else bundle)
    }

    // Reads the protobuf map back into frozen preferences.
    override fun y(source: na.r_2): j1.a_2 {
        val inputStream = source.a()
        // Protobuf parse errors are rethrown wrapped in f1.b_2, and any other exception propagates
        // as it is.
        val preferencesProto: i1.e_2 = try {
            i1.e_2.r(inputStream)
        } catch (e: androidx.datastore.preferences.protobuf.e0_2) {
            throw f1.b_2(e)
        }
        val mutablePreferences = j1.a_2(false)
        val preferencesMap = preferencesProto.p()
        for ((name, value) in preferencesMap) {
            val valueCase = value.F()
            val key: j1.e_2<*>
            val converted: Any
            // A zero value case maps to -1 and throws. Other cases go through the lookup to 1..9,
            // which choose the value's type, matching the types F writes.
            when (if (valueCase == 0) -1 else j1.i_2.a_3[r.c_2.b(valueCase)]) {
                -1 -> throw f1.b_2("Value case is null.")
                1 -> {
                    key = j1.e_2<Boolean>(name)
                    converted = value.w()
                }
                2 -> {
                    key = j1.e_2<Float>(name)
                    converted = value.A()
                }
                3 -> {
                    key = j1.e_2<Double>(name)
                    converted = value.z()
                }
                4 -> {
                    key = j1.e_2<Int>(name)
                    converted = value.B()
                }
                5 -> {
                    key = j1.e_2<Long>(name)
                    converted = value.C()
                }
                6 -> {
                    key = j1.e_2<String>(name)
                    converted = value.D()
                }
                7 -> {
                    key = j1.e_2<Set<String>>(name)
                    val strings = value.E().q()
                    converted = j9.l_2.Z(strings)
                }
                8 -> {
                    val bytesKey = j1.e_2<ByteArray>(name)
                    val byteString = value.x()
                    val size = byteString.size()
                    val bytes: ByteArray
                    if (size == 0) {
                        bytes = androidx.datastore.preferences.protobuf.c0.b
                    } else {
                        bytes = ByteArray(size)
                        byteString.i(bytes, size)
                    }
                    mutablePreferences.e(bytesKey, bytes)
                    // Byte arrays are stored inside their branch, so continue skips the shared
                    // store below.
                    continue
                }
                9 -> throw f1.b_2("Value not set.")
                else -> throw p1.y_2()
            }
            mutablePreferences.e(key, converted)
        }
        // The entries are copied into a new LinkedHashMap before building the returned snapshot,
        // so it does not share the mutable map built above.
        return j1.a_2(LinkedHashMap(mutablePreferences.a()), true)
    }

    override fun z(value: Boolean) {}

    override fun zza(): Any? {
        return zzoj.zzJ()
    }
}
