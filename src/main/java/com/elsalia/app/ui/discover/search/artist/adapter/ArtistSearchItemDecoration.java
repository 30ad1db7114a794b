package com.elsalia.app.ui.discover.search.artist.adapter;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;

/**
 * Spacing of the artist search list (written from ArtistSearchFragment, its one caller; the
 * release's class is lost). The keys are ArtistSearchAdapter's view types: 0 the city rows, 1 the
 * artist rows, which are the people list's UserAdapterDelegate rows and get PeopleItemDecoration's
 * spacing; city rows get none.
 */
public class ArtistSearchItemDecoration extends RecyclerView.ItemDecoration {

    private final OffsetItemDecorationManager offsetManager = new OffsetItemDecorationManager();

    public ArtistSearchItemDecoration(Context context) {
        offsetManager.addDelegate(1, new VerticalItemOffsetDecoration(
                context, R.dimen.list_divider_width, R.dimen.list_divider_width));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        offsetManager.getItemOffsets(outRect, view, parent, state);
    }
}
