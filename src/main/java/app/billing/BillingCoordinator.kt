package app.billing

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine builders and the DataStore edit under the names the decompiled callers use (R8 had
 * merged kotlinx.coroutines' BuildersKt and datastore's PreferencesKt.edit into one class with the
 * app's billing state). Each member hands on to the library; a block is any suspend lambda object,
 * that is a Function2 taking (CoroutineScope, Continuation) such as app.coroutines.SuspendBlock or a
 * SuspendLambda, and a DataStore transform one taking (MutablePreferences, Continuation).
 * The Play Billing members (billingClient, connect, prices, products ...) are not here.
 */
object BillingCoordinator {

    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<*, *, *>.asBlock() = this as suspend CoroutineScope.() -> T

    /** scope.launch(context, block): mask bit 1 set means "context defaulted" (R8's launch$default). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(launchContext, CoroutineStart.DEFAULT, block.asBlock<Unit>())
    }

    /** runBlocking(block): runs the block on this thread and returns its result. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block.asBlock<Any?>())

    /** The same runBlocking under the names other callers use. */
    @JvmStatic
    fun launch(block: Function2<*, *, *>): Any? = runBlocking(block)

    @JvmStatic
    fun launchWait(block: Function2<*, *, *>): Any? = runBlocking(block)

    @JvmStatic
    fun execute(block: Function2<*, *, *>): Any? = runBlocking(block)

    /** runBlocking for a Kotlin suspend lambda. */
    @JvmStatic
    fun <T> runBlockingTask(block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block)

    /**
     * withContext(context, block) as Java calls a suspend function: the caller's continuation comes
     * first; the result is the block's value or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun withContext(completion: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block.asBlock<Any?>()) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** withContext(context, block) from Kotlin suspend code. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        kotlinx.coroutines.withContext(context, block.asBlock<T>())

    /** The same withContext for blocks whose result type Kotlin cannot see (raw Java suspend lambdas). */
    @JvmStatic
    suspend fun runOnDispatcher(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block.asBlock<Any?>())

    /** PreferencesKt.edit(dataStore, transform) under the names its callers use. */
    @JvmStatic
    suspend fun editPreferences(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences {
        @Suppress("UNCHECKED_CAST")
        return dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
    }

    @JvmStatic
    suspend fun launchWith(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        editPreferences(dataStore, transform)

    @JvmStatic
    suspend fun runWith(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        editPreferences(dataStore, transform)

    @JvmStatic
    suspend fun update(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        editPreferences(dataStore, transform)

    /** The same edits for transforms written as Kotlin suspend lambdas (app.startup's preference blocks). */
    @JvmStatic
    @JvmName("editPreferencesWithBlock")
    suspend fun editPreferences(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    @JvmStatic
    @JvmName("launchWithBlock")
    suspend fun launchWith(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    @JvmStatic
    @JvmName("runWithBlock")
    suspend fun runWith(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    @JvmStatic
    @JvmName("updateWithBlock")
    suspend fun update(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)
}
