/*
 * Square preview block for an artist: a constraint layout inflated with a profile image and three
 * further images, which are bound to public fields. Its height is always measured equal to the
 * width it is offered.
 */
package com.elsalia.app.ui.discover.artists.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.List;

public class ArtistPreviewView extends ConstraintLayout {

    @BindView(R.id.profile_image)
    public SimpleDraweeView mProfileImage;

    /**
     * The list order follows the ids, so index 0 is image_1 and index 2 is image_3.
     */
    @BindViews({R.id.image_1, R.id.image_2, R.id.image_3})
    public List<SimpleDraweeView> mImageViews;

    public ArtistPreviewView(Context context) {
        this(context, null);
    }

    public ArtistPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_artist_preview, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored and replaced by an exact one of the width's size, so
        // a 300 px wide slot yields a 300 px tall view.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY));
    }
}
