/*
 * Shares two fields across two roles. The binder constructor picks a plain Messenger or a
 * BinderWrapper by the binder's interface descriptor and leaves the other field null. The second
 * constructor stores any target and parcelable. onComplete then treats them as a response target
 * and form settings and turns a finished task into one response, while then treats them as a task
 * client and a request bundle and may send the request again. An instance must be built with the
 * types its callback casts to, or the call fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class MessengerTransport implements TaskCompleteListener, TaskContinuation {

    public final Object target;
    public final Parcelable compatMessenger;

    public MessengerTransport(IBinder binder) throws RemoteException {
        // getInterfaceDescriptor can itself throw RemoteException, which the constructor passes
        // on.
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        // Descriptors are matched exactly, and any other value, including null, ends in
        // RemoteException.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = new Messenger(binder);
            this.compatMessenger = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.target = null;
            this.compatMessenger = new BinderWrapper(binder);
        } else {
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
            throw new RemoteException();
        }
    }

    @Override
    public void onComplete(Task2 task2) {
        ResponseTarget responseTarget = (ResponseTarget) this.target;
        final FormSettings formSettings = (FormSettings) this.compatMessenger;
        responseTarget.getClass();
        // A canceled task produces no response and leaves the metrics untouched.
        if (task2.canceled) return;
        final Throwable exception = task2.getException();

        PerformanceFrameMetrics performanceFrameMetrics = responseTarget.metrics;
        final ResponseBuilder builder;
        if (exception == null) {
            // On success the metrics are marked succeeded, and a type 8 response carries the
            // result's value as its payload.
            performanceFrameMetrics.succeeded = true;
            builder = ResponseFactory.newBuilder(8);
            builder.payload = ((TaskResult) task2.getResult()).value;
            responseTarget.onResponse(builder.build());
        } else {
            // Each failure raises the failure count by one before the response is chosen.
            performanceFrameMetrics.failureCount++;
            final boolean b = exception instanceof ApiException;
            // An ApiException contributes its own status; any other throwable becomes a status
            // with code 13 and the throwable's message.
            final Status status = b ? ((ApiException) exception).u : new Status(13, exception.getMessage(), null, null);
            int i = status.u;
            // Codes 16, 9012 and 9011 get a type 10 response carrying only the status; every other
            // code gets a type 9 response that also carries the form settings.
            if (i == 16 || i == 9012 || i == 9011) {
                builder = ResponseFactory.newBuilder(10);
                builder.status = status;
                responseTarget.onResponse(builder.build());
            } else {
                // Form settings are needed only on this path, and a null value throws
                // NullPointerException here.
                formSettings.getClass();
                builder = ResponseFactory.newBuilder(9);
                builder.formSettings = formSettings;
                builder.status = status;
                responseTarget.onResponse(builder.build());
            }
        }
    }

    @Override
    public Object then(Task2 task2) {
        TaskClient firstTaskClient = (TaskClient) this.target;
        Bundle bundle = (Bundle) this.compatMessenger;
        firstTaskClient.getClass();
        // A failed task is returned as it is, without a second request.
        if (!task2.isSuccessful()) {
            return task2;
        } else {
            // A null result, or one without the messenger key, returns the original task;
            // otherwise the stored bundle is sent and its result is mapped through ResultMapper.
            Bundle data = (Bundle) task2.getResult();
            // sends the request again when the result carries a messenger
            return data != null && data.containsKey("google.messenger") ? firstTaskClient.sendRequest(bundle).continueWith(OffsetProvider.INSTANCE, ResultMapper.INSTANCE) : task2;
        }
    }

    /**
     * Used for the callback roles; it makes no checks, so either field may be null.
     */
    public MessengerTransport(Object target, Parcelable compatMessenger) {
        this.target = target;
        this.compatMessenger = compatMessenger;
    }
}
