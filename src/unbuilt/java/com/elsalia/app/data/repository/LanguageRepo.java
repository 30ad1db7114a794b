package com.elsalia.app.data.repository;

import com.elsalia.app.util.model.Language;
import com.elsalia.translation.TranslationManager;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Exposes the languages and translations of TranslationManager as observables.
 */
public class LanguageRepo {

  private TranslationManager translationManager;

  public LanguageRepo(TranslationManager translationManager) {
    this.translationManager = translationManager;
  }

  public Observable<List<Language>> getLanguages() {
    // The selected language is read once, when the observable is built, not when it is subscribed
    // to.
    final String selectedLanguage = translationManager.getSelectedLanguage();
    return Observable.T(translationManager::getLanguageIsoCodes)
        .N(possibleIsoCodes -> Observable.R(possibleIsoCodes))
        .d0(isoCode -> new Language(isoCode, selectedLanguage.equals(isoCode)))
        .i1();
  }

  public Observable<Void> setLanguage(String isoCode) {
    return Observable.T(() -> applyLanguage(isoCode));
  }

  public void updateTranslations() {
    // Fire-and-forget: the work runs off the main thread, and failures are only logged.
    Observable.T(this::reloadTranslations)
        .Q0(Schedulers.c())
        .q0(Schedulers.c())
        .P0(this::onTranslationsUpdated,
            throwable -> Timber.d(throwable, "Failed to update translations"));
  }

  private Void applyLanguage(String isoCode) throws Exception {
    translationManager.setLanguage(isoCode);
    return null;
  }

  private Void reloadTranslations() throws Exception {
    translationManager.updateTranslations();
    return null;
  }

  private void onTranslationsUpdated(Void aVoid) {
    Timber.a("Translations have been updated");

    // Re-apply the selected language
    translationManager.setLanguage(translationManager.getSelectedLanguage());
  }
}
