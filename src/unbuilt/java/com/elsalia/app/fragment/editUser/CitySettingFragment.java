/*
 * Screen where a user picks a city, either by typing into an autocomplete field or by asking for
 * the nearby city, and then saves it through CitySettingPresenter. Each text change goes to the
 * presenter as a search. The presenter pushes SignupCityState objects back into render, which
 * updates the suggestions and copies the selected city into the field. render also shows a toast
 * for a nearby-location error, toggles progress on the continue button and navigates back once the
 * city is saved. onCreate builds a city component that injects the presenter factory, and this
 * must happen before the factory is set. The user type from the arguments chooses the title and
 * subtitle text.
 */
package com.elsalia.app.fragment.editUser;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.city.CityScreenArg;
import com.elsalia.app.fragment.onboarding.city.SignupCityView;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressButton;
import com.elsalia.app.util.view.ProgressImageButton;

import java.util.List;

public class CitySettingFragment extends BaseFragment<CitySettingPresenter> implements SignupCityView {
  @BindView(R.id.auto_complete_text_view) AutoCompleteTextView mAutoCompleteTextView;

  @BindView(R.id.nearby_button) ProgressImageButton mNearbyButton;
  @BindView(R.id.artist_button_other) ProgressButton mContinueButton;

  @BindView(R.id.title) TextView mTitle;
  @BindView(R.id.subtitle) TextView mSubtitle;

  private ArrayAdapter<String> suggestionAdapter;
  private TextWatcherAdapter textWatcher;

  private CityScreenArg screenArg;
  /**
   * Last city list received from the state. It is used to skip adapter refreshes when nothing
   * changed, and to map a chosen suggestion name back to a City.
   */
  private List<City> cities;
  /**
   * Set from a suggestion tap or from a state's selected city; while it is null, continue only
   * closes the screen.
   */
  private City selectedCity;
  GenericPresenterFactory<CitySettingPresenter> presenterFactory;


  private EditUserActivity getUserActivity() {
    return (EditUserActivity) getActivity();
  }

  private PermissionGranter getPermissionGranter() {
    // Resolved each time the permission module asks, through the view currently attached to the
    // presenter.
    return getPresenter().getView();
  }

  private void onSuggestionSelected(AdapterView<?> parent, View view, int position,
      long id) {
    // The position indexes the filtered suggestions, so the city is looked up by the chosen name.
    final String name = (String) parent.getItemAtPosition(position);
    // The first city with a matching name wins; later cities with the same name are never chosen,
    // and with no match the selection stays as it was.
    City city = null;
    for (City candidate : cities) {
      if (candidate.name().equals(name)) {
        city = candidate;
        break;
      }
    }
    if (city != null) {
      setCity(city);
    }
  }

  /***
   * Use the factory method to pass the screen argument; the type of user (Client or Artist)
   * decides the title copy
   *
   * @param screenArg {@link CityScreenArg}
   * @return {@link CitySettingFragment}
   */
  public static CitySettingFragment newInstance(CityScreenArg screenArg) {
    final Bundle bundle = new Bundle();
    // Stored under the same key that onCreate reads back.
    bundle.putParcelable("USER_TYPE", screenArg);

    final CitySettingFragment fragment = new CitySettingFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void showCities(List<City> cities) {

    // Example: a state that repeats the list already shown skips the rebuild. A null list leaves
    // the adapter as it is but is still stored below.
    if (cities != null && !cities.equals(this.cities)) {
      final List<String> names = CollectionUtil.map(cities, City::name);
      suggestionAdapter.clear();
      suggestionAdapter.addAll(names);
      suggestionAdapter.notifyDataSetChanged();
      // notifyOnChange is off, so clear and addAll notify nothing until the explicit call above.
      // Filtering again with the current text then rebuilds the dropdown that is shown.
      suggestionAdapter.getFilter()
          .filter(mAutoCompleteTextView.getText(), mAutoCompleteTextView);
    }
    this.cities = cities;
  }

  private void updateSelectedCity(City city) {
    if (city == null) {
      return;
    }
    // When the field already shows this name it is left alone. setCity would rewrite the text,
    // which fires the text watcher and starts another search.
    if (!mAutoCompleteTextView.getText().toString().equals(city.name())) {
      setCity(city);
    }
  }

  private void showLocationError(Throwable throwable) {
    // Null means there is no error; otherwise the presenter is told first, then a short toast is
    // shown.
    if (throwable != null) {
      getPresenter().onLocationError();
      Toast.makeText(getContext(), R.string.elsalia_search_nearbyLocationError,
          Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void setCity(City city) {
    this.selectedCity = city;
    // Clearing and then appending leaves the cursor after the name. Both edits reach the text
    // watcher, so a search for empty text and then one for the name follow.
    mAutoCompleteTextView.setText("");
    mAutoCompleteTextView.append(city.name());
  }

  @Override
  public void render(SignupCityState state) {
    showCities(state.cities());
    updateSelectedCity(state.selectedCityModel());
    showLocationError(state.nearbyLocationError());
    mContinueButton.showProgress(state.selectingCity());

    // Once the city is saved, the screen closes itself through the activity's router, using
    // default options.
    if (state.citySelected()) {
      getUserActivity().backwards(new BackwardRouteOptions.Builder().build());
    }
  }

  @OnClick(R.id.artist_button_other) void onContinueClicked() {
    // With no city chosen, continue acts like the toolbar back button instead of saving.
    if (selectedCity == null) {
      getToolbarBackClickListener().onClick(null);
      return;
    }
    getPresenter().saveCity(screenArg.userType(), selectedCity);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to come before setPresenterFactory, which receives the injected
    // presenterFactory field.
    Components.getInstance()
        .applicationComponent()
        .cityComponentBuilder()
        .permissionGranterModule(new PermissionGranterModule(this::getPermissionGranter))
        .build()
        .inject(this);

    // Expects the arguments bundle built by newInstance.
    screenArg = getArguments().getParcelable("USER_TYPE");

    setPresenterFactory(presenterFactory);
  }

  @Override
  public void onDestroyView() {
    // The watcher is removed before the views go away, so later text events do not reach the
    // presenter.
    mAutoCompleteTextView.removeTextChangedListener(textWatcher);
    super.onDestroyView();
  }

  @OnClick(R.id.nearby_button) void onNearbyClicked() {
    getPresenter().requestNearbyCity();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    suggestionAdapter = new ArrayAdapter<>(getContext(),
        android.R.layout.simple_dropdown_item_1line);
    // Stops each clear and add from notifying on its own; showCities sends one notification after
    // the batch.
    suggestionAdapter.setNotifyOnChange(false);
    mAutoCompleteTextView.setAdapter(suggestionAdapter);
    mAutoCompleteTextView.setOnItemClickListener(
        (parent, view1, position, id) -> onSuggestionSelected(parent, view1,
            position, id));

    textWatcher = new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence chars, int start, int before, int count) {
        getPresenter().searchCity(chars.toString());
      }
    };
    mAutoCompleteTextView.addTextChangedListener(textWatcher);

    KeyboardController.showKeyboard(getActivity(), mAutoCompleteTextView);

    // Removes any items already on the activity's shared toolbar menu while this screen is shown.
    getUserActivity().getToolbar()
        .getMenu()
        .clear();


    // Any user type other than ARTIST gets the client text.
    mTitle.setText(screenArg.userType() == User.Type.ARTIST ? R.string.elsalia_signUp_cityTitleArtist : R.string.elsalia_signUp_cityTitleClient);
    mSubtitle.setText(screenArg.userType() == User.Type.ARTIST ? R.string.elsalia_signUp_citySubtitleArtist : R.string.elsalia_signUp_citySubtitleClient);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_city_setting;
  }
}
