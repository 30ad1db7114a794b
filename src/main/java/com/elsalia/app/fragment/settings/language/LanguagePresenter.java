/*
 * Drives the language screen. loadLanguages fetches the list on an IO thread and shows it. The
 * list is cached in languages, so a view that attaches again gets it without another fetch, and
 * onSave stores it in mRestoreState to survive process death. Choosing a language updates the
 * user's locale, then sets the language in LanguageRepo, and only then asks the view to restart
 * the app. Every view call checks hasView, because results can arrive after the view has detached.
 */
package com.elsalia.app.fragment.settings.language;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.LanguageRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Language;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LanguagePresenter extends BasePresenter<LanguageFragment> {
    @Inject LanguageRepo languageRepo;
    @Inject UserRepo userRepo;
    @Inject UserManager userManager;
    /**
     * Filled from the saved bundle by the generated state saver; onCreate turns it back into
     * languages when it is non-null.
     */
    @State LanguageRestoreState mRestoreState;

    /**
     * A null value means the list is not loaded yet, and onTakeView uses that to choose between
     * fetching and showing the cached list.
     */
    private List<Language> languages;
    private Subscription loadSubscription;
    private Subscription localeSubscription;

    private void showLanguages(List<Language> languages) {
        if (hasView()) {
            setLoading(false);
            getView().showLanguages(languages);
        }
    }

    private void setLoading(boolean isLoading) {
        if (hasView()) {
            getView().setLoading(isLoading);
        }
    }

    /**
     * first() takes the updated user once. The flatMap result selector then drops setLanguage's
     * Void and passes that same user to onLocaleUpdated. The restart therefore runs only when both
     * steps emit. Unsubscribing beforehand drops any earlier locale change still in progress.
     */
    private void changeLocale(String locale) {
        RxUtil.unsubscribe(localeSubscription);
        // Update the user's locale, then the translations, and emit the updated user
        localeSubscription = userRepo.updateLocale(locale)
                .first()
                .flatMap(user -> fetchTranslations(locale, user), (user, ignored) -> user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocaleUpdated, this::onUpdateError);
    }

    private void onLanguagesLoaded(List<Language> response) {
        // A copy is stored, so later changes to the response list do not alter the cached one.
        languages = new ArrayList<>(response);
        showLanguages(languages);
        setLoading(false);
    }

    private void onLoadError(Throwable error) {
        Timber.d(error, "Failed to load languages");
        if (hasView()) {
            setLoading(false);
            getView().showRetryDialog(
                    Translation.errors.title,
                    Translation.errors.unknownError
            );
        }
    }

    private Observable<Void> fetchTranslations(String locale, User user) {
        return languageRepo.setLanguage(locale);
    }

    private void onLocaleUpdated(User user) {
        Timber.d("Localed updated to %s", user.account().locale());
        // The restart goes through the view, so it happens only while a view is attached.
        if (hasView()) {
            getView().restartApp();
        }
    }

    private void onUpdateError(Throwable error) {
        Timber.d(error, "Failed to update translations");
        // Clears loading and shows a dialog with only an OK button; unlike a failed load, no retry
        // is offered.
        if (hasView()) {
            setLoading(false);
            getView().showErrorDialog(
                    Translation.errors.title,
                    Translation.errors.unknownError
            );
        }
    }

    private void loadLanguages() {
        setLoading(true);
        RxUtil.unsubscribe(loadSubscription);
        loadSubscription = languageRepo.getLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onLanguagesLoaded,
                        this::onLoadError
                );
    }

    @Override
    protected void onTakeView(LanguageFragment langActivity) {
        // A cached list is shown again as it is. A fetch starts only when no list has been loaded
        // yet and none was restored.
        if (languages == null) {
            loadLanguages();
        } else {
            showLanguages(languages);
        }
    }

    @SuppressWarnings("WeakerAccess")
    void reloadLanguages() {
        loadLanguages();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance().applicationComponent()
                .plus(new UserModule())
                .inject(this);

        // Languages restored from saved state are shown by onTakeView without fetching them again.
        if (mRestoreState != null) {
            languages = mRestoreState.toLanguages();
        }
    }

    @Override
    protected void onDestroy() {
        // Both subscriptions are dropped, so no callback reaches the presenter after it is
        // destroyed.
        RxUtil.unsubscribe(loadSubscription);
        RxUtil.unsubscribe(localeSubscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Saved only once languages are loaded; before that, mRestoreState keeps its previous
        // value, which may be null. This runs before super.onSave, so the new value is already in
        // place when super.onSave runs.
        if (languages != null) {
            mRestoreState = LanguageRestoreState.fromLanguages(languages);
        }
        super.onSave(state);
    }

    @SuppressWarnings("WeakerAccess")
    void selectLanguage(Language lang) {
        String locale = lang.getCode();
        // Loading stays on until the app restarts or onUpdateError clears it.
        setLoading(true);
        changeLocale(locale);
    }
}
