/*
 * Lays out up to six post thumbnails in a ConstraintLayout whose height follows its width, and
 * switches between two constraint layouts depending on how many posts it gets. setPosts picks the
 * layout first. It then loads each image at a size that getImageSize works out from the screen
 * width and the layout now applied, so the switch must happen before any size is read. currentSet
 * records which set was applied last, and both applyConstraintSet and getImageSize compare it by
 * reference.
 */
package com.elsalia.app.ui.homefeed.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class MosaicPostView extends ConstraintLayout {

    @BindViews({
            R.id.mosaic_post_view_iv1,
            R.id.mosaic_post_view_iv2,
            R.id.mosaic_post_view_iv3,
            R.id.mosaic_post_view_iv4,
            R.id.mosaic_post_view_iv5,
            R.id.mosaic_post_view_iv6
    }) List<SimpleDraweeView> mImageViews;

    /**
     * defaultSet holds the constraints of the inflated layout and threeImageSet those of the
     * alternate layout resource; currentSet always points at one of these two objects.
     */
    private ConstraintSet defaultSet;
    private ConstraintSet threeImageSet;
    private ConstraintSet currentSet;

    public MosaicPostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MosaicPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.view_mosaic_posts, this);
        ButterKnife.bind(this);
        threeImageSet = new ConstraintSet();
        threeImageSet.clone(context, R.layout.view_mosaic_posts_3);
        defaultSet = new ConstraintSet();
        // This clone runs after inflate so it records the children's constraints; before inflate
        // there would be no children to capture.
        defaultSet.clone(this);
        currentSet = defaultSet;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to an exact fraction of the given width. For example, a 1080px width
        // gives Math.round(698.82...) = 699px.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthMeasureSpec) * 0.64705884f), MeasureSpec.EXACTLY)
        );
    }

    public void setPosts(List<Post> posts) {
        // Any list shorter than the image view list, including an empty one, selects the
        // three-image layout. Slots past the end of posts still load, with a null URL.
        if (posts.size() < mImageViews.size()) {
            applyConstraintSet(threeImageSet);
        } else {
            applyConstraintSet(defaultSet);
        }

        for (int i = 0; i < mImageViews.size(); i++) {
            String imageUrl = i < posts.size() ? posts.get(i).imageUrl() : null;
            int imageSize = getImageSize(i);
            ImageLoadingUtils.loadImageAtSize(imageUrl, mImageViews.get(i),
                    imageSize, imageSize);
        }
    }

    /**
     * For a 1080px screen this gives 540 for the first slot in the three-image layout and 360 for
     * every other slot.
     */
    private int getImageSize(int postIndex) {
        // In the three-image layout the first image takes half of the screen width.
        if (currentSet == threeImageSet && postIndex == 0) {
            return ScreenParameters.getScreenWidth(getContext()) / 2;
        } else {
            return ScreenParameters.getScreenWidth(getContext()) / 3;
        }
    }

    private void applyConstraintSet(ConstraintSet constraintSet) {
        if (currentSet == constraintSet) {
            return;
        }
        constraintSet.applyTo(this);
        currentSet = constraintSet;
    }
}
