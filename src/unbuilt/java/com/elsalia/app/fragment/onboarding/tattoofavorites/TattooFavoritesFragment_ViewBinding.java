/*
 * Binds the fragment's layout by id. It stores the recycler, wires the back and skip views to the
 * fragment's handlers through ButterKnife debouncing listeners, and reads the small margin
 * dimension in pixels. unbind clears the recycler field and both listeners. It can run only once:
 * a second call throws IllegalStateException because target is already null.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class TattooFavoritesFragment_ViewBinding implements Unbinder {
    private TattooFavoritesFragment target;

    private View backView;

    private View skipView;

    public TattooFavoritesFragment_ViewBinding(final TattooFavoritesFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler);
        // The lookups are used with no null check, so the layout must contain the back and skip
        // views, or construction throws NullPointerException.
        view = source.findViewById(R.id.back);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked(p0);
            }
        });
        view = source.findViewById(R.id.skip);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClicked();
            }
        });
        target.mDividerSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.margin_small);
    }

    @Override
    public void unbind() {
        TattooFavoritesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
