/*
 * Renders a tattoo project card with location, budget range and formatted dates as text, a
 * gradient overlay and up to three square reference thumbnails. setTattooProject fills the text,
 * then updateGrid fills the thumbnails. Posts go into the slots first and the project's images
 * follow. Slots left over are cleared, so a reused view shows no stale pictures.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.DraweeView;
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

    /**
     * Number of thumbnail slots; it matches the three ids bound into mReferenceViews.
     */
    private static final int IMAGE_COUNT = 3;
    @BindView(R.id.location)
    TextView mCity;
    @BindView(R.id.budget)
    TextView mBudget;
    @BindView(R.id.date_range)
    TextView mDates;
    @BindView(R.id.text)
    TextView mTextView;
    @BindView(R.id.gradient_overlay)
    View mGradientView;
    /**
     * The list order runs against the ids' numbering, so index 0 is reference_image_3 and is
     * filled first.
     */
    @BindViews({R.id.reference_image_3, R.id.reference_image_2, R.id.reference_image_1})
    List<SimpleDraweeView> mReferenceViews;

    private TattooProject mTattooProject;

    /**
     * Edge length in pixels, used as both width and height for each thumbnail load.
     */
    @BindDimen(R.dimen.image_size_client_open_booking_reference) int mImageSize;

    public TattooProjectMessageView(Context context) {
        this(context, null);
    }

    public TattooProjectMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TattooProjectMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_tattoo_project_message, this);
        ButterKnife.bind(this);
    }

    private void updateGrid(TattooProject tattooProject) {
        // One slot index is shared by both loops, so images continue where posts stopped. Example:
        // one post and five images put the post in slot 0 and two images in slots 1 and 2.
        int i = 0;
        if (CollectionUtil.isNotEmpty(tattooProject.posts())) {
            for (Post post : tattooProject.posts()) {
                if (i < IMAGE_COUNT) {
                    ImageLoadingUtils.loadImageAtSize(post.imageUrl(),
                            (DraweeView) mReferenceViews.get(i), mImageSize, mImageSize);
                    i++;
                } else {
                    break;
                }
            }
        }
        if (CollectionUtil.isNotEmpty(tattooProject.images())) {
            for (Image image : tattooProject.images()) {
                if (i < IMAGE_COUNT) {
                    ImageLoadingUtils.loadImageAtSize(image.url(),
                            (DraweeView) mReferenceViews.get(i), mImageSize, mImageSize);
                    i++;
                } else {
                    break;
                }
            }
        }
        // Clear the remaining reference views
        if (i < IMAGE_COUNT) {
            // Example: no posts and one image leave i at 1, so slots 1 and 2 get a null URI.
            for (int j = i; j < mReferenceViews.size(); j++) {
                mReferenceViews.get(j).setImageURI((Uri) null);
            }
        }
    }

    public void setTattooProject(TattooProject tattooProject) {
        mTattooProject = tattooProject;
        mCity.setText(tattooProject.locationName());
        mBudget.setText(tattooProject.budgetRange().rangeFormatted());
        mDates.setText(tattooProject.dateRangeFormatted());
        // The overlay shows only when the project reports more than one reference image. That
        // count comes from the project, not from how many slots were filled.
        ViewUtil.setVisibility(mGradientView, mTattooProject.referenceImageCount() > 1);
        updateGrid(tattooProject);
    }

}
