/*
 * Handles Android messages for four kinds of target, chosen by kind at construction, and casts
 * target to the type that branch expects. Kind 0 drives a TargetLoader and kind 1 cancels a
 * StyleBuilderParams entry. Kind 2 completes or fails an IpcRequest from a reply bundle, and any
 * other kind manages ServiceBinding lifetimes for a ServiceBindingSupervisor. The boolean result
 * tells the Handler whether the message was consumed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

public final class MessengerHandler implements Handler.Callback {
    /**
     * Selects the branch in handleMessage. The target must be of the type that branch casts to, or
     * a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public MessengerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0: {
                TargetLoader loader = (TargetLoader) target;
                int i = message.what;
                // A what of 1 hands the target to the loader. A what of 2 clears its request but
                // still returns false, and any other what is left unhandled.
                if (i == 1) {
                    loader.onTargetReady((HandlerBitmapTarget) message.obj);
                    return true;
                }
                if (i != 2) {
                    return false;
                }
                HandlerBitmapTarget handlerBitmapTarget = (HandlerBitmapTarget) message.obj;
                loader.requests.clear(handlerBitmapTarget);
                return false;
            }

            case 1: {
                if (message.what != 0) {
                    return false;
                } else {
                    StyleBuilderParams styleBuilderParams = (StyleBuilderParams) this.target;
                    WeakRefHolder bsPositionChangeListener = (WeakRefHolder) message.obj;
                    // Under the lock, the message's holder is cancelled only while it is still the
                    // current or the next entry. A message for a holder that has since been
                    // replaced does nothing but is still consumed.
                    synchronized (styleBuilderParams.lock) {
                        WeakRefHolder reference2 = (WeakRefHolder) styleBuilderParams.current;
                        if (reference2 != bsPositionChangeListener) {
                            reference2 = (WeakRefHolder) styleBuilderParams.next;
                            if (reference2 != bsPositionChangeListener) {
                                return true;
                            }
                        }

                        styleBuilderParams.cancel(bsPositionChangeListener, 2);
                        return true;
                    }
                }
            }

            case 2: {
                int i2 = message.arg1;
                IpcConnection connection = (IpcConnection) this.target;
                IpcRequest request;

                // The pending request is looked up and removed by message.arg1 under the
                // connection lock, so a reply for an unknown or already answered id is ignored.
                // unbindIfIdle runs after the removal, so it sees the smaller map.
                synchronized (connection) {
                    request = (IpcRequest) connection.pendingRequests.get(i2);
                    if (request == null) {
                        return true;
                    }
                    connection.pendingRequests.remove(i2);
                    connection.unbindIfIdle();
                }

                Bundle bundle = message.getData();
                // The reply is handled outside the lock. An unsupported flag fails the request
                // whatever its kind.
                if (bundle.getBoolean("unsupported", false)) {
                    request.fail(new zzt("Not supported by GmsCore", (Throwable) null));
                } else {
                    switch (request.kind) {
                        // Kind 0 requests expect only a boolean acknowledgement and complete with
                        // null when it is set; a missing or false flag fails them with zzt.
                        case 0:
                            if (bundle.getBoolean("", false)) {
                                if (Log.isLoggable("MessengerIpcClient", 3)) {
                                    request.toString();
                                }
                                request.result.complete((Object) null);
                            } else {
                                request.fail(new zzt("Invalid response to one way request", (Throwable) null));
                            }
                            break;
                        default:
                            // Other kinds complete with the data bundle, or with Bundle.EMPTY when
                            // it is absent, so this path never completes with null.
                            Bundle data = bundle.getBundle("data");
                            Bundle response = data == null ? Bundle.EMPTY : data;
                            if (Log.isLoggable("MessengerIpcClient", 3)) {
                                request.toString();
                                String.valueOf(response);
                            }
                            request.result.complete(response);
                    }
                }

                return true;
            }

            default: {
                switch (message.what) {
                    case 0: {
                        // A what of 0 drops a binding only when it has no clients left. A binding
                        // that gained clients before this message ran is kept.
                        ServiceBindingSupervisor supervisor = (ServiceBindingSupervisor) this.target;
                        synchronized (supervisor.bindings) {
                            BindingConfig config = (BindingConfig) message.obj;
                            ServiceBinding binding = (ServiceBinding) supervisor.bindings.get(config);
                            if (binding != null && binding.clients.isEmpty()) {
                                // Only a bound binding is unbound. Pending what-1 messages for the
                                // same config are removed from the supervisor's handler first,
                                // then state becomes 2 and bound becomes false.
                                if (binding.bound) {
                                    BindingConfig bindingConfig = binding.config;
                                    binding.supervisor.handler.removeMessages(1, bindingConfig);
                                    ServiceBindingSupervisor owner = binding.supervisor;
                                    owner.connectionTracker.unbindService(owner.context, binding);
                                    binding.bound = false;
                                    binding.state = 2;
                                }

                                supervisor.bindings.remove(config);
                            }

                            return true;
                        }
                    }

                    case 1: {
                        ServiceBindingSupervisor supervisor = (ServiceBindingSupervisor) this.target;
                        synchronized (supervisor.bindings) {
                            BindingConfig config = (BindingConfig) message.obj;
                            ServiceBinding binding = (ServiceBinding) supervisor.bindings.get(config);
                            // A what of 1 acts only on a binding in state 3 and reports it as
                            // disconnected. When no component name was recorded, one is built from
                            // the config's package with the class name unknown.
                            if (binding != null && binding.state == 3) {
                                new StringBuilder(String.valueOf(config).length() + 47);
                                new Exception();
                                ComponentName componentName = binding.componentName;
                                if (componentName == null) {
                                    String packageName = config.packageName;
                                    Checks.checkNotNull(packageName);
                                    componentName = new ComponentName(packageName, "unknown");
                                }

                                binding.onServiceDisconnected(componentName);
                            }

                            return true;
                        }
                    }

                    default:
                        // Unrecognised what values are not consumed.
                        return false;
                }
            }
        }
    }
}
