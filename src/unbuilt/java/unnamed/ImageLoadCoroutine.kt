/*
 * Runs one of six suspendable tasks, chosen by switchIndex, as a resumable state machine whose
 * label field records where to continue after a suspension. Cases 0 and 1 collect a host's flow
 * into a ForwardingCollector, case 2 runs a suspending action, and case 3 counts an int state up
 * to 7 with 70 ms pauses. Case 4 collects payment session events, and any other index loads an
 * image URI as a bitmap through Glide into an ImageTarget. invoke builds a fresh copy through
 * create and starts it, so each call begins at label 0 with the same arg and switchIndex.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The single arg is cast to a different host type in each branch, so the caller must pair each
 * switchIndex with the matching arg type or the cast fails.
 */
internal class ImageLoadCoroutine : SuspendLambda, ComposableFunction2<CoroutineScope2, Continuation<Unit>, Any> {

    /**
     * 0 means not yet started and 1 means resumed after the single suspension point; any other
     * value reaches the "resume before invoke" failure.
     */
    private var label: Int = 0
    private val arg: Any
    /**
     * Values 0 to 4 select the named cases; every other value, negative ones included, runs the
     * image-loading branch.
     */
    private val switchIndex: Int

    /**
     * The arity of 2 passed to super matches the two parameters of invoke.
     */
    constructor(arg: Any, continuation: Continuation<Any?>?, switchIndex: Int) : super(2, continuation) {
        this.arg = arg
        this.switchIndex = switchIndex
    }

    operator override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? {
        var r = (create(p1, p2) as ImageLoadCoroutine).invokeSuspend(Unit)
        // For task 4 the caller always sees COROUTINE_SUSPENDED, whatever invokeSuspend returned,
        // so that task is never reported as finished here.
        if (switchIndex == 4) r = COROUTINE_SUSPENDED
        return r
    }

    /**
     * value is ignored, and the new instance starts with label 0, which is why invoke always runs
     * a task from its beginning.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = ImageLoadCoroutine(arg, completion as Continuation<Any?>, switchIndex)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val host = arg as PageLoadHost
                        // label is set before collect is called, so a later resume enters case 1
                        // and only checks the result.
                        label = 1
                        val holder = ObjectRefHolder()
                        host.source.flow.collect(ForwardingCollector(6, holder, host), this)
                        return suspended
                    }
                    // Once the collection completes, control falls through to the final return of
                    // Unit.
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val counter = IntRef()
                        val host = arg as PageViewHost
                        val flow = host.viewState.flow
                        val collector = ForwardingCollector(16, counter, host)
                        label = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val action = arg as SuspendingAction
                        label = 1
                        // If perform finishes without suspending, control falls through to return
                        // Unit at once; the label of 1 then goes unused.
                        if (action.perform(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineResults.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val state = arg as MutableIntState
                when (label) {
                    0 -> CoroutineResults.throwOnFailure(result)
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        // A resume arrives right after a delay, so the increment that the loop
                        // would have made after that delay is applied here before the loop test.
                        state.intValue += 1
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Worked example: starting from 0 takes seven 70 ms delays, about 490 ms, and ends
                // at 7; a value already at 7 or above returns Unit without any delay.
                while (state.intValue < 7) {
                    label = 1
                    if (DelayUtils.delay(70L, this) === suspended) {
                        return suspended
                    }
                    state.intValue += 1
                }
            }
            4 -> {
                val viewModel = arg as PaymentFormViewModel
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val events = viewModel.paymentSession.current().state.events
                        val listener = SessionListener(2, viewModel)
                        label = 1
                        events.collect(listener, this)
                    }
                    // The collection never completes normally.
                    1 -> throw NothingValueErrors.create(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            else -> {
                // label is read before the failure check, so a resume with label 1 skips the load
                // and returns Unit.
                val state = label
                CoroutineResults.throwOnFailure(result)
                if (state == 0) {
                    val pageHost = arg as PageDataHost
                    val uri = Uri.parse(pageHost.pageData.imageUrl)
                    val contextRef = pageHost.contextRef
                    // With no context reference nothing is loaded and the coroutine completes with
                    // Unit at once.
                    if (contextRef != null) {
                        val applicationContext = (contextRef.value as Context).applicationContext
                        ContextChecks.check(applicationContext)
                        val image = pageHost.image
                        val callback = DispatchFunction7(24, pageHost)
                        val target = ImageTarget(image, callback)
                        label = 1
                        val continuation = Cancellable2(1, FileOperations.intercepted(this))
                        continuation.initCancellability()
                        val requestManager = com.bumptech.glide.Glide.get(applicationContext).requestManagerRetriever.get(applicationContext)
                        // Builds a Bitmap request on the retrieved RequestManager's Glide instance
                        // with the bitmap options applied, then loads the parsed URI.
                        val bitmapRequest =
                            RequestBuilder2(requestManager.glide, requestManager, Bitmap::class.java, requestManager.context)
                                .apply(RequestManager.BITMAP_OPTIONS)
                        var request = bitmapRequest.load(uri)
                        if (uri != null) {
                            val scheme = uri.scheme
                            // Only android.resource URIs get the theme and the signature, so
                            // cached bitmaps of app resources are keyed by the app version and the
                            // night mode.
                            if ("android.resource" == scheme) {
                                val context = bitmapRequest.context
                                val themed = request.theme(context.theme) as RequestBuilder2
                                val cache = VersionCache.keys
                                val packageName = context.packageName
                                val versionKeys = VersionCache.keys
                                // Keys are cached per package name, so the package manager is
                                // queried only on the first request for a package.
                                var key = versionKeys[packageName]
                                if (key == null) {
                                    var info: PackageInfo? = null
                                    try {
                                        // If the package is not found, info stays null and the
                                        // fallback below is used.
                                        info = context.packageManager.getPackageInfo(context.packageName, 0)
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        context.packageName
                                    }
                                    val version: String
                                    if (info != null) {
                                        version = info.versionCode.toString()
                                    } else {
                                        // Without package info a random UUID serves as the version
                                        // string.
                                        version = UUID.randomUUID().toString()
                                    }
                                    key = VersionStringSource(version)
                                    // putIfAbsent keeps the key of whichever request stored one
                                    // first, so concurrent requests for one package all end up
                                    // with the same key.
                                    val existing = versionKeys.putIfAbsent(packageName, key)
                                    if (existing != null) {
                                        key = existing
                                    }
                                }
                                // 0x30 keeps the night-mode bits of uiMode.
                                request = themed.signature(UiModeKey((context.resources.configuration.uiMode and 0x30), key)) as RequestBuilder2
                            }
                        }
                        // The flag is set on whichever request was built, themed or plain, just
                        // before the load into the target starts.
                        val finalRequest = request.set(OptionKeys.BITMAP_FLAG, true) as RequestBuilder2
                        finalRequest.into(target, finalRequest)
                        if (continuation.getResult() === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        return Unit
    }
}
