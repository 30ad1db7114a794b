/*
 * Assigns the presenter's country repository field directly, which is why that field is not
 * private.
 */
package com.elsalia.app.fragment.countrypicker;

import com.elsalia.app.data.repository.CountryRepo;

public final class CountryPickerPresenter_MembersInjector {
  public static void injectCountryRepo(CountryPickerPresenter instance,
      CountryRepo countryRepo) {
    instance.countryRepo = countryRepo;
  }
}
