/*
 * Row view for an artist entry: a vertical linear layout that inflates a preview block above a
 * title and exposes both as public fields for the caller to fill.
 */
package com.elsalia.app.ui.discover.artists.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;

public class ArtistItemView extends LinearLayout {

    @BindView(R.id.artist_preview_view)
    public ArtistPreviewView mPreviewView;

    @BindView(R.id.title)
    public TextView mTitle;

    public ArtistItemView(Context context) {
        this(context, null);
    }

    private ArtistItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation must come before binding, because binding looks the two child views up by id.
        inflate(context, R.layout.view_artist_item, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }
}
