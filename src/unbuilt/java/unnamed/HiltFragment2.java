/*
 * Fragment base that wires in dependency injection. It wraps the fragment's context in a
 * component-aware wrapper, creates the fragment component on first use, and injects the result
 * manager once after attach. Either onAttach variant builds the wrapper and then injects.
 * getContext and the layout inflater hand out the wrapped context, and the injection library
 * decorates the default view-model factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment2<T extends GenericPostState, V extends View2> extends BaseFragment2<T, V>
  implements GeneratedComponentManager {

   public ContextWrapper componentManager;
   public volatile FragmentComponentManager componentHolder;
   public boolean disableGetContext = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking under componentLock, so only one component manager is created when
      // several threads call at once.
      if (this.componentHolder == null) {
         synchronized(this.componentLock) {
            if(this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return componentHolder.generatedComponent();
   }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the context-fix flag is set; otherwise the
        // wrapper is created on demand and returned.
        if ((super.getContext() == null) && (!this.disableGetContext)) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a wrapper, so views inflated from it see the component-aware
      // context.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

    @Override
   public final void onAttach(final Activity activity) {
      // Marks the attach call as handled without delegating to the parent
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      // Fails if a wrapper already exists for a different activity, which happens when the
      // fragment is attached again somewhere else.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   public final void ensureComponentManager() {
      // The wrapper is built only once, and the fix flag is read from the same base context at
      // that moment.
      if(componentManager == null) {
         Context mContext = super.getContext();
         componentManager = FragmentComponentManager.createContextWrapper(mContext, this);
         disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      // The flag stops a second onAttach call from injecting again.
      if (!this.injected) {
         this.injected = true;
         // Casts the component to the tattoo result injector and assigns the result manager from
         // the singleton provider, so this only works when the instance is a TattooResultFragment.
         TattooResultFragment_GeneratedInjector injector = (TattooResultFragment_GeneratedInjector) this.generatedComponent();
         ((TattooResultFragment) this).resultManager = (ResultManager) ((FragmentComponentImpl) injector).singletonComponent.resultManagerProvider.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
