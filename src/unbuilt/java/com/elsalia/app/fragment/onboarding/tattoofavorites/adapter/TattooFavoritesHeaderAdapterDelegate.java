package com.elsalia.app.fragment.onboarding.tattoofavorites.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.tattoofavorites.model.TattooFavoritesHeader;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

/**
 * A full-width header with no bound data and a constant id.
 */
public class TattooFavoritesHeaderAdapterDelegate extends ViewAdapterDelegate<TattooFavoritesHeader, View>
        implements IdProvider {

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        return data.get(position) instanceof TattooFavoritesHeader;
    }

    @Override
    public View createView(ViewGroup parent) {
        // The layout params are replaced, so the header only spans all columns under a
        // StaggeredGridLayoutManager.
        final View v = inflate(parent, R.layout.list_item_favorites_header);
        v.setLayoutParams(createLayoutParams());
        return v;
    }

    @Override
    public void bindData(TattooFavoritesHeader item,
                         View view,
                         List<Object> payloads) {

    }

    private StaggeredGridLayoutManager.LayoutParams createLayoutParams() {
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                new StaggeredGridLayoutManager.LayoutParams(
                        StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                        StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);

        // Header spans all columns
        layoutParams.setFullSpan(true);

        return layoutParams;
    }

    @Override
    public long getId(Object item) {
        // Every header returns this same fixed id. It must not match any post id in the same list.
        return -2131297440L;
    }
}
