/*
 * Lets the user pick a city for their account: typed text feeds an autocomplete dropdown, a nearby
 * button can fill in a location, and a submit sends the choice through the component's relay.
 * State comes back through onStateChanged, which refreshes the dropdown only when the city list
 * changes, mirrors a nearby location into the field, and toggles the continue button's progress
 * look. On a confirmed selection it publishes the city name and navigates away. The binding is set
 * in onCreateView and the adapter and watcher in onViewCreated, so code that uses them only works
 * after those calls, and onDestroyView removes the watcher that onViewCreated added.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.util.view.ProgressImageButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CitySettingFragment extends MviFragment<CitySettingComponent> implements CitySelectView {
    
   /**
    * The single property entry is the key the binding delegate stores and reads the binding under.
    */
   public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{new MutablePropertyRef(CitySettingFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentCitySettingBinding;", 0)};
   public static final CompanionFactory Companion = new CompanionFactory(9);
   public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(this);
   public final LazyValue argsLazy;
   public CitySettingViewModel viewModel;
   /**
    * Last city list seen from state, compared against each new list so the dropdown is not rebuilt
    * when nothing changed.
    */
   public List cities;
   /**
    * City that submitSelectedCity sends; onStateChanged sets it from a nearby location.
    */
   public City selectedCity;
   public SignupCityState state;
   public ArrayAdapter adapter;
   public FieldTextWatcher watcher;

   public CitySettingFragment() {
      FragmentArgsLambda argsFactory = new FragmentArgsLambda(1, this);
      this.argsLazy = new LazyValue(argsFactory);
   }

   @Override
   public final int getLayoutResource() {
      return com.elsalia.app.R.layout.profile_fragment_city_setting;
   }

   /**
    * Fails through Checks.throwUninitialized if onViewCreated has not yet created the adapter.
    */
   public final ArrayAdapter getAdapter() {
      ArrayAdapter adapter = this.adapter;
      if (adapter == null) {
         Checks.throwUninitialized("adapter");
         throw null;
      }
      return adapter;
   }

   public final ProfileFragmentCitySettingBinding getBinding() {
      return (ProfileFragmentCitySettingBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final void submitSelectedCity() {
      if (this.selectedCity == null) {
         // With no city chosen, continuing acts like pressing back.
         this.backClickListener.onClick((View)null);
      } else {
         CitySettingComponent component = (CitySettingComponent)this.componentHolder.current();
         // If no component is installed the selection is dropped without any feedback.
         if (component != null) {
            CitySettingArgs args = (CitySettingArgs)this.argsLazy.getValue();
            City city = this.selectedCity;
            component.relays.citySelection.accept(new SelectCityAction(args.accountType, city));
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Installs the component whose relays submitSelectedCity and onStateChanged send actions to.
      this.installComponent(new CitySettingComponentFactory(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // getClass fails with a NullPointerException here if the inflater is null.
      inflater.getClass();
      // Each required child is looked up in order; the first one missing ends the chain and is
      // named in the exception below.
      View view = inflater.inflate(com.elsalia.app.R.layout.profile_fragment_city_setting, container, false);
      int id = com.elsalia.app.R.id.city_edit_text;
      AutoCompleteTextView cityEditText = (AutoCompleteTextView)ViewUtils.findViewInChildren(view, id);
      if (cityEditText != null) {
         id = com.elsalia.app.R.id.continue_button;
         Button continueButton = (Button)ViewUtils.findViewInChildren(view, id);
         if (continueButton != null) {
            id = com.elsalia.app.R.id.nearby_button;
            ProgressImageButton nearbyButton = (ProgressImageButton)ViewUtils.findViewInChildren(view, id);
            if (nearbyButton != null) {
               id = com.elsalia.app.R.id.subtitle;
               TextView subtitle = (TextView)ViewUtils.findViewInChildren(view, id);
               if (subtitle != null) {
                  id = com.elsalia.app.R.id.title;
                  TextView title = (TextView)ViewUtils.findViewInChildren(view, id);
                  if (title != null) {
                     ConstraintLayout root = (ConstraintLayout)view;
                     ProfileFragmentCitySettingBinding binding = new ProfileFragmentCitySettingBinding(root, cityEditText, continueButton, nearbyButton, subtitle, title);
                     // Storing the binding here makes getBinding usable from onViewCreated onward.
                     this.bindingDelegate.setValue(this, $$delegatedProperties[0], binding);
                     root.getClass();
                     return root;
                  }
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final void onDestroyView() {
      // The watcher must be the same instance added in onViewCreated, since only that instance is
      // registered on the field.
      TextView cityEditText = this.getBinding().cityEditText;
      FieldTextWatcher watcher = this.watcher;
      if (watcher == null) {
         Checks.throwUninitialized("watcher");
         throw null;
      }

      cityEditText.removeTextChangedListener(watcher);
      super.onDestroyView();
   }

   @Override
   public final void onStateChanged(SignupCityState state) {
      state.getClass();
      this.state = state;
      List fetchedCities = state.cities;
      // A null list leaves the adapter as it is, and an equal list skips the rebuild.
      if (fetchedCities != null && !fetchedCities.equals(this.cities)) {
         ArrayList adapterData = new ArrayList(CollectionUtils.collectionSizeOrDefault(fetchedCities, 10));
         Iterator iterator = fetchedCities.iterator();

         while(iterator.hasNext()) {
            City city = (City)iterator.next();
            adapterData.add(city.getFullName());
         }

         // The adapter has notify-on-change turned off, so clear and addAll stay silent until the
         // single explicit notify. Filtering again with the current text keeps the dropdown
         // matched to what the user has typed.
         this.getAdapter().clear();
         this.getAdapter().addAll(adapterData);
         this.getAdapter().notifyDataSetChanged();
         this.getAdapter().getFilter().filter(this.getBinding().cityEditText.getText(), this.getBinding().cityEditText);
      }

      // Stored even when null, so after a state with no list the next non-null list always
      // rebuilds the dropdown.
      this.cities = fetchedCities;
      City nearbyLocation = state.nearbyLocation;
      if (nearbyLocation != null) {
         // When the field already shows this name it is left alone; otherwise clearing and then
         // appending leaves the cursor after the name.
         boolean alreadyShown = Checks.areEqual(this.getBinding().cityEditText.getText().toString(), nearbyLocation.getFullName());

         if (!alreadyShown) {
            this.selectedCity = nearbyLocation;
            this.getBinding().cityEditText.setText("");
            this.getBinding().cityEditText.append(nearbyLocation.getFullName());
         }
      }

      if (state.nearbyLocationError != null) {
         CitySettingComponent component = (CitySettingComponent)this.componentHolder.current();
         if (component != null) {
            // Sending null on the nearby relay comes before the toast; 0 is Toast.LENGTH_SHORT.
            component.relays.nearbyLocation.accept(null);
         }

         Toast.makeText(this.getContext(), com.elsalia.app.R.string.elsalia_search_nearbyLocationError, 0).show();
      }

      ProfileFragmentCitySettingBinding binding = this.getBinding();
      boolean selectingCity = state.selectingCity;
      Button continueButton = binding.continueButton;
      // While a selection is in progress the button shows a progress style tinted with
      // colorOnPrimary; otherwise its continue text is restored.
      if (selectingCity) {
         ProgressStyle style = new ProgressStyle(13);
         style.color = CursorColumns.resolveColor(continueButton, com.elsalia.app.R.attr.colorOnPrimary);
         RunnerHelper.applyStyle(continueButton, style);
      } else {
         RunnerHelper.setButtonText(continueButton, this.getString(com.elsalia.app.R.string.elsalia_createUser2_continueButton));
      }

      // The name is published under key CITY in result ON_CITY_UPDATED; if selectedCityModel is
      // null, navigation still happens without a result.
      if (state.citySelected) {
         City city = state.selectedCityModel;
         if (city != null) {
            Bundle bundle = new Bundle();
            bundle.putString("CITY", city.getName());
            this.getParentFragmentManager().publishResult(bundle, "ON_CITY_UPDATED");
         }

         // The parent fragment is used as host if it is one, otherwise the activity.
         BaseFragment parent = this.parentFragment;
         ActivityHost host;
         if (parent != null && parent instanceof ActivityHost) {
            host = (ActivityHost)parent;
         } else {
            HostActivity activity = this.requireActivity();
            host = activity instanceof ActivityHost ? (ActivityHost)activity : null;
         }

         if (host != null) {
            // When neither the parent nor the activity is an ActivityHost, no navigation request
            // is sent.
            host.submit(new NavigationRequest(null, false, false, false));
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      this.insetsApplier = new ViewInsetsApplier(view);
      // The adapter is created here, before any getAdapter call, which would fail without it.
      this.adapter = new ArrayAdapter(this.requireContext(), android.R.layout.simple_dropdown_item_1line);
      this.getAdapter().setNotifyOnChange(false);
      // The watcher is created before it is added, and onDestroyView needs this same instance to
      // remove it.
      this.watcher = new FieldTextWatcher(1, this);
      ProfileFragmentCitySettingBinding binding = this.getBinding();
      AutoCompleteTextView cityEditText = binding.cityEditText;
      cityEditText.setAdapter(this.getAdapter());
      cityEditText.setOnItemClickListener(new CityItemClickListener(this, 0));
      FieldTextWatcher watcher = this.watcher;
      if (watcher == null) {
         Checks.throwUninitialized("watcher");
         throw null;
      }

      cityEditText.addTextChangedListener(watcher);
      ComposeResources.showKeyboard(this.requireActivity(), cityEditText);
      TextView title = binding.title;
      LazyValue argsLazy = this.argsLazy;
      User.Type accountType = ((CitySettingArgs)argsLazy.getValue()).accountType;
      User.Type artist = User.Type.ARTIST;
      // ARTIST accounts get the artist title and subtitle; any other account type gets the client
      // texts.
      title.setText(accountType == artist ? com.elsalia.app.R.string.elsalia_signUp_cityTitleArtist : com.elsalia.app.R.string.elsalia_signUp_cityTitleClient);
      binding.subtitle.setText(((CitySettingArgs)argsLazy.getValue()).accountType == artist ? com.elsalia.app.R.string.elsalia_signUp_citySubtitleArtist : com.elsalia.app.R.string.elsalia_signUp_citySubtitleClient);
      // Handler codes 0 and 1 tell the nearby button apart from the continue button.
      ViewClicks.bindClick(binding.nearbyButton, new CitySettingClickHandler(this, 0));
      ViewClicks.bindClick(binding.continueButton, new CitySettingClickHandler(this, 1));
      cityEditText.setOnEditorActionListener(new CityEditorActionListener(this));
   }

}
