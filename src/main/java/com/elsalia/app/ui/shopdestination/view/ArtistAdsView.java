/*
 * Lays out a title above a horizontally scrolling list of artist cards. The constructor builds the
 * adapter with lambdas that forward user and post clicks to the two listener fields, so the
 * setters may run after construction, but both listeners must be set before any card is clicked or
 * the lambdas dereference null. setArtists hands the list straight to the adapter.
 */
package com.elsalia.app.ui.shopdestination.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.shopdestination.adapter.ArtistAdAdapter;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.List;

public class ArtistAdsView extends LinearLayout {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ArtistAdAdapter mArtistAdAdapter;

    private OnPostClickListener mOnPostClickListener;

    private OnUserClickListener mOnUserClickListener;

    public ArtistAdsView(Context context) {
        this(context, null);
    }

    public ArtistAdsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistAdsView(Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The children must exist before ButterKnife.bind below fills mTitle and mRecyclerView;
        // the vertical orientation stacks the title above the list.
        inflate(context, R.layout.view_artist_ads, this);
        setOrientation(LinearLayout.VERTICAL);

        ButterKnife.bind(this);

        // Lambdas defer reading the listener fields to click time; passing mOnUserClickListener or
        // mOnPostClickListener directly here would capture null, because neither has been set yet.
        mArtistAdAdapter = new ArtistAdAdapter(
                context,
                user -> mOnUserClickListener.onUserClicked(user),
                (post, view) -> mOnPostClickListener.onPostClicked(post, view)
        );

        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(context, R.drawable.divider_small)
        );
        // Horizontal and not reversed, so the first artist sits at the start edge and the row
        // scrolls sideways.
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        );
        mRecyclerView.setAdapter(mArtistAdAdapter);
    }

    public void setArtists(List<User> artists) {
        mArtistAdAdapter.setItems(artists);
    }

    public void setOnPostClickListener(OnPostClickListener postClickListener) {
        mOnPostClickListener = postClickListener;
    }

    public void setOnUserClickListener(OnUserClickListener userClickListener) {
        mOnUserClickListener = userClickListener;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
