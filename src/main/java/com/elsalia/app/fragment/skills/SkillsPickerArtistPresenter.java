package com.elsalia.app.fragment.skills;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.inject.ArtistComponent;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.Translation;

import java.io.IOException;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Edits the current artist's skills: the initial selection comes from the user held by
 * UserManager, and Done sends the visible selection to ArtistRepo.updateSkills. While the request
 * runs the view shows loading. Success closes the screen, while a failure shows an error and
 * leaves the screen open, so Done can be pressed again.
 */
public class SkillsPickerArtistPresenter
        extends SkillsListPresenter<SkillsPickerArtistFragment> {

    ArtistRepo artistRepo;
    UserManager userManager;

    /**
     * The update request, kept apart from the base class's load subscription so each can be
     * cancelled on its own.
     */
    private Subscription subscription3;

    private void onUpdateSuccess(Artist __) {
        setLoading(false);
        final SkillsPickerArtistFragment view = getView();
        if (view != null) {
            view.close();
        }
    }

    private void onUpdateError(Throwable throwable) {
        Timber.d(throwable, "Failed to update skills");
        setLoading(false);
        final SkillsPickerArtistFragment view = getView();
        if (view != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            if (throwable instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            view.showError(title, message);
        }
    }

    private void setLoading(boolean loading) {
        final SkillsPickerArtistFragment view = getView();
        if (view != null) {
            view.showLoading(loading);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the base load first, then any pending update.
        super.onDestroy();
        RxUtil.unsubscribe(subscription3);
    }

    @Override
    public void inject(ArtistComponent component) {
        component.injectSkillsPickerArtistPresenter(this);
    }

    @Override
    protected List<Skill> getInitialSkills() {
        // Requires the current user to have an artist, since the chain has no checks.
        return userManager.getUser().artist().skills();
    }

    @Override
    public void onDone() {
        // A repeated Done cancels the earlier update before starting a new one.
        RxUtil.unsubscribe(subscription3);
        setLoading(true);

        subscription3 = artistRepo
                .updateSkills(getVisibleSkills())
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateSuccess, this::onUpdateError);
    }
}
