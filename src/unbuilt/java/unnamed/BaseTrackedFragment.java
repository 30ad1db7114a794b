/*
 * Fragment base whose lifecycle hooks drive three helpers built in onCreate: an analytics
 * container, a permission result adapter and a recycler state delegate. Screen tracking runs from
 * setUserVisibleHint and onResume, but it logs only when the fragment is added, visible and not
 * under a hidden parent; subclasses choose what is logged. Recycler layout state goes into a
 * bundle in onSaveInstanceState and onDestroyView, and onActivityCreated hands the saved bundle
 * back to the delegate. Permission requests use request code 18, and each result is passed to the
 * adapter's callback with its rationale flag.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.util.analytics.AnalyticsContainer;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.util.analytics.ScreenEvent;

/**
 * Base fragment that tracks screen views, forwards permission results and keeps
 * the recycler view state.
 */
public abstract class BaseTrackedFragment extends androidx.fragment.app.Fragment implements StringFilter, RecyclerHost {
   public HostBinding hostBinding;
   /**
    * Set by applyStates. The next onResume clears it and re-applies both default states.
    */
   public boolean pendingRebind;
   public AnalyticsContainer analyticsContainer;
   public RequestAdapter permissionHandlerHolder;
   public TaggedHolder2 recyclerViewStateSavingDelegate;
   public final ActionHandler listener = new ActionHandler(17, this);
   public final LazyHolder firstState;
   public final LazyHolder secondState;

   public BaseTrackedFragment(int layoutId) {
      super(layoutId);
      // Each holder builds its state from its factory on first getValue. onCreate applies them as
      // the primary and secondary states, and so does onResume after applyStates.
      this.firstState = new LazyHolder(new DefaultStateFactory(19));
      this.secondState = new LazyHolder(new DefaultStateFactory(20));
   }

   @Override
   public final void setUserVisibleHint(boolean isVisibleToUser) {
      // Re-runs trackScreen on every visibility change; trackScreen decides whether anything is
      // logged.
      super.setUserVisibleHint(isVisibleToUser);
      this.trackScreen();
   }

   public final LifecycleFlag getSecondState() {
      return (LifecycleFlag)this.secondState.getValue();
   }

   /**
    * Subclasses return a String screen name or a ScreenEvent. For null, which is the default here,
    * or any other type, nothing is logged.
    */
   public Object getTrackingValue() {
      return null;
   }

   /**
    * Works only after onCreate has built analyticsContainer. Before that, the lateinit check
    * throws instead of returning.
    */
   public final AnalyticsTracker2 getAnalytics() {
      AnalyticsContainer container = this.analyticsContainer;
      if(container != null) {
         AnalyticsTracker2 tracker = (AnalyticsTracker2)container.tracker;
         tracker.getClass();
         return tracker;
      } else {
         LateinitChecks.throwUninitialized("analyticsContainer");
         throw null;
      }
   }

   public final void trackScreen() {
      boolean shouldTrack = false;
      boolean visible;
      // A parent that exists but is not user-visible hides this fragment, but the parent is
      // checked only once the root view exists. Example: added, own hint true, view created and
      // parent hint false gives no log.
      if(this.rootView != null && this.getParentFragment() != null && !this.getParentFragment().userVisibleHint) {
         visible = false;
      } else {
         visible = true;
      }

      if(this.isAdded() && this.userVisibleHint && visible) {
         shouldTrack = true;
      }

      if(shouldTrack) {
         Object value = this.getTrackingValue();
         if(value != null) {
            if(value instanceof String) {
               this.getAnalytics().logScreen((String)value);
            } else if(value instanceof ScreenEvent) {
               AnalyticsTracker2 analytics = this.getAnalytics();
               ScreenEvent event = (ScreenEvent)value;
               // The event's parameters are checked against its required set before the event
               // reaches the client.
               AnalyticsTracker2.checkParams(event.requiredParams(), event.getParams());
               analytics.client.logEvent(event);
            }
         }
      }

   }

   /**
    * Applies the given states now, but they last only until the next onResume, which swaps the
    * default states back in.
    */
   public final void applyStates(ActionVisitor primaryState, ActionVisitor secondaryState) {
      this.setPrimaryState(primaryState);
      this.setSecondaryState(secondaryState);
      this.pendingRebind = true;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // All three helpers need requireContext, so they exist only from onCreate on. Permission,
      // analytics and state-saving calls made earlier throw.
      this.recyclerViewStateSavingDelegate = new TaggedHolder2(26, this);
      this.permissionHandlerHolder = new RequestAdapter(this.requireContext());
      this.analyticsContainer = new AnalyticsContainer(this.requireContext());
      this.setPrimaryState((LifecycleFlag)this.firstState.getValue());
      this.setSecondaryState(this.getSecondState());
   }

   @Override
   public final boolean accepts(String permission) {
      permission.getClass();
      boolean granted;
      // Counts as granted only when the check returns 0, Android's granted result.
      if(BundleUtils.checkPermission(this.requireContext(), permission) == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   @Override
   public void onDestroyView() {
      Bundle state = null;
      TaggedHolder2 delegate = this.recyclerViewStateSavingDelegate;
      if(delegate != null) {
         // When the owner reports no recycler view, null is stored, which clears any state saved
         // earlier.
         RecyclerView recyclerView = ((RecyclerHost)delegate.owner).getRecyclerView();
         if(recyclerView != null) {
            state = new Bundle();
            state.putParcelable("recyclerview_state", recyclerView.getLayoutManager().onSaveInstanceState());
         }

         delegate.secondary = state;
         this.superCalled = true;
      } else {
         LateinitChecks.throwUninitialized("recyclerViewStateSavingDelegate");
         throw null;
      }
   }

   @Override
   public void onPause() {
      // Hides the soft keyboard on every pause. When nothing has focus, a new View stands in for
      // the token source. Any failure is only logged.
      this.superCalled = true;

      try {
         TattooTryOnRequest activity = this.requireActivity();
         Object service = activity.getSystemService("input_method");
         service.getClass();
         InputMethodManager manager = (InputMethodManager)service;
         View currentFocus = activity.getCurrentFocus();
         manager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
      } catch (Exception e) {
         Timber.e(e);
      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      permissions.getClass();
      // Results for other request codes are ignored. Code 18 is the one consume uses.
      if(requestCode == 18) {
         int length = permissions.length;

         for(int index = 0; index < length; ++index) {
            String permission = permissions[index];
            // grantResults is read at the same index, so it must be at least as long as
            // permissions.
            int result = grantResults[index];
            RequestAdapter holder = this.permissionHandlerHolder;
            if(holder != null) {
               ((PermissionCallback)holder.listener).onPermissionResult(permission, result, this.shouldShowRequestPermissionRationale(permission));
            } else {
               LateinitChecks.throwUninitialized("permissionHandlerHolder");
               throw null;
            }
         }
      }

   }

   @Override
   public void onResume() {
      this.superCalled = true;
      // Default states are re-applied only when applyStates ran since the last resume, but screen
      // tracking is checked on every resume.
      if(this.pendingRebind) {
         this.pendingRebind = false;
         this.setPrimaryState((LifecycleFlag)this.firstState.getValue());
         this.setSecondaryState(this.getSecondState());
      }

      this.trackScreen();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // The layout manager state sits under recyclerview_state inside a bundle that is itself
      // stored under the same key. With no recycler view, nothing is written.
      Bundle state = null;
      TaggedHolder2 delegate = this.recyclerViewStateSavingDelegate;
      if(delegate != null) {
         RecyclerView recyclerView = ((RecyclerHost)delegate.owner).getRecyclerView();
         if(recyclerView != null) {
            state = new Bundle();
            state.putParcelable("recyclerview_state", recyclerView.getLayoutManager().onSaveInstanceState());
         }

         if(state != null) {
            outState.putBundle("recyclerview_state", state);
         }
      } else {
         LateinitChecks.throwUninitialized("recyclerViewStateSavingDelegate");
         throw null;
      }
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      this.superCalled = true;
      TaggedHolder2 delegate = this.recyclerViewStateSavingDelegate;
      if(delegate != null) {
         if(bundle != null) {
            // Only the outer bundle is handed to the delegate; the nested layout manager state
            // stays inside it.
            delegate.secondary = bundle.getBundle("recyclerview_state");
         }
      } else {
         LateinitChecks.throwUninitialized("recyclerViewStateSavingDelegate");
         throw null;
      }
   }

   @Override
   public final RecyclerView getRecyclerView() {
      return null;
   }

   @Override
   public final void consume(String permission) {
      permission.getClass();
      // Uses request code 18 so that onRequestPermissionsResult forwards the result to the
      // adapter.
      this.requestPermissions(new String[]{permission}, 18);
   }

}
