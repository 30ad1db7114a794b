/*
 * Builds a component from a dependency container, picking the construction path by the kind fixed
 * at construction. The qualified key is passed to each registrar, and in kind 0 it selects which
 * executor the container returns.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
    public final QualifiedKey key;
    public final int kind;

    public ComponentFactory(QualifiedKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            case 0: {
                // All five constructor arguments are looked up in the container before the worker
                // is built.
                return new ContextWorker(
                        (Context) container.get(Context.class),
                        ((AppInfo) container.get(AppInfo.class)).getKey(),
                        container.getAll(QualifiedKey.of(SharedPrefsKeys.class)),
                        container.getProvider(PublisherSource.class),
                        (Executor) container.getQualified(this.key));
            }
            case 1: {
                return FirebaseMessagingRegistrar.a(this.key, container);
            }
            case 2: {
                return FirebasePerfRegistrar.b(this.key, container);
            }
        }
        // Every kind other than 0, 1 or 2, negative values included, ends here.
        return RemoteConfigRegistrar.a(this.key, container);
    }
}
