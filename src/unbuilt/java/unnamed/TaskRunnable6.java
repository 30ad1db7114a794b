/*
 * Runs one of five unrelated jobs chosen by taskType, casting target, argument, extra and
 * extraList to the types that job needs. Code 0 hands a transport event to a registered backend,
 * and codes 1 and 2 run a reflective billing query with a proxy listener. Code 3 forwards a keyed
 * dispatch, code 4 stores the user id, key data and rollout state for a session, and any other
 * code runs a click prediction. Codes 0, 1, 2 and the default job catch their failures, while
 * exceptions from the dispatcher in code 3 and the metadata writes in code 4 leave run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class TaskRunnable6 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object extraList;

    /**
     * The int comes last but selects the job; the four objects must match the types that job casts
     * to, or run throws ClassCastException.
     */
    public TaskRunnable6(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
        this.extraList = obj4;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ExecutorComponents components = (ExecutorComponents) this.target;
                TransportContext transportContext = (TransportContext) this.argument;
                String str = transportContext.backendName;
                ErrorCallback callback = (ErrorCallback) this.extra;
                TransportEvent event = (TransportEvent) this.extraList;
                components.getClass();
                Logger logger = ExecutorComponents.logger;
                try {
                    // An unregistered backend name is logged and reported to the callback as an
                    // IllegalArgumentException, and nothing is queued.
                    TransportBackend backend = components.store.get(str);
                    if (backend == null) {
                        String message = "Transport backend '" + str + "' is not registered";
                        logger.warning(message);
                        callback.onError(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend decorates the event before it is queued on the writer, and
                    // onError is then called with null to mark that the handoff happened.
                    components.writer.execute(new FlowCallback(components, transportContext, ((EventBackend) backend).decorate(event), 2));
                    callback.onError(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onError(e);
                    return;
                }
            case 1:
                BillingClientWrapper wrapper = (BillingClientWrapper) this.target;
                Runnable runnable = (Runnable) this.argument;
                BillingType billingType = (BillingType) this.extra;
                ArrayList arrayList = (ArrayList) this.extraList;
                // The whole job is skipped while this class is in disabledClasses, and any failure
                // goes to handleThrowable together with the class.
                if (!LoginLoggerUtil.disabledClasses.contains(BillingClientWrapper.class)) {
                    try {
                        // A dynamic proxy, loaded through the listener interface's own class
                        // loader, stands in for that interface and routes its calls to a
                        // BillingInvocationHandler built with the runnable in mode 0.
                        Object listenerProxy = Proxy.newProxyInstance(wrapper.listenerClass.getClassLoader(), new Class[]{wrapper.listenerClass}, new BillingInvocationHandler(wrapper, runnable, 0));
                        Object params = wrapper.paramsFactory.createParams(billingType, arrayList);
                        // The query method is invoked reflectively on the client, with the params
                        // and the proxy as arguments.
                        Deferreds.invokeMethod(wrapper.clientClass, wrapper.getClient(), wrapper.queryMethod, params, listenerProxy);
                        return;
                    } catch (Throwable th) {
                        LoginLoggerUtil.handleThrowable(th, BillingClientWrapper.class);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                BillingClientAdapter adapter = (BillingClientAdapter) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                BillingType billingType2 = (BillingType) this.extra;
                ArrayList arrayList2 = (ArrayList) this.extraList;
                if (!LoginLoggerUtil.disabledClasses.contains(BillingClientAdapter.class)) {
                    try {
                        // Unlike code 1, the runnable reaches the handler inside an Object array
                        // with mode 1, and the params are built by the adapter itself.
                        Object newProxyInstance = Proxy.newProxyInstance(adapter.listenerClass.getClassLoader(), new Class[]{adapter.listenerClass}, new BillingInvocationHandler(adapter, new Object[]{runnable2}, 1));
                        Object f = adapter.buildParams(billingType2, arrayList2);
                        // When buildParams returns null, no query is made and the job ends
                        // quietly.
                        if (f != null) {
                            Deferreds.invokeMethod(adapter.clientClass, adapter.getClient(), adapter.queryMethod, f, newProxyInstance);
                            return;
                        }
                        return;
                    } catch (Throwable th2) {
                        LoginLoggerUtil.handleThrowable(th2, BillingClientAdapter.class);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                KeyExtractor keyExtractor = (KeyExtractor) this.target;
                KeyedDispatcher dispatcher = (KeyedDispatcher) this.argument;
                Callback3 callback3 = (Callback3) this.extra;
                DispatchOptions options = (DispatchOptions) this.extraList;
                // Exceptions from dispatch are not caught here and propagate out of run.
                dispatcher.dispatch(keyExtractor.key, callback3, options);
                return;
            case 4:
                PermissionRequester requester = (PermissionRequester) this.target;
                String str2 = (String) this.argument;
                Map map = (Map) this.extra;
                List list = (List) this.extraList;
                MetadataStore metadataStore = (MetadataStore) requester.hostRef;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) requester.resultState;
                BufferedWriter bufferedWriter = null;
                // The user id file is written only when the markable reference holds a value; the
                // map and list below are processed either way.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    String str3 = (String) atomicMarkableReference.getReference();
                    File file = metadataStore.fileStore.getSessionFile(str2, "user-data");
                    try {
                        // Builds a small JSON object holding the user id and writes it to the
                        // session's user-data file in MetadataStore.CHARSET.
                        JsonBuilder noOpSubscriber = new NoOpSubscriber();
                        noOpSubscriber.put(str3, "userId");
                        String jSONBuilder = noOpSubscriber.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                        bufferedWriter.write(jSONBuilder);
                        bufferedWriter.flush();
                    } catch (Exception unused) {
                    } finally {
                        // Runs on every path; the writer is still null if the file stream could
                        // not be opened, and write failures are ignored.
                        BundleUtils.closeQuietly(bufferedWriter);
                    }
                }
                // An empty map or list skips its write.
                if (!map.isEmpty()) {
                    metadataStore.writeKeyData(str2, map, false);
                }
                if (!list.isEmpty()) {
                    metadataStore.writeRolloutState(str2, list);
                    return;
                }
                return;
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) this.target;
                String str4 = (String) this.argument;
                SuggestedEventClickListener listener = (SuggestedEventClickListener) this.extra;
                String str5 = (String) this.extraList;
                if (!LoginLoggerUtil.disabledClasses.contains(SuggestedEventClickListener.class)) {
                    try {
                        // A null text throws NullPointerException here, outside the inner try, so
                        // the outer catch hands it to handleThrowable.
                        str4.getClass();
                        try {
                            // Exceptions inside this block are swallowed silently, while
                            // throwables that are not Exceptions reach handleThrowable.
                            String appName = AppInfoUtils.getAppName(FacebookSdkContext.getApplicationContext()).toLowerCase();
                            appName.getClass();
                            float[] o = Lock3.getDenseFeatures(jsonBuilder, appName);
                            String textFeature = Lock3.getTextFeature(str4, listener.activityName, appName);
                            // Without dense features, no prediction runs; otherwise predict gets
                            // one feature row and one text feature, and the first returned label
                            // is used.
                            if (o != null) {
                                String[] q = ModelManager.predict(2, new float[][]{o}, new String[]{textFeature});
                                if (q != null) {
                                    String str6 = q[0];
                                    // Every label is recorded against str5, but only labels other
                                    // than "other" are sent on.
                                    PredictionHistory.addPrediction(str5, str6);
                                    if (!Intrinsics.areEqual(str6, "other")) {
                                        HashSet processedViews = SuggestedEventClickListener.processedViews;
                                        SuggestedEventSender.sendPrediction(str6, str4, o);
                                    }
                                }
                            }
                        } catch (Exception unused2) {
                        }
                    } catch (Throwable th4) {
                        LoginLoggerUtil.handleThrowable(th4, SuggestedEventClickListener.class);
                    }
                }
                return;
        }
    }
}
