/*
 * Builds the news filter content. Categories come from the search repository on an IO thread and
 * are joined with the fixed recent and popular sort options. The listener gets them on the main
 * thread as a sort section followed by a category section. Each call unsubscribes the earlier load
 * held in the field before it replaces it, and load errors are only logged.
 */
package com.elsalia.app.fragment.discover.filter.loader;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.filter.model.FilterSection;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.PopularFilter;
import com.elsalia.app.util.model.RecentFilter;
import com.elsalia.app.util.model.SortFilter;
import com.elsalia.app.util.model.Translation;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NewsFilterDelegate implements FilterLoaderDelegate {

    @Inject SearchRepo searchRepo;
    private Subscription subscription;

    @Override
    public final void loadFilters(OnFilterLoadedListener listener) {
        RxUtil.unsubscribe(subscription);
        subscription = searchRepo.loadNewsFilter()
                .subscribeOn(Schedulers.io())
                .map(categories -> {
                    // The sort options are built fresh on each load and listed in the first
                    // section, so they appear above the categories.
                    List<SortFilter> sorts = Arrays.asList(RecentFilter.newInstance(),
                            PopularFilter.newInstance());
                    List<Category> cats = Arrays.asList(categories.toArray
                            (new Category[categories.size()]));
                    return Arrays.asList(
                            new FilterSection(Translation.search.sortBy, sorts),
                            new FilterSection(Translation.search.filterByCategory, cats));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFilterLoaded, Timber::e);
    }
}
