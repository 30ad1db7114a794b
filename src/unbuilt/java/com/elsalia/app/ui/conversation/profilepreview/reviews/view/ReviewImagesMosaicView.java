package com.elsalia.app.ui.conversation.profilepreview.reviews.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.List;

import unnamed.ChildViews;
import unnamed.CollectionUtils;
import unnamed.CollectionsUtil;
import unnamed.DispatchingFunction1;
import unnamed.DraweeImageLoader;
import unnamed.Failures;
import unnamed.ImageClickCallback;
import unnamed.ImageItem;
import unnamed.ModeTable;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.ViewUtils2;

/**
 * Shows up to four review images, switching between constraint sets captured from the one- to
 * four-image layouts.
 */
public final class ReviewImagesMosaicView extends ConstraintLayout {

    public final ModeTable singleImageSet;
    public final ModeTable twoImageSet;
    public final ModeTable fourImageSet;
    public final ModeTable threeImageSet;
    /**
     * Holds the four image views in index order; the index decides which image each view shows and
     * which index its click reports.
     */
    public final List imageViews;
    public ModeTable currentConstraintSet;
    public List images;
    public ImageClickCallback reviewImageClickListener;

    public ReviewImagesMosaicView(Context context) {
        this(context, null);
    }

    public ReviewImagesMosaicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fails with the first missing child id if the four-image layout lacks either guide or any of
     * the four images.
     */
    public ReviewImagesMosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_review_images_mosaic_4_sized, this);

        // Each child is looked up in turn; the id of the first missing one is reported below
        int missingId = R.id.guide_center_horizontal;
        if ((Guideline) ChildViews.find(this, R.id.guide_center_horizontal) != null) {
            missingId = R.id.guide_center_vertical;
            if ((Guideline) ChildViews.find(this, R.id.guide_center_vertical) != null) {
                missingId = R.id.mosaic_image_0;
                SimpleDraweeView mosaicImage0 = (SimpleDraweeView) ChildViews.find(this, R.id.mosaic_image_0);
                if (mosaicImage0 != null) {
                    missingId = R.id.mosaic_image_1;
                    SimpleDraweeView mosaicImage1 = (SimpleDraweeView) ChildViews.find(this, R.id.mosaic_image_1);
                    if (mosaicImage1 != null) {
                        missingId = R.id.mosaic_image_2;
                        SimpleDraweeView mosaicImage2 = (SimpleDraweeView) ChildViews.find(this, R.id.mosaic_image_2);
                        if (mosaicImage2 != null) {
                            missingId = R.id.mosaic_image_3;
                            SimpleDraweeView mosaicImage3 = (SimpleDraweeView) ChildViews.find(this, R.id.mosaic_image_3);
                            if (mosaicImage3 != null) {
                                imageViews = CollectionsUtil.asList(new SimpleDraweeView[]{mosaicImage0, mosaicImage1, mosaicImage2, mosaicImage3});

                                singleImageSet = new ModeTable();
                                singleImageSet.load(context, R.layout.view_review_images_mosaic_1_sized);

                                twoImageSet = new ModeTable();
                                twoImageSet.load(context, R.layout.view_review_images_mosaic_2_sized);

                                threeImageSet = new ModeTable();
                                threeImageSet.load(context, R.layout.view_review_images_mosaic_3_sized);

                                fourImageSet = new ModeTable();
                                // The four-image set is captured from the inflated layout itself,
                                // so it is already applied and becomes the starting set.
                                fourImageSet.capture(this);

                                currentConstraintSet = fourImageSet;
                                int indexedValue = 0;
                                for (Object next : imageViews) {
                                    int adder = indexedValue + 1;
                                    // The overflow check mirrors indexed iteration; with four
                                    // views the index never goes negative.
                                    if (indexedValue < 0) {
                                        CollectionsUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each view's click reports its own position, 0 to 3, so the
                                    // callback can map it back to the image list.
                                    ViewExtensionsKt.setThrottledOnClickListener((SimpleDraweeView) next, new DispatchingFunction1(this, indexedValue, 2));
                                    indexedValue = adder;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        Failures.nullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Reference comparison skips reapplying the set already shown, saving a relayout when the
     * image count keeps the same layout.
     */
    public final void applyConstraintSet(final ModeTable constraintSet) {
        if (this.currentConstraintSet != constraintSet) {
            constraintSet.applyTo(this);
            // Clearing the layout's own constraint set keeps it from overriding the set just
            // applied.
            setConstraintSet(null);
            requestLayout();
            currentConstraintSet = constraintSet;
        }
    }

    public final void setImages(List<ImageItem> images) {
        this.images = images;
        // Five or more images still use the four-slot layout; extras are never loaded.
        if (images.size() >= 4) {
            applyConstraintSet(this.fourImageSet);
        } else if (images.size() == 3) {
            applyConstraintSet(this.threeImageSet);
        } else if (images.size() == 2) {
            applyConstraintSet(this.twoImageSet);
        } else if (images.size() == 1) {
            applyConstraintSet(this.singleImageSet);
        }

        // An empty list changes no constraint set and only hides the whole mosaic.
        ViewUtils2.setVisible(this, !images.isEmpty());

        int imageIndex = 0;
        for (Object obj : this.imageViews) {
            int nextIndex = imageIndex+1;
            if (imageIndex < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }

            SimpleDraweeView imageView = (SimpleDraweeView) obj;
            ImageItem image = (ImageItem) CollectionUtils.getOrNull(imageIndex, images);
            // Slots beyond the list length are skipped and keep any image loaded for a previous
            // review; the chosen layout is expected to hide them.
            if (image != null) {
                DraweeImageLoader.loadWhenLaidOut(imageView, image.getUrl());
            }
            imageIndex = nextIndex;
        }
    }

    public final void setOnReviewImageClickListener(ImageClickCallback listener) {
        this.reviewImageClickListener = listener;
    }
}
