/*
 * The sign-up step where the user picks a city, either by typing into an autocomplete field or
 * through the location buttons. Hilt wiring wraps the fragment's context, lazily builds a
 * component, and injects the signup dependency once, on whichever onAttach runs first.
 * onCreateView binds the required views and onViewCreated sets up the adapter, listeners and any
 * city already chosen on the hosting activity. render then applies presenter state: it refreshes
 * the city list, mirrors the selected city into the input and reports it, and shows location
 * errors once. onContinue sends the selected city's coordinates and place id to the user
 * repository, and binding is only valid between onCreateView and onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class CitySelectFragment extends PresenterFragment implements CitySelectView, SignupStepView, GeneratedComponentManager {
   /**
    * The Hilt context wrapper, created on first need by ensureContextWrapper and returned by
    * getContext afterwards.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentHolder;
   public SignupDependency dependency;
   public OnboardingState onboardingState;
   public ViewBindingHolder binding;
   public ArrayAdapter cityAdapter;
   /**
    * The list last passed to render, compared with equals so that an unchanged list does not
    * rebuild the adapter.
    */
   public List cities;
   public TextChangeListener cityTextWatcher;
   public boolean getContextFixDisabled = false;
   public final Object componentLock = new Object();
   /**
    * Set on first attach so that the dependency is fetched only once, even if both onAttach
    * overloads run.
    */
   public boolean injected = false;

   /**
    * Does nothing when the activity has no selected city; otherwise the update is subscribed on
    * the io scheduler and its result is not awaited, with errors handed to ErrorLogger.
    */
   @Override
   public final void onContinue() {
      City city = WelcomeActivity.from(this).getSelectedCity();
      if (city != null) {
         CitySelectPresenter presenter = (CitySelectPresenter) presenterHolder.getPresenter();
         LocationUpdate update = new LocationUpdate(city.getLatitude(), city.getLongitude(), city.getPlaceId());
         presenter.userRepository.updateLocation(update).subscribeOn(AppSchedulers.getInstance().io).subscribe(new NoOpAction(26), new ErrorLogger(19));
      }
   }

   @Override
   public final Context getContext() {
      // With no host context this returns null, unless the get-context fix is disabled, in which
      // case the wrapper is created or returned anyway.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      }
      this.ensureContextWrapper();
      return this.componentContext;
   }

   @Override
   public final int getLayoutId() {
      return com.elsalia.app.R.layout.onboarding_fragment_signup_select_city;
   }

   @Override
   public final Object getScreenName() {
      return "user_sign_up_location";
   }

   /**
    * The wrapper and the fix flag are computed together, once, from the host context current at
    * that time.
    */
   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Fails if the fragment is re-attached to a different activity than the one its wrapper was
      // built for.
      Preconditions.checkState(
         context == null || FragmentComponentManager.findActivity(context) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Reaches the generated component through casts and takes the dependency from its
         // provider.
         this.dependency = (SignupDependency) ((FragmentComponentImpl) (CitySelectFragmentInjector) this.generatedComponent()).dependencyProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         this.dependency = (SignupDependency) ((FragmentComponentImpl) (CitySelectFragmentInjector) this.generatedComponent()).dependencyProvider.get();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Requires the host activity to implement SignupHost; any other host throws
      // ClassCastException here.
      this.onboardingState = ((SignupHost) requireActivity()).onboardingState;
      setPresenterFactory(new CitySelectPresenterFactory(this));
      setEnterTransition(null);
      setExitTransition(null);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      View view = inflater.inflate(com.elsalia.app.R.layout.onboarding_fragment_signup_select_city, group, false);
      // Tracks the id of the view being looked up so a missing one can be reported
      int id = com.elsalia.app.R.id.autocomplete_city_input_layout;
      // Each required view is looked up in turn, and id is advanced before each lookup, so a
      // failure names the first missing view; for example, if only title is absent, the message
      // carries the title resource name.
      if ((TextInputLayout) BindingViews.findChildViewById(view, com.elsalia.app.R.id.autocomplete_city_input_layout) != null) {
         id = com.elsalia.app.R.id.city_edit_text;
         AppCompatAutoCompleteTextView cityInput = (AppCompatAutoCompleteTextView) BindingViews.findChildViewById(view,
               com.elsalia.app.R.id.city_edit_text);
         if (cityInput != null) {
            id = com.elsalia.app.R.id.location_crosshair;
            if ((ImageButton) BindingViews.findChildViewById(view, com.elsalia.app.R.id.location_crosshair) != null) {
               id = com.elsalia.app.R.id.subtitle;
               if ((TextView) BindingViews.findChildViewById(view, com.elsalia.app.R.id.subtitle) != null) {
                  id = com.elsalia.app.R.id.title;
                  if ((TextView) BindingViews.findChildViewById(view, com.elsalia.app.R.id.title) != null) {
                     id = com.elsalia.app.R.id.use_my_location;
                     LinearLayout useMyLocation = (LinearLayout) BindingViews.findChildViewById(view, com.elsalia.app.R.id.use_my_location);
                     if (useMyLocation != null) {
                        ConstraintLayout root;
                        // The binding keeps the root, the city input as primaryView and the
                        // use-my-location row as secondaryView.
                        this.binding = new ViewBindingHolder(root = (ConstraintLayout) view, cityInput, useMyLocation, 3);
                        return root;
                     }
                  }
               }
            }
         }
      }
      // Only reached when a required view was absent; returning null matters only if fail returns.
      ErrorHelpers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * The text watcher is removed while binding still refers to the input, and binding is then
    * cleared so the destroyed view hierarchy is not held.
    */
   @Override
   public final void onDestroyView() {
      ((AppCompatAutoCompleteTextView) this.binding.primaryView).removeTextChangedListener(this.cityTextWatcher);
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the manager is built at most once, even if several threads call
      // this before it exists.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the component context wrapper, so views inflated by this
      // fragment see that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * A null list leaves the adapter untouched but still sets cities to null, so the next non-null
    * list always rebuilds it; a list equal to the previous one skips the rebuild.
    */
   @Override
   public final void render(CitySelectState state) {
      List cities = state.cities;
      if (cities != null && !cities.equals(this.cities)) {
         ArrayList names;
         if (cities.isEmpty()) {
            names = new ArrayList<>();
         } else {
            names = new ArrayList<>(cities.size());
            Iterator iterator = cities.iterator();
            while (iterator.hasNext()) {
               names.add(((City) iterator.next()).getName());
            }
         }
         // The adapter's automatic notification is off, so clear and addAll take effect together
         // on the single notify that follows.
         this.cityAdapter.clear();
         this.cityAdapter.addAll(names);
         this.cityAdapter.notifyDataSetChanged();
         // Re-runs filtering with the current input text so the dropdown shows matches from the
         // new list right away.
         this.cityAdapter.getFilter()
               .filter(((AppCompatAutoCompleteTextView) this.binding.primaryView).getText(), (AppCompatAutoCompleteTextView) this.binding.primaryView);
      }
      this.cities = cities;
      City selectedCity = state.selectedCity;
      // Text is replaced only when it differs from the selected city's name, which avoids
      // resetting the input on every render; setText("") then append leaves the cursor after the
      // name.
      if (selectedCity != null && !((AppCompatAutoCompleteTextView) this.binding.primaryView).getText().toString().equals(selectedCity.getName())) {
         ((AppCompatAutoCompleteTextView) this.binding.primaryView).setText("");
         ((AppCompatAutoCompleteTextView) this.binding.primaryView).append(selectedCity.getName());
         ((ValueRelay) this.onboardingState.nextEnabled).accept(Boolean.TRUE);
         WelcomeActivity.from(this).onCitySelected(selectedCity);
      }
      // The error is cleared on the presenter by accepting null, so the same error is not shown
      // again on a later render.
      if (state.locationError != null) {
         ((CitySelectPresenter) presenterHolder.getPresenter()).locationState.error.accept(null);
         Toast.makeText(getContext(), com.elsalia.app.R.string.elsalia_search_nearbyLocationError, 0).show();
      }
   }

   /**
    * Notify-on-change is disabled because render calls notifyDataSetChanged itself after a full
    * batch of changes.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      (this.cityAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line)).setNotifyOnChange(false);
      ((AppCompatAutoCompleteTextView) this.binding.primaryView).setAdapter(this.cityAdapter);
      ((AppCompatAutoCompleteTextView) this.binding.primaryView).setOnItemClickListener(new CityClickListener(this, 1));
      // A city chosen earlier on the activity is restored into the input and enables the next
      // button.
      if (WelcomeActivity.from(this).getSelectedCity() != null) {
         City city = WelcomeActivity.from(this).getSelectedCity();
         ((AppCompatAutoCompleteTextView) this.binding.primaryView).setText("");
         ((AppCompatAutoCompleteTextView) this.binding.primaryView).append(city.getName());
         ((ValueRelay) this.onboardingState.nextEnabled).accept(Boolean.TRUE);
      }
      // The watcher is attached only after the restored text is set, so that restoring does not
      // reach the watcher.
      TextChangeListener watcher = this.cityTextWatcher = new TextChangeListener(2, this);
      ((AppCompatAutoCompleteTextView) this.binding.primaryView).addTextChangedListener(watcher);
      ((LinearLayout) this.binding.secondaryView).setOnClickListener(new CityFragmentClickListener(this, 0));
      View backButton = view.findViewById(com.elsalia.app.R.id.back_button);
      View skipButton = view.findViewById(com.elsalia.app.R.id.skip_button);
      // The back and skip buttons share one listener class, which tells them apart by the integer
      // passed with this fragment.
      backButton.setOnClickListener(new CityFragmentClickListener(this, 1));
      skipButton.setOnClickListener(new CityFragmentClickListener(this, 2));
   }

   @Override
   public final SignupStep getStep() {
      return SignupStep.CITY;
   }
}
