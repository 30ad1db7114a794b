/*
 * Onboarding step where the user picks a city from an autocomplete field. Each keystroke sends the
 * field text to the presenter through onSearch. Each rendered state loads its city list into the
 * dropdown, may fill in a nearby city, and may show a nearby-location error. A chosen city is
 * stored on the welcome activity, and Next hands that stored city to the presenter. The fragment
 * must sit inside an OnboardingStepContainerFragment, which supplies its injector and skip
 * handling.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStep;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.City;

import java.util.List;

import javax.inject.Inject;

public class SignupCityFragment extends BaseFragment<SignupCityPresenter>
        implements SignupCityView, OnboardingStepChild {


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.subtitle)
    TextView mSubtitle;
    @BindView(R.id.autocomplete_city_input_layout)
    TextInputLayout mCityTextInputLayout;
    @BindView(R.id.city_edit_text)
    AutoCompleteTextView mAutoCompleteTextView;

    @Inject
    OnboardingStepHandler mOnboardingStepHandler;
    @Inject
    GenericPresenterFactory<SignupCityPresenter> mPresenterFactory;

    /**
     * Holds display labels only; the matching City objects live in mCities and are found again by
     * label.
     */
    private ArrayAdapter<String> mAdapter;
    private TextWatcherAdapter mWatcher;
    /**
     * Last city list passed to render, possibly null; it is used both to skip redundant adapter
     * updates and to resolve dropdown picks.
     */
    private List<City> mCities;

    public static SignupCityFragment newInstance() {
        Bundle args = new Bundle();
        SignupCityFragment fragment = new SignupCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_signup_select_city;
    }

    @Override
    @Nullable
    protected Object getScreenEvent() {
        return "user_sign_up_location";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);

        setEnterTransition(null);
        setExitTransition(null);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line);
        // Turns off per-call notification so that clear and addAll in renderCities end in a single
        // notifyDataSetChanged.
        mAdapter.setNotifyOnChange(false);
        mAutoCompleteTextView.setAdapter(mAdapter);
        // The position indexes the adapter's filtered list, so the city is looked up by its label.
        mAutoCompleteTextView.setOnItemClickListener((parent, view1, position, id)
                -> onCityLabelSelected((String) parent.getItemAtPosition(position))
        );

        // Restores a city chosen earlier on the welcome activity; this runs before the text
        // watcher is attached, so the restored text is not sent to the presenter as a search.
        if (getWelcomeActivity().getCity() != null) {
            setCity(getWelcomeActivity().getCity());
        }

        mWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getPresenter().onSearch(s.toString());
            }
        };
        // Attached last; from here on every edit calls onSearch with the whole field text.
        mAutoCompleteTextView.addTextChangedListener(mWatcher);
    }

    @Override
    public void render(SignupCityState state) {
        renderCities(state.cities());
        renderNearby(state.nearbyLocation());
        renderNearbyError(state.nearbyLocationError());
    }

    @Override
    public void onDestroyView() {
        // Detaches the watcher added in onViewCreated, so text changes while the view is torn down
        // no longer reach the presenter.
        mAutoCompleteTextView.removeTextChangedListener(mWatcher);
        super.onDestroyView();
    }

    @Override
    public OnboardingStep getStep() {
        return UserOnboardingStep.CITY;
    }

    @Override
    public void onNextClicked() {
        // Does nothing until a city has been stored on the activity, since only that stored city
        // is forwarded.
        City city = getWelcomeActivity().getCity();
        if (city != null) {
            getPresenter().onCitySelected(city);
        }
    }

    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        // Delegates to the base fragment's toolbar back listener, so this button acts the same as
        // the toolbar's back action.
        getToolbarBackClickListener().onClick(view);
    }

    @OnClick(R.id.skip_button)
    void onSkipClicked() {
        ((OnboardingStepContainerFragment) getParentFragment()).skipToNextStep();
    }

    @OnClick(R.id.nearby)
    void onNearbyClicked() {
        getPresenter().onNearbyClicked();
    }

    private void onCitySelected(City city) {
        getWelcomeActivity().setCity(city);
    }

    private void onCityLabelSelected(String label) {
        if (mCities == null) {
            return;
        }
        // Takes the first city whose label matches, so when two cities share a label the earlier
        // one in the list wins.
        City city = CollectionUtil.first(mCities, c -> c.getDisplayLabel().equals(label));
        if (city != null) {
            onCitySelected(city);
        }
    }

    private void renderCities(@Nullable List<City> cities) {
        // Only a non-null list that differs from the previous one rebuilds the adapter; a null
        // list leaves the dropdown untouched but still nulls mCities below, after which picks are
        // ignored.
        boolean citiesHasChanged = cities != null && !cities.equals(mCities);
        if (citiesHasChanged) {
            List<String> labels = CollectionUtil.map(cities, City::getDisplayLabel);
            mAdapter.clear();
            mAdapter.addAll(labels);
            mAdapter.notifyDataSetChanged();
            // Refilters against the text already typed, so the dropdown shows matches from the new
            // list without waiting for another keystroke.
            mAdapter.getFilter().filter(
                    mAutoCompleteTextView.getText(),
                    mAutoCompleteTextView
            );
        }
        mCities = cities;
    }

    private void renderNearby(@Nullable City city) {
        // Skips when the field already shows this city's label, so rendering the same nearby city
        // again neither rewrites the text nor reselects it.
        if (city != null && !mAutoCompleteTextView.getText().toString().equals(city.getDisplayLabel())) {
            setCity(city);
            onCitySelected(city);
        }
    }

    private void setCity(City city) {
        // Clearing and then appending leaves the cursor after the label; once the watcher is
        // attached, both edits reach onSearch, first with empty text and then with the label.
        mAutoCompleteTextView.setText("");
        mAutoCompleteTextView.append(city.getDisplayLabel());
        // Next is enabled only here, by a restored or nearby city; a dropdown pick just stores the
        // city on the activity.
        mOnboardingStepHandler.setNextStepEnabled(true);
    }


    private void renderNearbyError(Throwable nearbyLocationError) {
        if (nearbyLocationError != null) {
            // Consumed before the toast is shown; any later state that still carries an error
            // shows the toast again.
            getPresenter().consumeNearbyLocationError();
            Toast.makeText(getContext(), R.string.elsalia_search_nearbyLocationError, Toast.LENGTH_SHORT).show();
        }
    }
}
