/*
 * A provider that builds one of four objects, picked by the switchId fixed at construction. Id 0
 * gives a new Session, id 1 a new ServiceRegistry and id 2 a new StorageService, each made afresh
 * on every get call. Any other id gives the HttpClient held in a static field, which is created
 * once and then reused.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class ServiceFactory4 implements Provider2 {
    public final int switchId;
    public final Context context;

    public ServiceFactory4(Context context, int switchId) {
        this.switchId = switchId;
        this.context = context;
    }

    @Override
    public final Object get() {
        // The id is read on every call, so one provider always yields the same kind of object.
        int id = this.switchId;
        Context ctx = this.context;

        switch (id) {
            case 0:
                return new Session(ctx, 25);

            case 1: {
                Object lock1 = SharedConfig.LOCK;
                new ConfigFactory(5);
                ctx.getApplicationContext();
                ServiceRegistry result = new ServiceRegistry(12);
                HashMap map = new HashMap<>();
                new HashSet<>();
                HashMap map1 = new HashMap<>();
                map.clear();
                map1.clear();
                return result;
            }

            case 2: {
                Object lock2 = StorageService.LOCK;
                StorageOptions builder = new StorageOptions(6);
                // StorageService receives the caller's context as given, together with a fresh
                // StorageOptions.
                return new StorageService(ctx, builder);
            }

            default: {
                SyncLock lock3 = HttpClient.LOCK;
                // Locking on HttpClient.class makes the null check and the assignment one step for
                // callers that also lock there, so racing get calls here create at most one
                // client.
                synchronized (HttpClient.class) {
                    if (HttpClient.instance == null) {
                        // The client's settings are read from a NetworkResponse built from the
                        // context and passed into the constructor one field at a time.
                        NetworkResponse config = new NetworkResponse(ctx);
                        Context appCtx = (Context) config.context;
                        HashMap cache = (HashMap) config.cache;
                        int timeout = config.timeout;
                        HttpStack httpStack = (HttpStack) config.httpStack;
                        boolean flag = config.enabled;
                        HttpClient.instance = new HttpClient(appCtx, cache, timeout, httpStack, flag);
                    }
                    return HttpClient.instance;
                }
            }
        }
    }
}
