package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The fragment component of the app's graph: FragmentComponentManager builds one per Hilt fragment
 * through the activity component's fragmentComponentBuilder(). The fragments cast their
 * generatedComponent() to their injector interface and then to this class, and read the
 * activity-scoped bindings through activityComponent; their view-model factory is the activity's.
 */
public final class FragmentComponentImpl implements FragmentComponent, TabContentFragmentInjector, UsageFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppDependencies appDependencies;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.appDependencies = appDependencies;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** Builds the fragment component once FragmentComponentManager has given it the fragment. */
    public static final class Builder implements FragmentComponentBuilder {
        public final AppDependencies appDependencies;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public Builder(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent) {
            this.appDependencies = appDependencies;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public final Builder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appDependencies, retainedComponent, activityComponent, fragment);
        }
    }
}
