package app.core

import datastore.FinalState
import datastore.StoreState
import datastore.UnreadState
import app.maps.GroundOverlaySink
import android.content.Context
import android.hardware.biometrics.BiometricManager.Authenticators
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.profileinstaller.ProfileInstallReceiver
import b0.a4_2
import b0.x0_2
import b0.y3_2
import b1.k_2
import com.talderen.muthokhata.R
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import e0.w_2
import h0.d1_2
import h0.r_2
import h0.u1_2
import i8.x_2
import j9.g0_2
import j9.p0_2
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import k.f0_2
import k.y_2
import kotlin.coroutines.coroutineContext
import l.k1_2
import l.o_2
import n0.g1_2
import n0.h1_2
import n0.j0_2
import n0.l2_2
import n5.rb
import n5.s0_2
import n5.y0_2
import org.json.JSONException
import app.core.SignInStorage
import t4.m_2
import u5.l_2

/**
 * Adapter whose behaviour is chosen by [kind]; [target] holds the object it works on.
 */
class MultiAdapter : GroundOverlaySink, c4.b_2, s5.b_2, f2.h_2, k1_2, s0.c_2, j9.g_2, y_2, o_2, m_2, t4.j_2, g1_2, o7.b_2, r2.d_2 {

    /**
     * kind picks the branch in the constructors and in onError, onNext, get, b and m. Most other
     * methods ignore it and cast target straight to the one type they need. Calling such a method
     * on an adapter built for a different kind therefore fails with ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * Set by a constructor or, once, by setDelegate. It stays null for kind 27 of the single-Int
     * constructor. Every cast below assumes the type placed here matches the method being called.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kinds 2 and 3 build their own target, and kind 27 leaves it null. Any other kind starts with
     * an empty list. Kind 3 yields an l_2 with w true, x 0, y and z 0.5 and A false. These are the
     * same fields that setVisible, i, c and g later overwrite.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> target = g0_2.b(UnreadState.INSTANCE)
            3 -> {
                val l = l_2()
                l.w = true
                l.x = 0f
                l.y = 0.5f
                l.z = 0.5f
                l.A = false
                target = l
            }
            27 -> {}
            else -> target = emptyList<Any?>()
        }
    }

    /**
     * Kind 12 keeps only the application context. Every other kind stores the SignInStorage as
     * target and then tries to parse the saved sign-in options. The parsed options are not kept. A
     * JSONException is swallowed, so construction still succeeds when the stored text is
     * malformed.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = context.applicationContext
            else -> {
                val storage = SignInStorage.getInstance(context)
                target = storage
                // savedAccount() runs before any read from the storage.
                storage.savedAccount()
                // The default account name is read first. The options entry is looked up only when
                // that name is non-empty, under a key that SignInStorage.key builds from
                // "googleSignInOptions" and the name.
                val accountName = storage.read("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(accountName)) {
                    val optionsJson = storage.read(SignInStorage.key("googleSignInOptions", accountName))
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.b(optionsJson)
                        } catch (e: JSONException) {
                            // Stored options that cannot be parsed are ignored.
                        }
                    }
                }
            }
        }
    }

    /**
     * Always kind 4. target becomes y0_2.c applied to a4_2.PENDING.
     */
    constructor(owner: y3_2) {
        kind = 4
        target = y0_2.c(a4_2.PENDING)
    }

    /**
     * Kind 19 keeps the suspend block, which u later runs against a wrapped collector.
     */
    constructor(block: suspend (j9.h_2) -> Unit) {
        kind = 19
        target = block
    }

    /**
     * No check ties kind to the type of target. A mismatch only shows up when a method casts
     * target.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 28. Each null argument is reported through t0.c_2.b before the NullPointerException.
     * The executor and callback are stored on the p.t_2 that a4.j_2(activity).E returns, not on
     * this adapter. Only the support FragmentManager becomes target, which authenticate reads
     * later.
     */
    constructor(activity: FragmentActivity?, executor: Executor?, callback: c8.i?) {
        kind = 28
        if (activity == null) {
            t0.c_2.b("FragmentActivity must not be null.")
            throw NullPointerException()
        }
        if (executor == null) {
            t0.c_2.b("Executor must not be null.")
            throw NullPointerException()
        }
        val supportFragmentManager = activity.supportFragmentManager
        val viewModel = a4.j_2(activity).E(p.t_2::class.java) as p.t_2
        target = supportFragmentManager
        viewModel.d = executor
        viewModel.e = callback
    }

    companion object {
        /**
         * Holds the adapter that getInstance creates and returns on every later call.
         */
        @JvmField
        var instance: MultiAdapter? = null

        /**
         * Returns the shared sign-in storage adapter, creating it on first use.
         *
         * @param context Context whose application context backs the instance
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiAdapter {
            // Only the application context is used, and only on the first call. Later calls return
            // the cached instance whatever context they pass. Kind 0 sends the constructor down
            // the SignInStorage path.
            val applicationContext = context.applicationContext
            var n: MultiAdapter?
            synchronized(MultiAdapter::class.java) {
                n = instance
                if (n == null) {
                    n = MultiAdapter(applicationContext, 0)
                    instance = n
                }
            }
            return n!!
        }

        /**
         * The delegate can be set once. If target is already non-null, the call throws
         * IllegalStateException, so a second call fails. After this, the default branch of get
         * forwards to the delegate.
         */
        @JvmStatic
        fun setDelegate(adapter: MultiAdapter, delegate: o7.b_2) {
            if (adapter.target as o7.b_2? != null) {
                throw IllegalStateException()
            }
            adapter.target = delegate
        }

        /**
         * A null image gives null. Otherwise the image is wrapped with a Size taken from its own
         * width and height, plus a k_2 built from image.g().c() and l2_2.b. acquireLatestImage and
         * x both return their images through this.
         */
        @JvmStatic
        fun wrapImageProxy(image: d1_2?): u1_2? {
            if (image == null) {
                return null
            }
            val tagBundle = l2_2.b
            return u1_2(
                image, Size(image.width, image.height),
                t0.b_2(k_2(image.g().c(), null, tagBundle))
            )
        }
    }

    private fun ignoreError(e: Throwable) {}

    // The awaited creation step is never reached, so this always fails before the state changes.
    suspend fun beginCreation() {
        throw NullPointerException()
    }

    /**
     * Reads the current value of the p0_2 target through h(). This is the same value that
     * tryUpdate compares and replaces.
     */
    fun currentState(): StoreState {
        return (target as p0_2).h() as StoreState
    }

    /**
     * Removes the given listener unless it is flagged to be kept.
     *
     * @param listener Listener to remove.
     */
    fun removeListener(listener: x0_2) {
        // Listeners whose b flag is true are left registered. Removal locks on the collection
        // observers.c itself, so it does not interleave with other code synchronizing on that
        // collection.
        if (!listener.b) {
            val observers = target as w_2
            synchronized(observers.c) {
                observers.c.remove(listener)
            }
        }
    }

    /**
     * The value is stored in b before the pending e5.f_2 entries in d run, so each entry's b()
     * sees it. d is cleared after the loop so those entries do not run again on a later call. Then
     * c is reset to null.
     */
    fun setResult(value: q4.e_2?) {
        val target = target as d1.e_2
        target.b = value
        val listIterator = (target.d as LinkedList<*>).iterator()
        while (listIterator.hasNext()) {
            (listIterator.next() as e5.f_2).b()
        }
        (target.d as LinkedList<*>).clear()
        target.c = null
    }

    /**
     * For kind 25, the error is logged and provider.h.a() is called, but only while the flag l is
     * true. When l is false, the error is dropped silently. Every other kind only logs.
     */
    fun onError(e: Throwable) {
        when (kind) {
            25 -> {
                val provider = target as j0_2
                if (provider.l.get()) {
                    n5.g1_2.c(
                        "CameraPresencePrvdr",
                        "Error from source camera presence observable. Triggering refresh.",
                        e
                    )
                    val h = provider.h
                    h?.a()
                }
            }
            else -> n5.g1_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
        }
    }

    /**
     * Kind 25 treats value as a list of r_2 camera identifiers and syncs the provider's known list
     * k with it. Every other kind hands value unchanged to the u1.a_2 target's accept.
     */
    fun onNext(value: Any?) {
        when (kind) {
            25 -> {
                val iterable = value as List<*>?
                if ((target as j0_2).l.get()) {
                    val provider = target as j0_2
                    val cameraFactory = provider.f
                    if (cameraFactory != null) {
                        val repository = provider.g
                        if (repository != null) {
                            val validator = provider.i
                            if (validator != null) {
                                val list: List<Any?>
                                // A null value is handled as an empty list. Otherwise each r_2 is
                                // mapped through a() into the list passed to the factory.
                                if (iterable != null) {
                                    val ids = ArrayList<Any?>(i8.m_2.f(iterable))
                                    list = ids
                                    for (identifier in iterable) {
                                        ids.add((identifier as r_2).a())
                                    }
                                } else {
                                    list = emptyList()
                                }
                                try {
                                    val known = (target as j0_2).k
                                    // While the factory's j flag is set, the available set is
                                    // taken as empty. Every known camera then counts as removed
                                    // and goes to the validator.
                                    val available: Iterable<*> = if (cameraFactory.j.get()) {
                                        emptyList<Any?>()
                                    } else {
                                        cameraFactory.a(list).toList()
                                    }
                                    val availableIds = ArrayList<Any?>(i8.m_2.f(available))
                                    for (id in available) {
                                        availableIds.add(n5.e1_2.a(id as String, null, null))
                                    }
                                    // removed is the known set minus the available set. For
                                    // example, known {A, B} and available {A} give removed {B}. If
                                    // validator.c(repository.c(), {B}) returns true, onNext
                                    // returns before the factory is updated.
                                    val removed = (known as Iterable<*>).toSet() - availableIds.toSet()
                                    if (!removed.isEmpty() && validator.c(repository.c(), removed)) {
                                        n5.g1_2.k("CameraPresencePrvdr", "Camera removal update invalid. Aborting.")
                                        return
                                    }
                                } catch (e: Exception) {
                                    n5.g1_2.l(
                                        "CameraPresencePrvdr",
                                        "Failed to interrogate camera factory. Falling back to full update.",
                                        e
                                    )
                                }
                                try {
                                    // If the factory rejects the list, onNext returns here. k, the
                                    // repository and the listeners stay unchanged.
                                    cameraFactory.d(list)
                                } catch (e: Exception) {
                                    n5.g1_2.l(
                                        "CameraPresencePrvdr",
                                        "CameraFactory failed to update. The camera list may be stale until the next update.",
                                        e
                                    )
                                    return
                                }
                                // The current ids come from the factory after its update, not from
                                // the incoming value. Each string is converted through n5.e1_2.a.
                                val factoryIds = cameraFactory.b() as Iterable<*>
                                val currentIds = ArrayList<Any?>(i8.m_2.f(factoryIds))
                                for (id in factoryIds) {
                                    currentIds.add(n5.e1_2.a(id as String, null, null))
                                }
                                // Only a list that differs from k continues. An unchanged list
                                // ends onNext without touching retries or modules.
                                if (currentIds != (target as j0_2).k) {
                                    val presence = target as j0_2
                                    val previousIds = (presence.k as Iterable<*>).toList()
                                    if (currentIds != previousIds) {
                                        var index = 0
                                        // A pending retry future in e is cancelled under lock d
                                        // with cancel(false), which does not interrupt a running
                                        // retry. e is then cleared so it is not cancelled twice.
                                        synchronized(presence.d) {
                                            val retry = presence.e
                                            if (retry != null) {
                                                n5.g1_2.a(
                                                    "CameraPresencePrvdr",
                                                    "Camera list updated. Cancelling any pending retries."
                                                )
                                                presence.e!!.cancel(false)
                                                presence.e = null
                                            }
                                        }
                                        // Set differences decide the per-id calls. For example,
                                        // previous {A, B} and current {B, C} give added {C} and
                                        // removed {A}.
                                        val previousSet = previousIds.toSet()
                                        val currentSet = currentIds.toSet()
                                        val added = currentSet - previousSet
                                        val removed = previousSet - currentSet
                                        val updatedModules = ArrayList<Any?>()
                                        val currentIdStrings = ArrayList<Any?>(i8.m_2.f(currentIds))
                                        val size = currentIds.size
                                        while (index < size) {
                                            val identifier = currentIds[index]
                                            index++
                                            currentIdStrings.add((identifier as r_2).a())
                                        }
                                        try {
                                            val removedIterator = removed.iterator()
                                            while (removedIterator.hasNext()) {
                                                // c is called for each removed id before the
                                                // repository and listeners see the new list. a for
                                                // each added id runs only after k is updated.
                                                presence.c((removedIterator.next() as r_2).a())
                                            }
                                            val cameraRepository = presence.g
                                            if (cameraRepository != null) {
                                                n5.g1_2.a("CameraPresencePrvdr", "Updating CameraRepository...")
                                                // Every module that accepts the new list is appended
                                                // to updatedModules. The rollback then knows exactly
                                                // which modules to restore, and in what order.
                                                cameraRepository.a(currentIdStrings)
                                                updatedModules.add(cameraRepository)
                                                n5.g1_2.a(
                                                    "CameraPresencePrvdr",
                                                    "CameraRepository updated successfully."
                                                )
                                            }
                                            if (!presence.m.isEmpty()) {
                                                n5.g1_2.a(
                                                    "CameraPresencePrvdr",
                                                    "Updating " + presence.m.size + " dependent listeners..."
                                                )
                                                // Iterating the CopyOnWriteArrayList walks a
                                                // snapshot, so listeners added or removed during the
                                                // loop do not disturb it.
                                                for (listener in presence.m as CopyOnWriteArrayList<h1_2>) {
                                                    listener.a(currentIdStrings)
                                                    updatedModules.add(listener)
                                                }
                                            }
                                            // k takes the new list only after the repository and
                                            // every listener have accepted it.
                                            presence.k = currentIds
                                            val addedIterator = added.iterator()
                                            while (addedIterator.hasNext()) {
                                                presence.a((addedIterator.next() as r_2).a())
                                            }
                                            presence.b(added, removed)
                                        } catch (e: Exception) {
                                            // Any exception from the steps above starts a
                                            // rollback. Modules that were never reached are not
                                            // called again.
                                            n5.g1_2.c(
                                                "CameraPresencePrvdr",
                                                "A core module failed to update. Rolling back changes.",
                                                e
                                            )
                                            // The previous ids are converted back to strings so
                                            // the modules receive the same form they were given
                                            // before.
                                            val previousIdStrings = ArrayList<Any?>(i8.m_2.f(previousIds))
                                            for (identifier in previousIds) {
                                                previousIdStrings.add((identifier as r_2).a())
                                            }
                                            // Restore the already updated modules in reverse order.
                                            val reversedIterator = x_2(updatedModules).iterator()
                                            while (true) {
                                                // The iterator is walked backwards through its p
                                                // field. Each already-updated module gets the
                                                // previous list back. A module that fails again is
                                                // logged, and the loop continues with the rest.
                                                val reversed = reversedIterator as i8.w_2
                                                if (!reversed.p.hasPrevious()) {
                                                    break
                                                }
                                                val listener = reversed.p.previous() as h1_2
                                                try {
                                                    listener.a(previousIdStrings)
                                                } catch (e2: Exception) {
                                                    n5.g1_2.c(
                                                        "CameraPresencePrvdr",
                                                        "Failed to rollback listener: $listener",
                                                        e2
                                                    )
                                                }
                                            }
                                            // The per-id calls are then reversed: a for each
                                            // removed id and c for each added id, mirroring the
                                            // order used in the update.
                                            val removedIterator = removed.iterator()
                                            while (removedIterator.hasNext()) {
                                                presence.a((removedIterator.next() as r_2).a())
                                            }
                                            val addedIterator = added.iterator()
                                            while (addedIterator.hasNext()) {
                                                presence.c((addedIterator.next() as r_2).a())
                                            }
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (target as u1.a_2).accept(value)
            }
        }
    }

    /**
     * getAndSet stores CREATED whatever the previous state was. The previous value only decides
     * whether this method then throws.
     */
    fun markCreated() {
        val state = target as f9.d_2
        if (f9.d_2.b.getAndSet(state, a4_2.CREATED) == a4_2.CREATING) {
            throw NullPointerException()
        }
    }

    // Replaces the cached state unless the cached one is final or newer.
    fun tryUpdate(newState: StoreState) {
        val stateFlow = target as p0_2
        // Lock-free update: the state is read, the replacement is chosen, and j(current, updated)
        // commits it only if the state still equals what was read; otherwise the loop rereads and
        // decides again. A cached x0_2 or UnreadState.INSTANCE is always replaced. A cached f_2 is replaced only
        // by a state with a larger version. A cached FinalState is kept, although the loop still commits it.
        // Any other cached type calls g6.j_2.b() and returns without writing.
        do {
            var current: Any? = stateFlow.h()
            val cached = current as StoreState
            var updated: Any? = cached
            if (updated is a2.x0_2 || updated == UnreadState.INSTANCE) {
                updated = newState
            } else if (updated is a2.f_2) {
                if (newState.version > cached.version) {
                    updated = newState
                }
            } else if (updated !is FinalState) {
                g6.j_2.b()
                return
            }
            // A null read or a null replacement is swapped for k9.c_2.b before j compares and
            // commits, so j never receives null.
            val nullSymbol = k9.c_2.b
            if (current == null) {
                current = nullSymbol
            }
            if (updated == null) {
                updated = nullSymbol
            }
        } while (!stateFlow.j(current, updated))
    }

    @Synchronized
    fun clear() {
        // The storage lock is held while every preference is removed. apply() writes to disk
        // asynchronously, but the in-memory preferences are already empty when it returns.
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Stores v on the l_2 target without any range check, unlike i.
     */
    override fun a(v: Float) {
        val target = target as l_2
        target.v = v
    }

    /**
     * The request, the callback binder and a null string are written into the parcel from
     * service.g() in that order. The receiving side has to read them in the same order. The parcel
     * is then sent with service.h(63, parcel). The callback wraps the completion source.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val completion = completionSource as y5.k_2
        val gmsClient = client as l5.h_2
        val request = target as r5.c_2
        val service = gmsClient.i() as l5.w_2
        val callback = l5.d_2(0, completion)
        val parcel: Parcel = service.g()
        l5.b_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.h(63, parcel)
    }

    override fun acquireLatestImage(): d1_2? {
        return wrapImageProxy((target as h0.c_2).acquireLatestImage())
    }

    /**
     * Kind 16 ignores the result. Every other kind runs the x0.f_2 target.
     */
    override fun b(result: Any?) {
        when (kind) {
            16 -> {}
            else -> (target as x0.f_2).run()
        }
    }

    override fun c(y: Float, z: Float) {
        val target = target as l_2
        target.y = y
        target.z = z
    }

    override fun close() {
        (target as h0.c_2).close()
    }

    /**
     * An f0_2 menu first has c(false) called on menu.z.k(). The close is then forwarded to the
     * presenter's callback t, if one is set.
     */
    override fun d(menu: k.n_2, allMenusAreClosing: Boolean) {
        if (menu is f0_2) {
            menu.z.k().c(false)
        }
        val callback = (target as l.l_2).t
        callback?.d(menu, allMenusAreClosing)
    }

    /**
     * Taps are ignored while the controller has no listener r. Otherwise the overlay's controller
     * is looked up in controller.j.c, and its id d is reported through onInfoWindowTap.
     */
    override fun f(overlay: u5.o_2) {
        val controller = target as c7.i
        val listener = controller.r
        if (listener != null) {
            val overlayController = controller.j.c.get(overlay) as a8.g1_2
            val sink = (listener as a8.n_2).H
            val overlayId = overlayController.d
            sink.d.onInfoWindowTap(overlayId)
        }
    }

    override fun g(clickable: Boolean) {
        (target as l_2).A = clickable
    }

    /**
     * Kind 5 builds an a4.j_2 from the context held in q. Kind 18 returns the package name,
     * reporting a null through g6.j_2.o and then returning null. Every other kind forwards to the
     * delegate set by setDelegate, and throws IllegalStateException while none is set.
     */
    override fun get(): Any? {
        return when (kind) {
            5 -> {
                val context = (target as c4.c_2).q as Context
                val h = l3.h_2()
                val e = o6.e_2(14)
                a4.j_2(context, h, e, 5)
            }
            18 -> {
                var packageName: String? = ((target as c4.d_2).get() as Context).packageName
                if (packageName == null) {
                    g6.j_2.o("Cannot return null from a non-@Nullable @Provides method")
                    packageName = null
                }
                packageName
            }
            else -> {
                val delegate = target as o7.b_2?
                if (delegate == null) {
                    throw IllegalStateException()
                }
                delegate.get()
            }
        }
    }

    override fun getHeight(): Int {
        return (target as h0.c_2).height
    }

    override fun getSurface(): Surface? {
        return (target as h0.c_2).surface
    }

    override fun getWidth(): Int {
        return (target as h0.c_2).width
    }

    /**
     * width must be non-null here, while a null height means only a width is set and s becomes
     * -1f. Both cases fail if bounds t were already set through o. For example, h(pos, 10f, null)
     * leaves q = pos, r = 10 and s = -1.
     */
    override fun h(position: LatLng?, width: Float?, height: Float?) {
        val target = target as l_2
        val bounds = target.t
        if (height != null) {
            val floatValue: Float = width!!
            val floatValue1: Float = height
            u4.x_2.h(
                "Position has already been set using positionFromBounds",
                bounds == null
            )
            u4.x_2.a(
                "Width must be non-negative",
                floatValue >= 0f
            )
            u4.x_2.a(
                "Height must be non-negative",
                floatValue1 >= 0f
            )
            target.q = position
            target.r = floatValue
            target.s = floatValue1
            return
        }
        val floatValue: Float = width!!
        u4.x_2.h(
            "Position has already been set using positionFromBounds",
            bounds == null
        )
        u4.x_2.a(
            "Width must be non-negative",
            floatValue >= 0f
        )
        target.q = position
        target.r = floatValue
        target.s = -1f
    }

    /**
     * alpha must lie in the closed range 0 to 1 before it is stored in x. For example, 1.5 fails
     * the check and 0 or 1 pass.
     */
    override fun i(alpha: Float) {
        val target = target as l_2
        u4.x_2.a(
            "Transparency must be in the range [0..1]",
            alpha >= 0.0f && alpha <= 1.0f
        )
        target.x = alpha
    }

    override fun j(image: u5.c_2) {
        (target as l_2).p = image
    }

    /**
     * The listener is wrapped in g4.i together with this adapter before being passed to the h0.c_2
     * target with the caller's executor.
     */
    override fun k(listener: n0.f1_2, executor: Executor) {
        (target as h0.c_2).k(g4.i(4, this, listener), executor)
    }

    override fun l(): Int {
        return (target as h0.c_2).l()
    }

    /**
     * Kind 16 closes the d1_2 target when a failure arrives. Every other kind ignores failures.
     */
    override fun m(t: Throwable) {
        when (kind) {
            16 -> (target as d1_2).close()
            else -> {}
        }
    }

    override fun n() {
        (target as h0.c_2).n()
    }

    /**
     * Bounds and an explicit position exclude each other. This fails when q was already set by h,
     * and h fails when t was set here.
     */
    override fun o(bounds: LatLngBounds) {
        val target = target as l_2
        val position = target.q
        val positionText = position.toString()
        u4.x_2.h(
            "Position has already been set using position: $positionText",
            position == null
        )
        target.t = bounds
    }

    /**
     * Flag p is cleared and the pending item is read under the client's lock. The report through
     * client.r happens after the lock is released, and only when something was pending.
     */
    override fun p(result: Any?) {
        val client = (target as l5.g_2).c
        val pending: t4.i? = synchronized(client) {
            client.p = false
            (client.q as t4.k_2).b
        }
        if (pending != null) {
            (client.r as l5.a_2).b(pending, 2441)
        }
    }

    /**
     * Returns false when the menu is the presenter's own r or when no callback t is set. Otherwise
     * the callback's answer is returned.
     */
    override fun q(menu: k.n_2): Boolean {
        val presenter = target as l.l_2
        if (menu !== presenter.r) {
            val callback = presenter.t
            if (callback != null) {
                return callback.q(menu)
            }
        }
        return false
    }

    override fun r() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The code is turned into its name for logging. A code missing from the table logs an empty
     * string. Codes 6, 7 and 8 go to the error log with data as the throwable. Every other code
     * logs at debug level. resultCode is set in all cases.
     */
    override fun s(code: Int, data: Any?) {
        var text = "";
        when (code) {
            1 -> {
                text = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                text = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                text = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                text = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                text = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                text = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                text = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                text = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                text = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                text = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", text)
        } else {
            Log.e("ProfileInstaller", text, data as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun setVisible(visible: Boolean) {
        (target as l_2).w = visible
    }

    /**
     * The pool has 0 core threads, at most one thread and a 15-second keep-alive with core timeout
     * allowed. Its single thread therefore exits after 15 idle seconds. The task receives the
     * executor along with this adapter and the callback.
     */
    override fun t(callback: s0_2) {
        val threadFactory = f2.a_2("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(androidx.fragment.app.d_2(this, callback, executor, 3))
    }

    /**
     * The block runs against a k9.r_2 that wraps the collector with the caller's coroutine
     * context. k() runs in finally on both normal and exceptional exit.
     */
    override suspend fun u(collector: j9.h_2) {
        val safeCollector = k9.r_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (j9.h_2) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.k()
        }
    }

    override fun v(): Int {
        return (target as h0.c_2).v()
    }

    /**
     * Adding 360 before the second remainder maps negative angles into the range 0 up to 360. For
     * example, -90 gives (-90 + 360) % 360 = 270, and 720 gives (0 + 360) % 360 = 0.
     */
    override fun w(rotationDegrees: Float) {
        val target = target as l_2
        val normalizedDegrees = (rotationDegrees % 360.0f + 360.0f) % 360.0f
        target.u = normalizedDegrees
    }

    override fun x(): d1_2? {
        return wrapImageProxy((target as h0.c_2).x())
    }

    /**
     * Muestra el diálogo del BiometricPrompt con las opciones especificadas.
     *
     * @param info Objeto PromptInfo con la configuración del BiometricPrompt.
     */
    fun authenticate(info: d0.q_2?) {
        // A null PromptInfo is reported through t0.c_2.b and the call returns without showing
        // anything.
        if (info == null) {
            t0.c_2.b("PromptInfo cannot be null.")
            return
        }
        val fragmentManager = target as FragmentManager?
        if (fragmentManager == null) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
            )
            return
        }
        // Fragment transactions are not allowed after the host's state has been saved, so
        // authentication is refused here instead of adding the fragment.
        if (fragmentManager.isStateSaved()) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Called after onSaveInstanceState()."
            )
            return
        }
        val manager = target as FragmentManager
        // The fragment is looked up by its tag so repeated calls reuse one instance. A new one is
        // added only when none exists. After the transaction, z(true) and D() run on the manager
        // before the fragment is used.
        var biometricFragment =
            manager.findFragmentByTag("androidx.biometric.BiometricFragment") as p.m_2?
        if (biometricFragment == null) {
            biometricFragment = p.m_2()
            val transaction = androidx.fragment.app.a_2(manager)
            transaction.f(
                0, biometricFragment,
                "androidx.biometric.BiometricFragment"
            )
            transaction.e(true, true)
            manager.z(true)
            manager.D()
        }
        // A fragment that is not attached to an activity cannot launch the prompt, so the call
        // stops here.
        val activity = biometricFragment.activity
        if (activity == null) {
            Log.e(
                "BiometricFragment",
                "Not launching prompt. Client activity was null."
            )
            return
        }
        val viewModel = biometricFragment.q
        viewModel.f = info
        val authenticators = info.b
        // An a value of 0 is treated as BIOMETRIC_WEAK.
        val authenticatorsToUse = if (authenticators == 0) Authenticators.BIOMETRIC_WEAK else authenticators
        // g is filled only below SDK 30 and only for BIOMETRIC_STRONG; every other case clears it.
        if (Build.VERSION.SDK_INT < 30 && authenticatorsToUse == Authenticators.BIOMETRIC_STRONG) {
            viewModel.g = rb.a()
        } else {
            viewModel.g = null
        }

        // The result of l() decides whether k gets the device-credential password text or is
        // cleared.
        val usesDeviceCredential = biometricFragment.l()
        val promptViewModel = biometricFragment.q
        if (usesDeviceCredential) {
            promptViewModel.k = biometricFragment.getString(R.string.confirm_device_credential_password)
        } else {
            promptViewModel.k = null
        }

        // When l() is true and x(BIOMETRIC_WEAK) returns non-zero, flag n is set and n() runs
        // instead of s(). The prompt is not shown on this path.
        if (biometricFragment.l() && a4.j_2(a4.l_2(activity)).x(Authenticators.BIOMETRIC_WEAK) != 0) {
            biometricFragment.q.n = true
            biometricFragment.n()
            return
        }
        // While flag p is set, s() is not called directly. p.l_2 is posted on p_3 with a 600 ms
        // delay, and the method returns.
        if (biometricFragment.q.p) {
            biometricFragment.p_3.postDelayed(
                p.l_2(biometricFragment),
                600L
            )
            return
        }
        biometricFragment.s()
    }
}
