/*
 * Holds a skills picker's state across view recreation: the loaded skill list and the set of
 * selected skills. onCreate injects dependencies and restores a saved selection. onTakeView seeds
 * the selection from getInitialSkills when there is none, then either loads the skills on an io
 * thread or re-renders the cached ones. Toggles update the set and the view, and subclasses decide
 * in onDone what to do with getVisibleSkills.
 */
package com.elsalia.app.fragment.skills;

import android.os.Bundle;

import com.elsalia.app.data.repository.SkillsRepo;
import com.elsalia.app.inject.ArtistComponent;
import com.elsalia.app.inject.ArtistModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.Translation;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class SkillsListPresenter<V extends SkillsListFragment>
        extends Presenter<V> {

    SkillsRepo skillsRepo;

    private Subscription subscription;
    private List<Skill> skills;
    private Set<Skill> selectedSkills;

    /**
     * A HashSet lookup, so matching depends on Skill's equals and hashCode.
     */
    private Boolean isSelected(Skill skill) {
        return selectedSkills.contains(skill);
    }

    private void onSkillsLoaded(List<Skill> skills) {
        this.skills = skills;
        updateView(this.skills, this.selectedSkills);
    }

    private void onLoadError(Throwable throwable) {
        Timber.d(throwable, "Failed to load skills");

        final SkillsListFragment view = getView();
        if (view != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            if (throwable instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            view.showError(title, message);
            // After the error is shown, the screen is closed rather than left without skills.
            view.close();
        }
    }

    private void loadSkills() {
        // Cancels any earlier load first, so only one result reaches onSkillsLoaded.
        RxUtil.unsubscribe(subscription);
        subscription = skillsRepo.skills()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSkillsLoaded, this::onLoadError);
    }

    private void updateView(List<Skill> skills, Set<Skill> selectedSkills) {
        final V fragment = getView();
        // With no view attached the update is dropped; onTakeView re-renders from the cached
        // fields later.
        if (fragment != null) {
            fragment.showSkills(skills);
            fragment.updateSelection(selectedSkills);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        inject(Components.getInstance().applicationComponent().plus(new ArtistModule()));

        // Restore skills
        if (savedState != null) {
            final HashSet<ParcelableSkill> savedSkills = (HashSet<ParcelableSkill>) savedState.getSerializable(
                    SkillsPickerActivity.BUNDLE_SELECTED_SKILLS
            );
            // A restored selection takes priority, because onTakeView seeds from getInitialSkills
            // only while selectedSkills is still null.
            selectedSkills = new HashSet<>(CollectionUtil.map(savedSkills, ParcelableSkill::toSkill));
        }
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Stores the selection as a HashSet of ParcelableSkill under the key that onCreate reads
        // back.
        state.putSerializable(SkillsPickerActivity.BUNDLE_SELECTED_SKILLS,
                new HashSet<>(CollectionUtil.map(this.selectedSkills, ParcelableSkill::from)));
        super.onSave(state);
    }

    protected abstract void onDone();

    protected abstract void inject(ArtistComponent component);

    abstract protected List<Skill> getInitialSkills();

    List<Skill> getVisibleSkills() {
        if (skills == null || selectedSkills == null) {
            return Collections.emptyList();
        }
        // Keeps the loaded order and drops selected skills that are absent from the loaded list:
        // for loaded [A, B, C] and selection {C, A, D}, the result is [A, C].
        return CollectionUtil.filter(skills, this::isSelected);
    }

    /**
     * Must run after onTakeView or a restore has created selectedSkills.
     */
    void toggleSkill(Skill skill) {
        if (!selectedSkills.contains(skill)) {
            selectedSkills.add(skill);
        } else {
            selectedSkills.remove(skill);
        }
        final SkillsListFragment listFragment = getView();
        if (listFragment != null) {
            listFragment.updateSelection(this.selectedSkills);
        }
    }

    @Override
    protected void onTakeView(V view) {
        if (selectedSkills == null) {
            // New screen - get initial screen state
            final List<Skill> initialSkills = getInitialSkills();
            selectedSkills = new HashSet<>(initialSkills.size());
            selectedSkills.addAll(initialSkills);
        }

        // Skills are fetched while none are cached; once a load succeeds, later views reuse the
        // list.
        if (skills == null) {
            loadSkills();
        } else {
            updateView(skills, selectedSkills);
        }
    }
}
