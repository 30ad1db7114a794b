/*
 * Drives the filter sheet. When it takes the view, it reads the filter type and the already
 * selected filters from the view's arguments, picks or creates a loader delegate for that type,
 * and starts the load. The delegate calls onFilterLoaded, which hides the progress bar and gives
 * the sections and the selected filters to the adapter. selectedFilters is set in onTakeView and
 * read when results arrive, so it must be set before the load starts.
 */
package com.elsalia.app.fragment.discover.filter.view;

import android.os.Bundle;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.filter.loader.ArtistFilterDelegate;
import com.elsalia.app.fragment.discover.filter.loader.FilterLoaderDelegate;
import com.elsalia.app.fragment.discover.filter.loader.FilterLoaderFactory;
import com.elsalia.app.fragment.discover.filter.loader.NewsFilterDelegate;
import com.elsalia.app.fragment.discover.filter.loader.PostFilterDelegate;
import com.elsalia.app.fragment.discover.filter.model.FilterSection;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Filter;

import java.util.List;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import org.parceler.Parcels;

public class FilterPresenter extends Presenter implements FilterLoaderDelegate.OnFilterLoadedListener {
    private Filter[] selectedFilters;
    @Inject SearchQueryEmitter searchQueryEmitter;
    private FilterLoaderFactory loaderFactory = new FilterLoaderFactory();

    @Override
    protected final void onTakeView(final Object viewObject) {
        super.onTakeView(viewObject);
        FilterView view = (FilterView) viewObject;
        Bundle arguments = view.getArguments();
        int type = arguments.getInt("BUNDLE_FILTER_TYPE");
        FilterView.FilterWrapper wrapper = Parcels.unwrap(arguments.getParcelable
                ("BUNDLE_SELECTED_FILTERS"));
        // A wrapper with no filter list leaves selectedFilters null, and that null is passed on to
        // the adapter.
        if (wrapper.filters == null) {
            selectedFilters = null;
        } else {
            selectedFilters = wrapper.filters.toArray(new Filter[wrapper.filters.size()]);
        }
        // A type of -1 skips loading entirely and leaves the progress bar and the list as they
        // were.
        if (type != -1) {
            setLoading(true);
            FilterLoaderFactory factory = loaderFactory;
            // Delegates are cached per type in the factory's array, so taking the view again
            // reuses the same delegate and its stored subscription.
            FilterLoaderDelegate delegate = factory.delegates.get(type);
            if (delegate == null) {
                switch (type) {
                    case 0:
                        delegate = new PostFilterDelegate();
                        break;
                    case 1:
                        delegate = new ArtistFilterDelegate();
                        break;
                    case 2:
                        delegate = new NewsFilterDelegate();
                        break;
                    default:
                        // Only types 0, 1 and 2 are mapped, to the post, artist and news
                        // delegates; any other type throws.
                        throw new IllegalArgumentException("Incomplete switch statement");
                }
                factory.delegates.put(type, delegate);
            }
            delegate.loadFilters(this);
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public final void onFilterLoaded(List<FilterSection> sections) {
        setLoading(false);
        FilterView view = (FilterView) getView();
        // If the view has been dropped before an asynchronous load finishes, the sections are
        // discarded.
        if (view != null) {
            view.adapter.setData(sections, selectedFilters);
        }
    }

    /**
     * While loading, shows the progress bar and hides the list; afterwards it does the reverse.
     */
    private void setLoading(boolean loading) {
        final FilterView view = (FilterView) getView();
        if (view != null) {
            ViewUtil.setVisible(view.mProgressBar, loading);
            ViewUtil.setVisible(view.mRecyclerView, !loading);
        }
    }
}
