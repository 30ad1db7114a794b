/*
 * Lays out up to four review images in one of four constraint arrangements chosen by the image
 * count, and reports which image was tapped. The constructor inflates the four-image layout and
 * checks that both guidelines and all four image views exist. It loads the one-, two- and
 * three-image arrangements from their own layouts and snapshots the inflated view as the
 * four-image arrangement. setImages stores the list, switches the arrangement through
 * applyConstraintSet, shows or hides the whole view and loads each image into its slot. The click
 * listeners attached in the constructor read the images field at tap time, so they follow the
 * latest setImages call.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.ViewExtensionsKt;

public final class ReviewImagesMosaicView extends ConstraintLayout {

    /**
     * One arrangement per image count: the one- to three-image sets come from their layouts, and
     * the four-image set comes from the inflated view.
     */
    public final ConstraintSet singleImageSet;
    public final ConstraintSet twoImageSet;
    public final ConstraintSet fourImageSet;
    public final ConstraintSet threeImageSet;
    /**
     * The four image views in slot order; slot i shows images[i].
     */
    public final List imageViews;
    /**
     * The last applied arrangement, compared by identity. It starts as fourImageSet because the
     * inflated layout already matches it.
     */
    public ConstraintSet currentConstraintSet;
    /**
     * Null until the first setImages; the click handlers treat that as no image.
     */
    public List images;
    public OnReviewImageClickListener reviewImageClickListener;

    public ReviewImagesMosaicView(Context context) {
        this(context, null);
    }

    public ReviewImagesMosaicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewImagesMosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_review_images_mosaic_4_sized, this);

        // Each child is looked up in turn; the id of the first missing one is reported below
        int missingId = R.id.guide_center_horizontal;
        if ((Guideline) ViewBindings.findChildViewById(this, R.id.guide_center_horizontal) != null) {
            missingId = R.id.guide_center_vertical;
            if ((Guideline) ViewBindings.findChildViewById(this, R.id.guide_center_vertical) != null) {
                missingId = R.id.mosaic_image_0;
                SimpleDraweeView mosaicImage0 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_0);
                if (mosaicImage0 != null) {
                    missingId = R.id.mosaic_image_1;
                    SimpleDraweeView mosaicImage1 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_1);
                    if (mosaicImage1 != null) {
                        missingId = R.id.mosaic_image_2;
                        SimpleDraweeView mosaicImage2 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_2);
                        if (mosaicImage2 != null) {
                            missingId = R.id.mosaic_image_3;
                            SimpleDraweeView mosaicImage3 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_3);
                            if (mosaicImage3 != null) {
                                // This order fixes the slot indexes, from mosaic_image_0 as slot 0
                                // through mosaic_image_3 as slot 3.
                                imageViews = CollectionsKt.listOf(mosaicImage0, mosaicImage1, mosaicImage2, mosaicImage3);

                                singleImageSet = new ConstraintSet();
                                singleImageSet.load(context, R.layout.view_review_images_mosaic_1_sized);

                                twoImageSet = new ConstraintSet();
                                twoImageSet.load(context, R.layout.view_review_images_mosaic_2_sized);

                                threeImageSet = new ConstraintSet();
                                threeImageSet.load(context, R.layout.view_review_images_mosaic_3_sized);

                                fourImageSet = new ConstraintSet();
                                // Cloned from the freshly inflated view, so it captures the
                                // four-image layout before any other set is applied.
                                fourImageSet.clone(this);

                                currentConstraintSet = fourImageSet;
                                int indexedValue = 0;
                                for (Object next : imageViews) {
                                    int adder = indexedValue + 1;
                                    // Guard against a negative index, which four views never
                                    // reach.
                                    if (indexedValue < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each listener captures its own slot index, e.g. the third
                                    // view captures 2 and reports images[2].
                                    final int index = indexedValue;
                                    ViewExtensionsKt.setThrottledOnClickListener((SimpleDraweeView) next, (View.OnClickListener) view -> {
                                        // getOrNull returns null past the list's end, so a tap on
                                        // a slot with no image, or before any setImages, does
                                        // nothing; a null listener is skipped too.
                                        Image image = images == null ? null : (Image) CollectionsKt.getOrNull(images, index);
                                        if (image != null && reviewImageClickListener != null) {
                                            reviewImageClickListener.onReviewImageClicked(view, image);
                                        }
                                    });
                                    indexedValue = adder;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final void applyConstraintSet(final ConstraintSet constraintSet) {
        // Applying the arrangement already in place is skipped, which avoids extra layout
        // requests.
        if (this.currentConstraintSet != constraintSet) {
            constraintSet.applyTo(this);
            // Clears the layout's stored constraint set so it cannot override the parameters
            // applyTo just wrote.
            setConstraintSet(null);
            requestLayout();
            currentConstraintSet = constraintSet;
        }
    }

    public final void setImages(List<Image> images) {
        this.images = images;
        // More than four images still use the four-image arrangement, and only the first four are
        // shown, e.g. six images fill slots 0 to 3. An empty list keeps the previous arrangement
        // and only hides the view.
        if (images.size() >= 4) {
            applyConstraintSet(this.fourImageSet);
        } else if (images.size() == 3) {
            applyConstraintSet(this.threeImageSet);
        } else if (images.size() == 2) {
            applyConstraintSet(this.twoImageSet);
        } else if (images.size() == 1) {
            applyConstraintSet(this.singleImageSet);
        }

        ViewExtensionsKt.setVisibility(this, !images.isEmpty());

        int imageIndex = 0;
        for (Object obj : this.imageViews) {
            int nextIndex = imageIndex+1;
            if (imageIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SimpleDraweeView imageView = (SimpleDraweeView) obj;
            // Slots past the list's end are skipped and not reloaded, e.g. with two images slots 2
            // and 3 are left as they were; the chosen arrangement decides their layout.
            Image image = CollectionsKt.getOrNull(images, imageIndex);
            if (image != null) {
                SimpleDraweeViewExtensionKt.loadImage(imageView, image.url());
            }
            imageIndex = nextIndex;
        }
    }

    public final void setOnReviewImageClickListener(OnReviewImageClickListener listener) {
        this.reviewImageClickListener = listener;
    }

    public interface OnReviewImageClickListener {
        /**
         * Receives the tapped image view and the image shown in its slot.
         */
        void onReviewImageClicked(View view, Image image);
    }
}
