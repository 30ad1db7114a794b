/*
 * ValueHolder12 is one object that implements many unrelated callback interfaces, each method
 * casting `delegate` to the type it needs, so calling a method whose expected type doesn't match
 * the stored delegate throws ClassCastException. The constructor chosen sets `kind` and either
 * builds a default delegate or stores the object passed in, and a few methods branch on `kind` to
 * choose between two delegate types. The companion keeps a lock-guarded singly linked pool of
 * spare holders in which each pooled holder's delegate points to the next one: obtain() pops from
 * it and recycle() pushes onto it. The request methods wrap calls to a Delegate in RequestOptions
 * built from the ApiConfiguration state.
 */
package unnamed

import android.content.ClipData
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.stripe.android.core.ApiConfiguration
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.ServiceLoader
import java.util.concurrent.CopyOnWriteArrayList

// One holder class serving several roles; `kind` selects the role and `delegate` holds its state.
class ValueHolder12 : MenuPresenterCallback, ListUpdateListener, AssetStreamOpener, BitmapConsumer, FutureResolver,
    TypeSupplier, TypefaceListener, SetMatcher, LeakReporter, InsetsListener, ContentInfoBuilder, FlingAnimator,
    SuspendTransformer {

    /**
     * Fixed at construction; onSubMenuSelected, setMenuItemChecked, onApplyWindowInsets and
     * toString branch on it, and every other method ignores it.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific state whose runtime type must match the cast in whichever method is called;
     * while the holder sits in the pool it instead links to the next pooled holder or is null.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Chooses a default delegate from n: 2 gets a composite info factory, 5 a ServiceLoader for
     * ServicePlugin, 11 a CopyOnWriteArrayList, 21 a new EventChannel, 28 a state created from
     * false, and any other value an empty HashSet.
     */
    constructor(n: Int) {
        kind = n
        when (n) {
            2 -> {
                val runtime = SchemaRuntime.instance
                // The placeholder factory is the companion's single shared instance, so every
                // kind-2 holder's composite contains the same object.
                val factories = arrayOf<InfoFactory>(DefaultHandlers.infoFactory, sPlaceholder)
                val composite = CompositeInfoFactory(2, factories)
                val charset = Encodings.UTF_8
                delegate = composite
            }
            5 -> {
                val loader = ServiceLoader.load(ServicePlugin::class.java)
                delegate = loader
            }
            11 -> delegate = CopyOnWriteArrayList<Any>()
            21 -> {
                val channel = EventChannel()
                delegate = channel
            }
            28 -> delegate = StateHelpers.stateOf(false)
            else -> delegate = HashSet<Any>()
        }
    }

    /**
     * Leaves delegate null; obtain() uses this form with kind 1 when the pool is empty.
     */
    constructor(n: Int, unused: Boolean) {
        kind = n
    }

    /**
     * Kind 16; the resource goes through Checks.requireValue before it is stored.
     */
    constructor(resource: ResourceRef) {
        kind = 16
        Checks.requireValue(resource)
        delegate = resource
    }

    constructor(source: ItemSource) {
        kind = 6
        delegate = source
    }

    /**
     * Only the callback is kept, as kind 15; the four config arguments are accepted but not
     * stored.
     */
    constructor(
        primary: PrimaryConfig,
        secondary: SecondaryConfig,
        extra: ExtraConfig,
        fallback: FallbackConfig,
        callback: Function1<*, *>,
    ) {
        kind = 15
        delegate = callback
    }

    /**
     * Stores both values as given with no checks, so the caller must pair the index with a
     * delegate of the type that later casts expect.
     */
    constructor(index: Int, value: Any?) {
        kind = index
        delegate = value
    }

    /**
     * Kind 10: the AudioAttributes are built once here from the config's values, so the stored
     * delegate reflects the config as it was at construction.
     */
    constructor(config: AudioConfig) {
        kind = 10
        val builder = AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags)
            .setUsage(config.usage)
        val sdk = Platform.sdkInt
        // Capture policy is applied only on SDK 29 or newer; on older SDKs that config field has
        // no effect.
        if (sdk >= 29) {
            AudioApi29.setCapturePolicy(builder, config.capturePolicy)
        }
        // Spatialization likewise needs SDK 32, so on SDK 29 to 31 only the capture policy is
        // added.
        if (sdk >= 32) {
            AudioApi32.setSpatialization(builder, config.spatialization)
        }
        delegate = builder.build()
    }

    /**
     * Kind 22: the delegate is a ContentInfo.Builder, which setImageUri, setRequestCode, setExtras
     * and build() then cast and use.
     */
    constructor(clip: ClipData, flags: Int) {
        kind = 22
        delegate = ContentInfoApi.createBuilder(clip, flags)
    }

    /**
     * Kind 3 expects an ActionMenuController as delegate; any other kind assumes an
     * ActivityDelegate.
     */
    override fun onSubMenuSelected(menu: UpdateSearch): Boolean {
        when (kind) {
            3 -> {
                val controller = delegate as ActionMenuController
                // Selecting the controller's own menu returns false without notifying anyone; for
                // a submenu the selected item's id is recorded before the callback decides the
                // result, and false is returned when there is no callback.
                if (menu !== controller.menu) {
                    controller.openSubMenuId = (menu as SubMenuModel).item.itemId
                    val callback = controller.callback
                    if (callback != null) {
                        return callback.onSubMenuSelected(menu)
                    }
                }
                return false
            }
            else -> {
                val activityDelegate = delegate as ActivityDelegate
                // The window callback fires only for a root menu, only while the menu feature is
                // enabled and the delegate isn't destroyed; this branch returns true in every
                // case.
                if (menu === menu.getRootMenu() && activityDelegate.menuFeatureEnabled) {
                    val callback = activityDelegate.window.callback
                    if (callback != null && !activityDelegate.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
        }
    }

    fun dispose() {
        delegate as Releasable
    }

    /**
     * The optional fields go into SessionRequest in a different order than the parameters, so any
     * change here must follow SessionRequest's constructor order; the options always pass 4
     * together with the state's u and v.
     */
    suspend fun submitRequest(
        state: ApiConfiguration.State,
        key: String?,
        firstField: String?,
        secondField: String?,
        thirdField: String?,
        address: PostalAddress?,
        count: Int?,
        fourthField: String?,
        fifthField: String?,
    ) = (delegate as Delegate).submit(
        SessionRequest(key, thirdField, firstField, secondField, address, fifthField, count, fourthField),
        RequestOptions(4, state.u, state.v),
    )

    /**
     * The key is first wrapped in ValidatedKey inside runCatching, so a constructor exception
     * becomes a failed Result instead of a throw; failures from buildRequest, the delegate call,
     * getOrThrow or the cast to ResponseModel are likewise captured by mapCatching.
     */
    suspend fun requestResult(
        state: ApiConfiguration.State,
        key: String,
        detail: String?,
        requestParams: ParcelableMarker2,
    ) = runCatching { ValidatedKey(key) }.mapCatching { validated ->
        (delegate as Delegate).request(
            validated.value,
            buildRequest(requestParams, key, detail),
            RequestOptions(4, state.u, state.v),
        ).getOrThrow() as ResponseModel
    }

    /**
     * Same flow as requestResult, but the key is validated through ValidatedSecret and the call
     * goes to requestOther.
     */
    suspend fun requestOtherResult(
        state: ApiConfiguration.State,
        key: String,
        detail: String?,
        requestParams: ParcelableMarker2,
    ) = runCatching { ValidatedSecret(key) }.mapCatching { validated ->
        (delegate as Delegate).requestOther(
            validated.value,
            buildRequest(requestParams, key, detail),
            RequestOptions(4, state.u, state.v),
        ).getOrThrow() as ResponseModel
    }

    /**
     * Both this and getItemLimit read the same ItemSource counter, so they require the delegate
     * stored by the ItemSource constructor.
     */
    fun getItemCount(): Int {
        return (delegate as ItemSource).counter.count()
    }

    fun getItemLimit(): Int {
        return (delegate as ItemSource).counter.limit()
    }

    // Returns this holder to the shared pool, which keeps at most five entries.
    fun recycle() {
        synchronized(sPoolLock) {
            // When five holders are already pooled the call does nothing, leaving this holder
            // outside the pool with its delegate unchanged.
            if (sPoolSize < 5) {
                sPoolSize++
                val pool = sPool
                // When the pool is empty, the holder's delegate is cleared, so obtain() reads
                // null as the next pooled holder. Only a null or ValueHolder12
                // delegate is valid for a pooled holder.
                if (pool != null) {
                    delegate = pool
                } else {
                    delegate = null
                }
                // Pushes onto the head: with pool A and size 1, recycling B sets B.delegate to A,
                // sPool to B and the size to 2.
                sPool = this
            }
        }
    }

    /**
     * The four list-update callbacks forward their arguments unchanged to the adapter's
     * observable.
     */
    override fun onChanged(position: Int, payload: Any?, count: Int) {
        (delegate as RecyclerAdapter).observable.notifyChanged(position, payload, count)
    }

    /**
     * The bitmap is recycled in finally, so it is released even when write throws, and the caller
     * must not use it afterwards.
     */
    override fun accept(obj: Any?) {
        val bitmap = obj as Bitmap
        try {
            (delegate as BitmapSink).write(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    /**
     * Each call builds a new ContentInfo from the builder's current state and wraps it in a
     * ContentPayload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ContentInfoHolder((delegate as ContentInfo.Builder).build()))
    }

    /**
     * Kind 3 closes a submenu's root before forwarding to the controller's callback; other kinds
     * look up and close the panel owning the menu.
     */
    override fun setMenuItemChecked(menuItem: UpdateSearch, checked: Boolean) {
        when (kind) {
            3 -> {
                if (menuItem is SubMenuModel) {
                    menuItem.parentMenu.getRootMenu().close(false)
                }
                val callback = (delegate as ActionMenuController).callback
                if (callback != null) {
                    callback.setMenuItemChecked(menuItem, checked)
                }
            }
            else -> {
                val activityDelegate = delegate as ActivityDelegate
                // A submenu is replaced by its root, so the panel lookup compares against the menu
                // that a panel actually holds.
                var menu = menuItem
                val rootMenu = menu.getRootMenu()
                val isSubMenu = rootMenu !== menu
                if (isSubMenu) {
                    menu = rootMenu
                }
                val panels = activityDelegate.panels
                // A null panel list counts as empty, so the loop is skipped and no panel is
                // closed.
                val size = if (panels != null) panels.size else 0
                var panel: PanelState? = null
                for (index in 0 until size) {
                    val candidate = panels!![index]
                    if (candidate != null && candidate.menu === menu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    // For a submenu the panel-closed callback runs with the root menu and the
                    // close always passes true; for a root menu, checked is passed through.
                    if (isSubMenu) {
                        activityDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        activityDelegate.closePanel(panel, true)
                    } else {
                        activityDelegate.closePanel(panel, checked)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun containsAny(obj: Any?): Any {
        // Returns a boxed Boolean: true at the first delegate string contained in the set, false
        // when none match or the delegate is empty.
        val set = obj as Set<*>
        for (s in delegate as Iterable<String>) {
            if (set.contains(s)) {
                return true
            }
        }
        return false
    }

    override fun getSource(): SourceDescriptor {
        return delegate as SourceDescriptor
    }

    override fun openAsset(path: String): InputStream? {
        // Drops the first character, so "/font.ttf" opens "font.ttf"; an empty path makes
        // substring throw instead of returning null.
        val name = path.substring(1)
        return try {
            (delegate as AssetManager).open(name)
        } catch (e: IOException) {
            null
        }
    }

    override fun onInserted(position: Int, count: Int) {
        (delegate as RecyclerAdapter).observable.notifyInserted(position, count)
    }

    override fun getType(): Type {
        return delegate as Type
    }

    /**
     * Doesn't use delegate; the waiter is wrapped in a CallbackAdapter and registered as a
     * listener on the subscriber before it is returned.
     */
    override fun asFuture(completable: Subscriber2): Any {
        val waiter = ResultWaiter(completable)
        completable.addListener(CallbackAdapter(18, waiter))
        return waiter
    }

    override fun onRemoved(position: Int, count: Int) {
        (delegate as RecyclerAdapter).observable.notifyRemoved(position, count)
    }

    override fun setImageUri(uri: Uri) {
        ContentInfoApi.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setTypeface(tf: Typeface) {
        val target = delegate as FontTarget
        // update(false) runs only when applyTypeface reports true.
        if (target.applyTypeface(tf)) {
            target.update(false)
        }
    }

    override fun setRequestCode(requestCode: Int) {
        // Despite the parameter name, the value is written as the content info's flags.
        ContentInfoApi.setFlags(delegate as ContentInfo.Builder, requestCode)
    }

    override suspend fun animateValue(
        target: AnimationTarget,
        targetValue: Float,
        lastValue: Float,
        callback: (Float) -> Unit,
    ): AnimationOutcome {
        // The delegate must be a DecaySpec; the starting state is created from 0, lastValue and
        // 28, and the result is cast to AnimationOutcome.
        return Animations.animate(
            target,
            targetValue,
            AnimationStates.create(0.0f, lastValue, 28),
            delegate as DecaySpec,
            callback,
        ) as AnimationOutcome
    }

    override fun onLoaded() {
        delegate as DefaultHandlers
    }

    override fun onMoved(positionStart: Int, toPosition: Int) {
        (delegate as RecyclerAdapter).observable.notifyMoved(positionStart, toPosition)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(delegate as ContentInfo.Builder, bundle)
    }

    override fun onError(reference: SharedRef, error: Throwable?) {
        delegate as DefaultHandlers
        val value = reference.get()
        // Logs both identity hashes in hex, the referenced value's class name or a null marker,
        // and the error's stack trace, or an empty string when error is null.
        val typeName = if (value != null) value.javaClass.name else "<value is null>"
        LogHelper.report(
            "Fresco",
            "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            typeName,
            if (error == null) "" else Log.getStackTraceString(error),
        )
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 14 prints its delegate's contents; every other kind uses the default
            // class-and-hash string.
            14 -> (delegate as Iterable<*>).toString()
            else -> super.toString()
        }
    }

    fun createComponent(): AppComponent {
        // A null delegate throws IllegalStateException naming ComponentModule.
        val module = delegate as ComponentModule?
            ?: throw IllegalStateException(ComponentModule::class.java.canonicalName + " must be set")
        val component = AppComponent()
        // The three base providers must be assigned before the combined ones, because those read
        // the component's fields back; the 0 and 2 providers are cached while the 1 provider is
        // stored directly.
        component.primaryProvider = Providers.cached(ModuleProvider(module, 0))
        val secondary = Providers.cached(ModuleProvider(module, 2))
        component.secondaryProvider = secondary
        val direct = ModuleProvider(module, 1)
        component.directProvider = direct
        val primary = component.primaryProvider as CachedProvider
        // All four combined providers share the same three base providers and differ only in their
        // last argument: 3, 2, 0 and 1.
        component.firstCombined = Providers.cached(CombinedProvider(primary, secondary, direct, 3))
        val primary1 = component.primaryProvider as CachedProvider
        val secondary1 = component.secondaryProvider as CachedProvider
        val direct1 = component.directProvider as ModuleProvider
        component.secondCombined = Providers.cached(CombinedProvider(primary1, secondary1, direct1, 2))
        val primary2 = component.primaryProvider as CachedProvider
        val secondary2 = component.secondaryProvider as CachedProvider
        val direct2 = component.directProvider as ModuleProvider
        component.thirdCombined = Providers.cached(CombinedProvider(primary2, secondary2, direct2, 0))
        val primary3 = component.primaryProvider as CachedProvider
        val secondary3 = component.secondaryProvider as CachedProvider
        val direct3 = component.directProvider as ModuleProvider
        component.fourthCombined = Providers.cached(CombinedProvider(primary3, secondary3, direct3, 1))
        return component
    }

    override fun transform(receiver: Any?): Any? {
        // Ignores the receiver and always sends EmptySignal.INSTANCE through the channel.
        return (delegate as EventChannel).transform(EmptySignal.INSTANCE)
    }

    override suspend fun suspendFunction(event: FlowEvent): Any? {
        // Always returns null without touching the delegate.
        return null
    }

    override suspend fun transformSuspend(value: Any?): Any? {
        return (delegate as EventChannel).transformSuspend(value)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        when (kind) {
            13 -> {
                // Kind 13: the earlier edge-to-edge callback is removed before a new one built
                // from these insets replaces it, and the contains check keeps it from being added
                // twice, so repeated inset dispatches don't pile up callbacks.
                val dialog = delegate as SheetDialog
                val previous = dialog.edgeToEdgeCallback
                if (previous != null) {
                    dialog.behavior.Y.remove(previous)
                }
                val created = EdgeToEdgeCallback(dialog.sheetView, insets)
                dialog.edgeToEdgeCallback = created
                created.setWindow(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                val callback = dialog.edgeToEdgeCallback
                val list = behavior.Y
                if (!list.contains(callback)) {
                    list.add(callback)
                }
                return insets
            }
            else -> {
                val coordinatorLayout = delegate as CoordinatorLayout
                var result = insets
                // Insets equal to the stored ones return unchanged, with no redraw flag change and
                // no relayout.
                if (coordinatorLayout.H != result) {
                    coordinatorLayout.H = result
                    val hasTopInset = result.topInset() > 0
                    coordinatorLayout.I = hasTopInset
                    // Drawing stays enabled when there is a top inset or a background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
                    // Consumed insets are not dispatched; otherwise each fitsSystemWindows child
                    // with a behavior receives the previous child's result, stopping once one
                    // consumes it.
                    if (!result.impl.isConsumed()) {
                        val childCount = coordinatorLayout.childCount
                        for (index in 0 until childCount) {
                            val child = coordinatorLayout.getChildAt(index)
                            val registry = ViewCompatHelper.registry
                            if (child.fitsSystemWindows) {
                                val behavior = (child.layoutParams as ChildLayoutParams).behavior
                                if (behavior != null) {
                                    result = behavior.onApplyWindowInsets(child, result)
                                    if (result.impl.isConsumed()) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Layout is requested whenever the insets changed, even when no child was
                    // offered them.
                    coordinatorLayout.requestLayout()
                }
                return result
            }
        }
    }

    companion object {
        @JvmField
        var sSpare: ValueHolder12? = null

        @Volatile
        @JvmField
        var INSTANCE: ValueHolder12? = null

        /**
         * Head of the pool list; each pooled holder's delegate links to the next holder.
         */
        @JvmField
        var sPool: ValueHolder12? = null

        /**
         * Changed only under sPoolLock, together with the list, so it stays between 0 and 5.
         */
        @JvmField
        var sPoolSize: Int = 0

        @JvmField
        val sPoolLock = Any()

        @JvmField
        val sPlaceholder = SimpleFactory(2)

        @JvmStatic
        fun obtain(): ValueHolder12 {
            // Pops the head and clears its delegate so the pool link doesn't reach the caller; a
            // reused holder keeps whatever kind it was built with.
            synchronized(sPoolLock) {
                val pooled = sPool
                if (pooled != null) {
                    sPool = pooled.delegate as ValueHolder12?
                    pooled.delegate = null
                    sPoolSize--
                    return pooled
                }
            }
            // An empty pool yields a new kind-1 holder with a null delegate, created outside the
            // lock.
            return ValueHolder12(1, false)
        }

        @JvmStatic
        fun buildRequest(requestParams: ParcelableMarker2, key: String, detail: String?): RequestParams {
            // A USBankAccount never carries an address; DetailedSelection and BasicSelection pass
            // the contact's address, or null when there is no contact; any other type throws,
            // which the request methods turn into a failed Result.
            return when (requestParams) {
                is USBankAccount -> DetailedRequestParams(
                    key, requestParams.primary, requestParams.secondary, detail, null,
                )
                is DetailedSelection -> DetailedRequestParams(
                    key, requestParams.primary, requestParams.secondary, detail, requestParams.contact?.address,
                )
                is BasicSelection -> BasicRequestParams(
                    key, requestParams.primary, detail, requestParams.contact?.address,
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
