/*
 * Wires Hilt's activity-retained scope. Its Builder requires a saved-state holder and then creates
 * a component that holds the app dependencies and a lazily made lifecycle. The component gives
 * each activity a fresh ActivityComponentImpl.Builder that carries the same app dependencies and
 * the component itself, so each activity component can reach both the singletons and this retained
 * scope. Because the lifecycle provider is wrapped in DoubleCheck, every call to
 * getActivityRetainedLifecycle on one component returns the same instance.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The activity-retained component of the app's graph: ActivityRetainedComponentManager builds one
 * per activity (kept across configuration changes) from the singleton's retainedComponentBuilder(),
 * and ActivityComponentManager asks it for the builder of the activity component.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppDependencies appDependencies;
    /**
     * Raw Provider, so its get() returns Object and the caller must cast.
     */
    public final Provider lifecycle;

    public ActivityRetainedComponentImpl(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
        this.lifecycle = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, and each one yields a separate activity component tied to
        // this retained component.
        return new ActivityComponentImpl.Builder(appDependencies, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycle.get();
    }

    /** Builds the retained component once the manager has given it the saved-state holder. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppDependencies appDependencies;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Rejects null right away, so the check in build only catches a holder that was never
            // supplied.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appDependencies);
        }
    }
}
