/*
 * Gives every grid item the same half-spacing inset on all four sides, so two neighbouring items
 * end up about the full spacing apart.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StyleGridOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public StyleGridOffsetDecoration(int itemSpacingPx) {
        spacing = itemSpacingPx;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // Integer division: a spacing of 9 gives 4 per side, so items are 8 apart and outer edges
        // get only 4.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
        outRect.top = spacing / 2;
        outRect.bottom = spacing / 2;
    }
}
