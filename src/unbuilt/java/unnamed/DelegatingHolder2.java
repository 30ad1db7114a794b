/*
 * Puts many unrelated one-method callbacks behind a single class made of an int kind and an
 * untyped delegate. Each interface method casts the delegate to the one type it needs, so an
 * instance works only for the methods that match what it was built with; any other method fails at
 * the cast. The int-only constructor picks a default delegate by kind, and the two-argument
 * constructor stores one the caller supplies. The remaining constructors build a lazy provider
 * chain, a fling decay spec or a repository reference. Of the methods, only cancel branches on
 * kind.
 */
package unnamed;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.Token;

import android.content.Context;
import android.content.Intent;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.common.api.Status;
import com.elsalia.app.data.net.auth.GooglePlayServicesException;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingHolder2 implements Processor, SingleArgCallable, ValueSupplier, ResultCallback, MenuCallback, FlingBehavior, CancelHandle, DisconnectListener, CacheKeyUpdater, FactoryRegistry, IndexedProvider, Provider3, TaskContinuation {
    /**
     * Fixed at construction; cancel uses 23 and 24 to choose its branch, and the dedicated
     * constructors set 17, 6 and 7.
     */
    public final int kind;

    public final Object delegate;

    /**
     * Kind 4 gets a SizedPool of 23, kind 10 an empty SparseArray, kind 14 the four-byte buffer
     * that update reuses, and any other kind an empty Region.
     */
    public DelegatingHolder2(int kind) {
        this.kind = kind;

        switch (kind) {
            case 4:
                this.delegate = new SizedPool(23);
                break;
            case 10:
                this.delegate = new SparseArray();
                break;
            case 14:
                this.delegate = ByteBuffer.allocate(4);
                break;
            default:
                this.delegate = new Region();
        }
    }

    @Override
    public final Object getHeldValue() {
        return ((ValueBox) this.delegate).value;
    }

    /**
     * Writes the request in a fixed order (interface token, request params, the client's extra
     * arguments, then the reply binder) and sends it as transaction 14; the completer is resolved
     * later through that binder.
     */
    @Override
    public final void accept(Object clientArg, Object completerArg) {
        ApiClient apiClient = (ApiClient) clientArg;
        RequestParams requestParams = (RequestParams) this.delegate;
        TaskCompleter taskCompleter = (TaskCompleter) completerArg;
        apiClient.getClass();
        ResultCallbackBinder callbackBinder = new ResultCallbackBinder(taskCompleter, 0);
        try {
            RemoteProxy remoteProxy = (AuthServiceProxy) apiClient.getService();
            Bundle extraArgs = apiClient.getExtraArgs();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(remoteProxy.descriptor);
            ParcelWriter.writeParcelable(parcel, requestParams);
            ParcelWriter.writeParcelable(parcel, extraArgs);
            ParcelWriter.writeBinder(parcel, callbackBinder);
            remoteProxy.transactByVersion(parcel, 14);
        } catch (RemoteException e) {
            Bundle bundle = Bundle.EMPTY;
            BundleUtils.setResultOrApiException(Status.A, Boolean.FALSE, callbackBinder.taskCompleter);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionHandler) this.delegate).onConnectionSuspended(cause);
    }

    @Override
    public final void onDisconnected() {
        ((ConnectionHandler) this.delegate).notifyDisconnected(null);
    }

    @Override
    public final Object callWith(Object obj) {
        CallbackHandle callbackHandle = (CallbackHandle) obj;
        PendingCall pendingCall = ((Operator) this.delegate).createPending();
        pendingCall.addListener(new PendingCallListener(callbackHandle, pendingCall));
        return pendingCall;
    }

    /**
     * Kind 23 sends transaction 2 with flag 1, Binder's one-way flag, so it does not wait for a
     * reply; the parcel is recycled either way and a RemoteException is dropped. Kind 24 marks the
     * request canceled and clears its error listener under stateLock, then clears the completion
     * listener under lock. Every other kind cancels the future with interruption allowed.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 23:
                RemoteService remoteService = (RemoteService) this.delegate;
                try {
                    RemoteProxy serviceProxy = (ServiceProxy) remoteService;
                    Parcel parcel = serviceProxy.obtainInterfaceRequest();
                    try {
                        serviceProxy.binder.transact(2, parcel, null, 1);
                        break;
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                }
                break;
            case 24:
                VolleyRequest volleyRequest = (VolleyRequest) this.delegate;
                synchronized (volleyRequest.stateLock) {
                    volleyRequest.canceled = true;
                    volleyRequest.errorListener = null;
                }
                synchronized (volleyRequest.lock) {
                    volleyRequest.completionListener = null;
                    return;
                }
            default:
                ((CancellableFuture) this.delegate).cancel(true);
                break;
        }
    }

    /**
     * Checks exactly two registries in array order, so the delegate array needs at least two
     * entries.
     */
    @Override
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((FactoryRegistry[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first of the two registries that supports the type supplies the factory, so the first
     * wins when both do. When neither does, Failures.fail is called and null follows if that call
     * returns.
     */
    @Override
    public final RawMessageInfo getFactory(Class cls) {
        for (int i = 0; i < 2; i++) {
            FactoryRegistry factoryRegistry = ((FactoryRegistry[]) this.delegate)[i];
            if (factoryRegistry.isSupported(cls)) {
                return factoryRegistry.getFactory(cls);
            }
        }
        Failures.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * A null value leaves the digest untouched, key included. Otherwise the key bytes go in first,
     * then the int as four big-endian bytes, the buffer's default order: 258 feeds 00 00 01 02.
     */
    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        if (num == null) {
            return;
        }
        messageDigest.update(keyBytes);
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putInt(num.intValue()).array());
        }
    }

    /**
     * Ignores the index; every position yields the same delegate item.
     */
    @Override
    public final IndexedItem get(int index) {
        return (IndexedItem) this.delegate;
    }

    @Override
    public final void onTaskComplete(com.google.android.gms.tasks.Task task) {
        task.getClass();
        ((Cancellable2) this.delegate).complete(task);
    }

    @Override
    public final boolean onMenuItemSelected(Token token, MenuItem menuItem) {
        return false;
    }

    /**
     * Runs the wrapped processor, then returns only the data unwrapped from its DataResult.
     */
    @Override
    public final Object process(Object obj) {
        ProcessInput input = (ProcessInput) obj;
        return ((DataResult) ((Processor) this.delegate).process(input)).getData();
    }

    public final Object resolveWithType(JsonTree jsonTree, Class cls) {
        JsonCodec2 codec = ((JsonHolder) this.delegate).codec;
        codec.getClass();
        return codec.fromTree(jsonTree, new JsonTypeToken(cls));
    }

    /**
     * The first GooglePlayServicesException is only stored on the activity, which stays open. A
     * later one, or any other exception, finishes the activity with result code -2 and the error
     * and provider name as extras.
     */
    public final void finishWithError(Exception e) {
        SocialAuthTokenActivity socialAuthTokenActivity = (SocialAuthTokenActivity) this.delegate;
        if (e instanceof GooglePlayServicesException) {
            GooglePlayServicesException googlePlayServicesException = socialAuthTokenActivity.googlePlayError;
            if (googlePlayServicesException == null) {
                socialAuthTokenActivity.googlePlayError = (GooglePlayServicesException) e;
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("ARG_ERROR", e);
        intent.putExtra("ARG_PROVIDER_ID", socialAuthTokenActivity.providerId.name());
        socialAuthTokenActivity.setResult(-2, intent);
        socialAuthTokenActivity.finish();
    }

    /**
     * Finishes with result -1, Activity.RESULT_OK, carrying the token and the provider name.
     */
    public final void finishWithToken(SocialAuthToken token) {
        Intent intent = new Intent();
        intent.putExtra("ARG_TOKEN", token);
        SocialAuthTokenActivity socialAuthTokenActivity = (SocialAuthTokenActivity) this.delegate;
        intent.putExtra("ARG_PROVIDER_ID", socialAuthTokenActivity.providerId.name());
        socialAuthTokenActivity.setResult(-1, intent);
        socialAuthTokenActivity.finish();
    }

    public final JsonTree resolveValue(Object obj, Class cls) {
        JsonCodec2 codec = ((JsonHolder) this.delegate).codec;
        codec.getClass();
        JsonTreeBuilder builder = new JsonTreeBuilder();
        codec.writeTo(obj, cls, builder);
        return builder.build();
    }

    /**
     * The level is shifted down by one to choose a channel: 1 gives verbose, 2 an error channel, 4
     * debug, 5 a warning channel, and any other level info. For error and warning, flagged picks
     * the flagged channel; otherwise plain false picks the unflagged one and plain true the plain
     * one. For example, level 5 with flagged false and plain true logs to warningLog.
     */
    public final void logMessage(int level, String message, List args, boolean flagged, boolean plain) {
        BaseHolder baseHolder = (LoggingHolder) this.delegate;
        int levelIndex = level - 1;
        LogChannel channel;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        Logger logger = ((ServiceComponents) baseHolder.value).logger;
                        ServiceComponents.checkInitialized(logger);
                        channel = logger.infoLog;
                    } else if (flagged) {
                        Logger logger = ((ServiceComponents) baseHolder.value).logger;
                        ServiceComponents.checkInitialized(logger);
                        channel = logger.flaggedWarningLog;
                    } else if (!plain) {
                        Logger logger = ((ServiceComponents) baseHolder.value).logger;
                        ServiceComponents.checkInitialized(logger);
                        channel = logger.unflaggedWarningLog;
                    } else {
                        Logger logger = ((ServiceComponents) baseHolder.value).logger;
                        ServiceComponents.checkInitialized(logger);
                        channel = logger.warningLog;
                    }
                } else {
                    Logger logger = ((ServiceComponents) baseHolder.value).logger;
                    ServiceComponents.checkInitialized(logger);
                    channel = logger.debugLog;
                }
            } else if (flagged) {
                Logger logger = ((ServiceComponents) baseHolder.value).logger;
                ServiceComponents.checkInitialized(logger);
                channel = logger.flaggedErrorLog;
            } else if (!plain) {
                Logger logger = ((ServiceComponents) baseHolder.value).logger;
                ServiceComponents.checkInitialized(logger);
                channel = logger.unflaggedErrorLog;
            } else {
                Logger logger = ((ServiceComponents) baseHolder.value).logger;
                ServiceComponents.checkInitialized(logger);
                channel = logger.errorLog;
            }
        } else {
            Logger logger = ((ServiceComponents) baseHolder.value).logger;
            ServiceComponents.checkInitialized(logger);
            channel = logger.verboseLog;
        }
        // One to three arguments are passed along with the message; an empty list, or more than
        // three, logs the message alone.
        switch (args.size()) {
            case 1:
                channel.logWithArg(args.get(0), message);
                break;
            case 2:
                channel.logWithTwoArgs(args.get(0), message, args.get(1));
                break;
            case 3:
                channel.logWithThreeArgs(args.get(0), message, args.get(1), args.get(2));
                break;
            default:
                channel.logMessage(message);
                break;
        }
    }

    /**
     * The distance passed on keeps the amount's size but takes the velocity's sign, so amount -30
     * with velocity 500 becomes 30. The suspension marker is returned unchanged so the coroutine
     * can resume; any other result is cast to AnimationResult.
     */
    @Override
    public final Object performFling(FlingScope flingScope, Float amountArg, Float velocityArg, Function1 function1, SuspendContinuation continuation) {
        float amount = amountArg.floatValue();
        float velocity = velocityArg.floatValue();
        AnimationState animationState = UiHelpers2.defaultOffset(0.0f, velocity, 28);
        float magnitude = Math.abs(amount);
        Object result = ResultUtils.animateFling(flingScope, Math.signum(velocity) * magnitude, amount, animationState, (DecaySpec) this.delegate, function1, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * If the overflow menu is showing, the callback hears that panel 108 closed. Otherwise panel
     * 108 is reported open only when onPreparePanel for feature 0 with no view returns true.
     */
    @Override
    public final void onMenuModeChange(Token token) {
        ActionBarHost actionBarHost = (ActionBarHost) this.delegate;
        boolean overflowShowing = actionBarHost.toolbarWrapper.toolbar.isOverflowMenuShowing();
        Window.Callback callback = actionBarHost.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, token);
        } else if (callback.onPreparePanel(0, null, token)) {
            callback.onMenuOpened(108, token);
        }
    }

    /**
     * When the owner's held task has already completed, a new completed task replaces the incoming
     * one; otherwise the incoming task continues unchanged.
     */
    @Override
    public final com.google.android.gms.tasks.Task then(com.google.android.gms.tasks.Task task) {
        TaskExecutorRef executorRef = TaskExecutors.DEFAULT;
        if (((com.google.android.gms.tasks.Task) ((TaskRef) ((TaskOwner) this.delegate).holder.inner).task).isComplete()) {
            com.google.android.gms.tasks.Task replacement = new com.google.android.gms.tasks.Task();
            replacement.markComplete();
            return replacement;
        }
        return task;
    }

    /**
     * Stores kind and delegate as given, with no check that they match.
     */
    public DelegatingHolder2(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * The context and default providers feed a composite, and that composite feeds both a wrapper
     * and the activity delegate; each is built lazily, and the last one becomes the delegate.
     */
    public DelegatingHolder2(Context context) {
        this.kind = 17;

        ContextProvider contextProvider = new ContextProvider(context, 7);
        LazyProvider defaultsProvider = LazyProvider.of(DefaultProviders.INSTANCE);
        new ContextWrapperProvider(contextProvider);
        CompositeProvider compositeProvider = new CompositeProvider();
        compositeProvider.contextProvider = contextProvider;
        compositeProvider.defaultsProvider = defaultsProvider;
        LazyProvider compositeLazy = LazyProvider.of(compositeProvider);
        LazyProvider wrapperLazy = LazyProvider.of(new Wrapper(17, compositeLazy));
        this.delegate = LazyProvider.of(new ActivityDelegate(17, compositeLazy, wrapperLazy));
    }

    /**
     * The coefficient scales density by fixed factors: a density of 1.0 gives 386.0878 times 160
     * times 0.84, about 51890.2, and 2.0 gives about 103780.4.
     */
    public DelegatingHolder2(DisplayDensity density) {
        this.kind = 6;

        float friction = ScrollFriction.VALUE;
        FlingDecaySpec decaySpec = new FlingDecaySpec();
        decaySpec.friction = friction;
        float densityValue = density.getDensity();
        float rate = PhysicsConstants.RATE;
        decaySpec.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.delegate = decaySpec;
    }

    public DelegatingHolder2(NodeRepository nodeRepository) {
        this.kind = 7;
        // A null repository fails here with NullPointerException rather than later.
        nodeRepository.getClass();
        this.delegate = nodeRepository;
    }
}
