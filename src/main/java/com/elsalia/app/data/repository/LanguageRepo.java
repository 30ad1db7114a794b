/*
 * Language repository that wraps the translation manager in RxJava 1 streams: listing locales,
 * setting one, and refreshing translations in the background. Listing and background refresh both
 * reload translations first. Setting a locale runs only when the returned stream is subscribed.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.util.model.Language;
import com.elsalia.translation.TranslationManager;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LanguageRepo {

  private TranslationManager translationManager;

  public LanguageRepo(TranslationManager translationManager) {
    this.translationManager = translationManager;
  }

  /**
   * Each locale becomes one Language in the manager's order, marked selected only when it equals
   * the current locale: locales [en, de] with current de give [en not selected, de selected]; an
   * empty locale list gives an empty list.
   */
  public Observable<List<Language>> getLanguages() {
    // The translations are downloaded first (nothing else loads them; a failure reaches the
    // screen's retry dialog); the selected language is null while none has been applied.
    return Observable.fromCallable(this::reloadTranslations)
        .map(ignored -> translationManager.getLocales())
        .flatMap(possibleIsoCodes -> Observable.from(possibleIsoCodes))
        .map(isoCode -> new Language(isoCode, isoCode.equals(translationManager.getLocale())))
        .toList();
  }

  public Observable<Void> setLanguage(String isoCode) {
    // fromCallable defers setLocale until subscription, and a failure from it reaches the
    // subscriber as an error.
    return Observable.fromCallable(() -> applyLanguage(isoCode));
  }

  public void updateTranslations() {
    // Fire-and-forget: the subscription is not kept and cannot be cancelled, and a failure is only
    // logged at debug level.
    Observable.fromCallable(this::reloadTranslations)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(this::onTranslationsUpdated,
            throwable -> Timber.d(throwable, "Failed to update translations"));
  }

  private Void applyLanguage(String isoCode) throws Exception {
    translationManager.setLocale(isoCode);
    return null;
  }

  private Void reloadTranslations() throws Exception {
    translationManager.loadTranslations();
    return null;
  }

  /**
   * Runs on the io scheduler because of observeOn.
   */
  private void onTranslationsUpdated(Void aVoid) {
    Timber.d("Translations have been updated");

    // Re-apply the selected language
    translationManager.setLocale(translationManager.getLocale());
  }
}
