/*
 * Loads the skill list from the injected repository on an IO thread, wraps it as a single style
 * filter section, and passes that section to the listener on the main thread. Each call hands the
 * previous subscription to the unsubscribe helper before it starts a new load and stores the new
 * subscription in the shared field. Load errors go to the logger, and the listener is not called.
 */
package com.elsalia.app.fragment.discover.filter.loader;

import com.elsalia.app.data.repository.SkillsRepo;
import com.elsalia.app.fragment.discover.filter.model.FilterSection;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.Translation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistFilterDelegate implements FilterLoaderDelegate {

    @Inject SkillsRepo skillsRepo;
    private Subscription subscription;

    @Override
    public final void loadFilters(OnFilterLoadedListener listener) {
        RxUtil.unsubscribe(subscription);
        subscription = skillsRepo.skills()
                .subscribeOn(Schedulers.io())
                .map(skills -> {
                    // Copies the skills into a fixed-size list through an array; an empty result
                    // still gives one section, with no items.
                    List<Skill> filters = Arrays.asList(skills.toArray
                            (new Skill[skills.size()]));
                    return Collections.singletonList(new FilterSection(Translation.search
                            .filterByStyle, filters));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFilterLoaded, Timber::e);
    }
}
