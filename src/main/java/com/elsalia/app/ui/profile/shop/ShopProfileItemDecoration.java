/*
 * Spaces and divides the items of a shop profile RecyclerView by view type. getItemOffsets hands
 * each item to an OffsetItemDecorationManager holding one offset delegate per registered view
 * type; most types share one vertical spacing decoration, while types 7 and 8 get nested
 * decorations that look at the type of the item before them. onDraw separately draws a divider
 * under a type 7 or 5 item when a type 8 item follows it.
 */
package com.elsalia.app.ui.profile.shop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.decoration.ItemDecorationDelegate;
import com.elsalia.app.ui.common.decoration.OffsetDelegate;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;

class ShopProfileItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int dividerOffset;

    private final OffsetItemDecorationManager offsetManager = new OffsetItemDecorationManager();

    ShopProfileItemDecoration(Context context) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.shop_randomshit_review_divider);
        this.dividerOffset = context.getResources().getDimensionPixelSize(R.dimen.global_spacing_tiny);

        // One instance, built with global_spacing_xtiny and 0, is shared by every plainly spaced
        // type.
        final VerticalItemOffsetDecoration decoration = new VerticalItemOffsetDecoration(context, R.dimen.global_spacing_xtiny, 0);
        offsetManager.addDelegate(2, decoration);
        offsetManager.addDelegate(3, decoration);
        // Types 8 and 7 use their own delegates, defined below, whose top offset depends on the
        // previous item's view type.
        offsetManager.addDelegate(8, new ReviewHeaderOffsetDecoration(context));
        offsetManager.addDelegate(13, decoration);
        offsetManager.addDelegate(14, decoration);
        offsetManager.addDelegate(7, new ArtistOffsetDecoration(context));
        offsetManager.addDelegate(6, decoration);
        offsetManager.addDelegate(4, decoration);
        offsetManager.addDelegate(11, decoration);
        offsetManager.addDelegate(12, decoration);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        offsetManager.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int dividerHeight = divider.getIntrinsicHeight();

        // Offsets
        final int offsetLeft = parent.getPaddingLeft() + dividerOffset;
        // The divider spans the parent's width inside its padding, inset by dividerOffset on each
        // side; e.g. width 1080, no padding and offset 8 give left 8 and right 1072.
        final int offsetRight = parent.getWidth() - parent.getPaddingRight() - dividerOffset;

        final int childCount = parent.getChildCount();
        // Starts at 1 because each check needs the child before it; with 0 or 1 attached children
        // nothing is drawn. Only attached children are compared, so adjacency follows the current
        // layout order.
        for (int i = 1; i < childCount; i++) {
            final View previousView = parent.getChildAt(i - 1);
            final View view = parent.getChildAt(i);

            final int currentViewType = parent.getChildViewHolder(view).getItemViewType();
            final int previousViewType = parent.getChildViewHolder(previousView).getItemViewType();

            if (currentViewType == 8 &&
                    (previousViewType == 7 ||
                            previousViewType == 5)) {
                // Example: previous bottom 400, divider height 2 and dividerOffset 8 give top 406
                // and bounds 406 to 408, placing the line dividerOffset below the previous item's
                // bottom less its own height.
                final int offsetTop = previousView.getBottom() - dividerHeight + dividerOffset;
                divider.setBounds(offsetLeft, offsetTop, offsetRight, offsetTop + dividerHeight);
                divider.draw(c);
            }
        }
    }

    /**
     * Top offset for type 7 items: global_spacing_xtiny by default, global_spacing_tiny after a
     * type 6 item, and none after a type 4 item.
     */
    static class ArtistOffsetDecoration extends RecyclerView.ItemDecoration implements OffsetDelegate {

        private final int artistTopOffset;
        final int itemSpacing;

        public ArtistOffsetDecoration(Context context) {
            this.artistTopOffset = context.getResources().getDimensionPixelSize(R.dimen.global_spacing_xtiny);
            this.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.global_spacing_tiny);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The default is set first so it stands when the previous type matches neither case or
            // the callback is not invoked.
            outRect.top = artistTopOffset;

            ItemDecorationDelegate.dispatchPreviousViewType(view, parent, viewType -> {
                final boolean hasPlacesTitle = viewType == 6;
                if (hasPlacesTitle) {
                    outRect.top = itemSpacing;
                } else if (viewType == 4) {
                    outRect.top = 0;
                }
            });
        }
    }

    /**
     * Top offset for type 8 items: global_spacing_xtiny, plus global_spacing_tiny after a type 7
     * or 5 item.
     */
    static class ReviewHeaderOffsetDecoration extends RecyclerView.ItemDecoration implements
            OffsetDelegate {

        private final int headerTopOffset;
        final int itemSpacing;

        private ReviewHeaderOffsetDecoration(Context context) {
            this.headerTopOffset = context.getResources().getDimensionPixelSize(R.dimen.global_spacing_xtiny);
            this.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.global_spacing_tiny);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = headerTopOffset;

            ItemDecorationDelegate.dispatchPreviousViewType(view, parent, viewType -> {
                final boolean hasPlacesTitle = viewType == 7 || viewType ==
                        5;
                if (hasPlacesTitle) {
                    // Adds rather than replaces; e.g. if xtiny resolves to 4 px and tiny to 8 px,
                    // top becomes 12 px.
                    outRect.top += itemSpacing;
                }
            });
        }
    }
}
