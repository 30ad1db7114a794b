/*
 * Callable whose work and argument types depend on caseId. Case 0 queries MediaStore rows, case 1
 * gets an image from a staging area or its source, and case 2 enqueues a post upload job. Case 3
 * submits work to an executor, and case 4 subscribes a socket manager to events and a room. Any
 * other id serves a cached value or builds an observable. The three arguments are cast per case,
 * so each caseId must come with matching argument types.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import com.elsalia.app.upload.PostUploadIntentService;

import io.socket.client.Socket;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class TaskCallable2 implements Callable {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int caseId;
    @Override
    public final Object call() throws IOException, InterruptedException {
        Object obj = null;
        switch (this.caseId) {
            case 0: {
                String str;
                MediaStoreQuery mediaStoreQuery = (MediaStoreQuery) this.arg0;
                String str2 = (String) this.arg1;
                FunctionSwitch functionSwitch = (FunctionSwitch) this.arg2;
                ContentResolver contentResolver = mediaStoreQuery.context.getContentResolver();
                Uri uri = MediaStoreQuery.CONTENT_URI;
                String[] strArr = MediaStoreQuery.PROJECTION;
                // With a bucket id the rows are limited to that bucket. Both forms keep only rows
                // with media_type 1, which MediaStore uses for images, and a positive _size,
                // newest datetaken first.
                if (str2 != null) {
                    str = "media_type=? AND  bucket_id = ? AND _size>0";
                } else {
                    str = "media_type=? AND _size>0";
                }
                String[] strArr2;
                if (str2 != null) {
                    strArr2 = new String[]{String.valueOf(1), str2};
                } else {
                    strArr2 = new String[]{String.valueOf(1)};
                }
                CancellationSignal cancellationSignal = new CancellationSignal();
                Cursor query;
                try {
                    query = contentResolver.query(uri, strArr, str, strArr2, "datetaken DESC", cancellationSignal);
                } catch (Exception e) {
                    // A platform cancellation is rethrown as the androidx
                    // OperationCanceledException; any other failure propagates unchanged.
                    if (e instanceof OperationCanceledException) {
                        throw new androidx.core.os.OperationCanceledException();
                    }
                    throw e;
                }
                List list;
                try {
                    // Each row is mapped through a TaggedTaskRunner with functionSwitch, and the
                    // sequence is limited to the cursor's row count before it is collected. On
                    // failure the cursor goes to Flows.closeWithSuppressed with the error before
                    // rethrowing.
                    ValueCollection map = CursorHelper.map(new TaggedTaskRunner(5, query, functionSwitch));
                    query.getClass();
                    list = CursorHelper.toList(CursorHelper.limit(map, query.getCount()));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Flows.closeWithSuppressed(query, th);
                    }
                }
                query.close();
                return list;
            }
            case 1: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg0;
                ImageStager imageStager = (ImageStager) this.arg1;
                StringCacheKey stringCacheKey = (StringCacheKey) this.arg2;
                ValueProvider4 valueProvider4 = imageStager.provider;
                // A set cancel flag throws CancellationException before any work starts.
                if (!atomicBoolean.get()) {
                    // The staging area is checked first. Only on a miss is the source opened,
                    // wrapped in a CloseableReference and turned into a StagedImage, and that
                    // reference is closed whether or not construction succeeds.
                    StagedImage stagedImage = imageStager.stagingArea.get(stringCacheKey);
                    String str3 = stringCacheKey.value;
                    if (stagedImage != null) {
                        LogHelper.logDebugWithArg(ImageStager.class, "Found image for %s in staging area", str3);
                        valueProvider4.getClass();
                    } else {
                        LogHelper.logDebugWithArg(ImageStager.class, "Did not find image for %s in staging area", str3);
                        valueProvider4.getClass();
                        try {
                            ImageSource openSource = imageStager.openSource(stringCacheKey);
                            // A missing source, or any exception while opening or wrapping it,
                            // yields null.
                            if (openSource == null) {
                                return null;
                            }
                            CloseableReference wrap = CloseableReference.wrap(openSource);
                            wrap.getClass();
                            try {
                                stagedImage = new StagedImage(wrap);
                            } finally {
                                wrap.close();
                            }
                        } catch (Exception e2) {
                            return null;
                        } catch (Throwable th7) {
                            throw th7;
                        }
                    }
                    obj = stagedImage;
                    // Thread.interrupted also clears the flag; on interrupt the found image is
                    // closed and InterruptedException is thrown instead.
                    if (Thread.interrupted()) {
                        LogHelper.logDebug(ImageStager.class, "Host thread was interrupted, decreasing reference count");
                        stagedImage.close();
                        throw new InterruptedException();
                    }
                    return obj;
                } else {
                    throw new CancellationException();
                }
            }
            case 2: {
                ByteCache byteCache = (ByteCache) this.arg0;
                String str4 = (String) this.arg1;
                UploadInfo uploadInfo = (UploadInfo) this.arg2;
                ContextHolder contextHolder = (ContextHolder) byteCache.holder;
                // The file path comes from the uri, and requireNonNull throws if it has none.
                File file = new File(Objects.requireNonNull(((Uri) byteCache.uri).getPath()));
                Long l = uploadInfo.boardId;
                Context context = contextHolder.context;
                SinglePostUpload singlePostUpload = new SinglePostUpload(file, str4, l);
                int i = PostUploadIntentService.DEFAULT_FLAGS;
                context.getClass();
                Intent intent = new Intent();
                intent.putExtra("post_upload", singlePostUpload);
                ComponentName componentName = new ComponentName(context, PostUploadIntentService.class);
                // Enqueueing runs under JobIntentHelper.LOCK with job id 1001 for
                // PostUploadIntentService, and the intent carries the upload under the key
                // post_upload.
                synchronized (JobIntentHelper.LOCK) {
                    WorkEnqueuer workEnqueuer = JobIntentHelper.getEnqueuer(context, componentName, true, 1001);
                    workEnqueuer.ensureJobId(1001);
                    workEnqueuer.enqueueWork(intent);
                }
                return ClickEvent.INSTANCE;
            }
            case 3: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.arg0;
                Callable callable = (Callable) this.arg1;
                PresenterStore presenterStore = (PresenterStore) this.arg2;
                // Returns the Future from submitting a DispatchRunnable that wraps the callable
                // with presenterStore.
                return executorWrapper.executor.submit(new DispatchRunnable(27, callable, presenterStore));
            }
            case 4: {
                SocketManager socketManager = (SocketManager) this.arg0;
                List list2 = (List) this.arg2;
                String str5 = (String) this.arg1;
                // Each event name gets a usage count under the manager's lock, and only a first
                // use registers a socket listener. Example: counts {a: 1} with events [a, b]
                // become {a: 2, b: 1}, with a listener added for b only.
                synchronized (socketManager.lock) {
                    for (String event : (List<String>) list2) {
                        OwnerRef ownerRef = socketManager.handlers;
                        ownerRef.getClass();
                        event.getClass();
                        HashMap hashMap3 = (HashMap) ownerRef.counts;
                        Integer num = (Integer) hashMap3.get(event);
                        int intValue3 = (num != null ? num.intValue() : 0) + 1;
                        hashMap3.put(event, Integer.valueOf(intValue3));
                        if (intValue3 == 1) {
                            Socket socket = socketManager.socket;
                            if (socket != null) {
                                socket.on(event, new SocketEventListener(event, socketManager));
                            }
                        }
                    }
                    // A given room is counted the same way and joined only on its first use, and
                    // only if the socket exists and is connected.
                    if (str5 != null) {
                        OwnerRef ownerRef2 = socketManager.handlers;
                        ownerRef2.getClass();
                        HashMap hashMap4 = (HashMap) ownerRef2.roomCounts;
                        Integer num2 = (Integer) hashMap4.get(str5);
                        int intValue4 = (num2 != null ? num2.intValue() : 0) + 1;
                        hashMap4.put(str5, Integer.valueOf(intValue4));
                        if (intValue4 == 1) {
                            Socket socket2 = socketManager.socket;
                            if (socket2 != null) {
                                if (socket2.connected()) {
                                    obj = socket2;
                                }
                                if (obj != null) {
                                    SocketManager.joinRoom(socket2, str5);
                                }
                            }
                        }
                    }
                }
                // The returned ObservableCache wraps pendingEmits passed through a DispatchAdapter
                // over the event list, with a LeaveRoomTask for these events and this room.
                PublishSubject timedSubject = socketManager.pendingEmits;
                DispatchAdapter dispatchAdapter = new DispatchAdapter(26, new ListHolder(3, list2));
                timedSubject.getClass();
                TaskDispatcher4 taskDispatcher4 = new TaskDispatcher4(timedSubject, dispatchAdapter, 1);
                LeaveRoomTask leaveRoomTask = new LeaveRoomTask(socketManager, list2, str5);
                Consumer2 consumer2 = Functions.DEFAULT_ERROR;
                return new ObservableCache(taskDispatcher4, consumer2, leaveRoomTask, 1);
            }
            default: {
                // A cached ControllerState is returned as ApiCall.success only when its expiry is
                // later than the current time in milliseconds. A missing or expired one falls
                // through to an ObservableCache over observableOperator, with an ErrorMapper
                // around function1.
                Callback2 callback2 = (Callback2) this.arg0;
                ObservableOperator observableOperator = (ObservableOperator) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                ControllerState controllerState = (ControllerState) callback2.provide();
                if (controllerState == null || controllerState.expiry <= System.currentTimeMillis()) {
                    controllerState = null;
                }
                if (controllerState != null) {
                    return ApiCall.success(controllerState.value);
                }
                ResultMapper resultMapper = new ResultMapper(function1, 26);
                ErrorMapper errorMapper = new ErrorMapper(15, resultMapper);
                Consumer2 consumer22 = Functions.DEFAULT_ERROR;
                return new ObservableCache(observableOperator, errorMapper, consumer22, 0);
            }
        }
    }

    /**
     * Constructor for case 4; the list is stored in arg2 and the room name in arg1.
     */
    public TaskCallable2(SocketManager socketManager, List list, String str) {
        this.caseId = 4;
        this.arg0 = socketManager;
        this.arg2 = list;
        this.arg1 = str;
    }

    /**
     * The arguments are stored in order, and i selects the branch taken by call.
     */
    public TaskCallable2(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
