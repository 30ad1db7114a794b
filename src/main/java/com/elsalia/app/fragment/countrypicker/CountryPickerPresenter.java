/*
 * Loads the country list once and delivers it to each view that attaches. onCreate injects the
 * repository, and onTakeView either starts the load or reuses the cached list; a failed load is
 * logged and reported to the view with a generic error message.
 */
package com.elsalia.app.fragment.countrypicker;

import android.os.Bundle;

import com.elsalia.app.data.repository.CountryRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Translation;

import java.util.List;

import nucleus.presenter.Presenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CountryPickerPresenter extends Presenter<CountryPickerDialogFragment> {

    CountryRepo countryRepo;

    private List<Country> countries;

    @Override
    protected void onCreate(Bundle savedState) {
        // countryRepo stays null until this runs, and loadCountries depends on it.
        Components.getInstance().applicationComponent().inject(this);
    }

    private void onCountriesLoaded(List countries) {
        // Cached even if no view is attached now, so the next onTakeView delivers it without
        // loading again.
        this.countries = countries;
        deliverCountries(countries);
    }

    private void onLoadError(Throwable throwable) {
        Timber.d(throwable, "Failed to load countries");
        CountryPickerDialogFragment view = getView();
        if (view != null) {
            view.showError(Translation.errors.unknownError);
        }
    }

    private void loadCountries() {
        countryRepo
                .countries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCountriesLoaded,
                        this::onLoadError);
    }

    private void deliverCountries(final List<Country> countries) {
        final CountryPickerDialogFragment view = getView();
        if (view != null) {
            view.showCountries(countries);
        }
    }

    @Override
    protected void onTakeView(CountryPickerDialogFragment view) {
        // While a load is still running countries stays null, so re-attaching starts another load.
        if (countries == null) {
            loadCountries();
        } else {
            deliverCountries(countries);
        }
    }
}
