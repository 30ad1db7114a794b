/*
 * Renders a tattoo project as a message card with the city, the budget range, the date range and
 * up to three reference thumbnails. The constructor inflates the layout and binds the views.
 * setTattooProject fills the text rows and shows the gradient overlay when there is more than one
 * reference image. It then fills the thumbnail slots from the project's posts and uploaded images.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

public class TattooProjectMessageView extends LinearLayout {
    @BindView(R.id.city) TextView mCity;
    @BindView(R.id.budget) TextView mBudget;
    @BindView(R.id.dates) TextView mDates;
    @BindView(R.id.text) TextView mTextView;
    @BindView(R.id.gradient) View mGradientView;
    /**
     * The binding order is reversed, so slot 0 is referenceImage3 and the first reference lands
     * there.
     */
    @BindViews({R.id.referenceImage3, R.id.referenceImage2, R.id.referenceImage1}) List<SimpleDraweeView> mReferenceViews;
    /**
     * Every thumbnail request uses this pixel size for both its width and its height.
     */
    @BindDimen(R.dimen.image_size_client_open_booking_reference) int mImageSize;

    public TattooProjectMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TattooProjectMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_tattoo_project_message, this);
        ButterKnife.bind(this);
    }

    public void setTattooProject(TattooProject tattooProject) {
        mCity.setText(tattooProject.locationName());
        mBudget.setText(tattooProject.budgetRange().rangeFormatted());
        mDates.setText(tattooProject.dateRangeFormatted());
        ViewUtil.setVisible(mGradientView, tattooProject.referenceImageCount() > 1);

        setReferenceImages(tattooProject);
    }

    private void setReferenceImages(TattooProject tattooProject) {
        // Posts first, then uploaded images, at most three in total
        int index = 0;
        if (CollectionUtil.isNotEmpty(tattooProject.posts())) {
            for (Post post : tattooProject.posts()) {
                if (index >= 3) {
                    break;
                }
                String url = post.imageUrl();
                ImageLoadingUtils.loadImageAtSize(url, mReferenceViews.get(index++), mImageSize, mImageSize);
            }
        }

        if (CollectionUtil.isNotEmpty(tattooProject.images())) {
            for (Image image : tattooProject.images()) {
                // With two posts and four images, the posts fill slots 0 and 1, the first image
                // fills slot 2, and the remaining images are skipped.
                if (index >= 3) {
                    break;
                }
                String url = image.url();
                ImageLoadingUtils.loadImageAtSize(url, mReferenceViews.get(index++), mImageSize, mImageSize);
            }
        }

        // Leftover slots are cleared so that a reused view shows no stale images; with one post
        // and one image, slots 0 and 1 are filled and only slot 2 is reset.
        if (index < 3) {
            for (int i = index; i < mReferenceViews.size(); i++) {
                mReferenceViews.get(i).setImageURI((Uri) null);
            }

        }
    }
}
