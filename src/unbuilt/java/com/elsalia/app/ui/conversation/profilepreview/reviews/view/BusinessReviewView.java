package com.elsalia.app.ui.conversation.profilepreview.reviews.view;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.ViewUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ExpandingTextView;
import com.elsalia.app.util.view.RatingView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActionRouter;
import unnamed.ApiUtils;
import unnamed.BusinessReviewStyleable;
import androidx.viewbinding.ViewBindings;
import unnamed.ClickCallback;
import unnamed.DateFormatter;
import unnamed.DraweeImageLoader;
import unnamed.IndexedClickListener;
import unnamed.IndexedImageClickCallback;
import unnamed.LinkPatterns;
import unnamed.LinkSpan;
import unnamed.LinkSpanMovementMethod;
import unnamed.ProfileClickListener;
import unnamed.Review;
import unnamed.ReviewBinding;
import unnamed.ReviewClickListener;
import com.elsalia.app.util.ViewExtensionsKt;

/**
 * Review row for the business profile preview: profile image, name, month-year date, rating,
 * linkified message and an image mosaic.
 */
public final class BusinessReviewView extends ConstraintLayout {

    public final ReviewBinding binding;

    /**
     * Formats the review date as full month name plus four-digit year, so two reviews from the
     * same month show the same date.
     */
    public final DateFormatter dateFormat = DateFormatter.forPattern("MMMM yyyy");
    public ReviewClickListener onReviewClickListener;
    public boolean expanded;

    public BusinessReviewView(Context context) {
        this(context, null);
    }

    public BusinessReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All nine children must exist after inflation; if any is missing, construction fails and
     * names the first absent id.
     */
    public BusinessReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_business_profile_preview_review, this);

        // Each child is looked up in turn; the id of the first missing one is reported below
        int missingId = R.id.center_guide;
        View centerGuide = ViewBindings.findChildViewById(this, R.id.center_guide);
        if (centerGuide != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(this, R.id.divider);
            if (divider != null) {
                missingId = R.id.mosaic_view;
                ReviewImagesMosaicView mosaic = (ReviewImagesMosaicView) ViewBindings.findChildViewById(this, R.id.mosaic_view);
                if (mosaic != null) {
                    missingId = R.id.profile_image_view;
                    SimpleDraweeView profileImage = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.profile_image_view);
                    if (profileImage != null) {
                        missingId = R.id.profile_name_text_view;
                        TextView userName = (TextView) ViewBindings.findChildViewById(this, R.id.profile_name_text_view);
                        if (userName != null) {
                            missingId = R.id.shop_review_date;
                            TextView reviewDate = (TextView) ViewBindings.findChildViewById(this, R.id.shop_review_date);
                            if (reviewDate != null) {
                                missingId = R.id.shop_review_message;
                                ExpandingTextView message = (ExpandingTextView) ViewBindings.findChildViewById(this, R.id.shop_review_message);
                                if (message != null) {
                                    missingId = R.id.shop_review_more_button;
                                    ImageView moreButton = (ImageView) ViewBindings.findChildViewById(this, R.id.shop_review_more_button);
                                    if (moreButton != null) {
                                        missingId = R.id.shop_review_rating;
                                        RatingView rating = (RatingView) ViewBindings.findChildViewById(this, R.id.shop_review_rating);
                                        if (rating != null) {
                                            binding = new ReviewBinding(this, centerGuide, divider, mosaic, profileImage, userName,
                                                    reviewDate, message, moreButton, rating);

                                            // Styled attributes are only read when inflated from
                                            // XML, so a view built in code keeps the message
                                            // view's own defaults and gets no link movement method
                                            // here.
                                            if (attrs != null) {
                                                final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, BusinessReviewStyleable.ATTRS, 0, defStyleAttr);
                                                // Index 0 is the collapsed line count, defaulting to
                                                // 2; index 2 toggles the see-more affordance, off by
                                                // default.
                                                message.setCollapsedMaxLines(styledAttributes.getInt(0, 2));
                                                message.setShowSeeMore(styledAttributes.getBoolean(2, false));
                                                message.setMovementMethod(LinkSpanMovementMethod.INSTANCE);
                                                // Index 1 selects the initial state and defaults to
                                                // expanded, which may differ from the expanded
                                                // field, which starts false.
                                                if (styledAttributes.getBoolean(1, true)) {
                                                    message.expand();
                                                } else {
                                                    message.collapse();
                                                }
                                                // The typed array must be recycled once read; it is
                                                // not touched after this.
                                                styledAttributes.recycle();
                                            }

                                            profileImage.setOnClickListener(new ProfileClickListener(this));
                                            userName.setOnClickListener(new ProfileClickListener(this));
                                            // The indices 8 and 7 select which action the shared
                                            // listener classes dispatch to on this view.
                                            moreButton.setOnClickListener(new IndexedClickListener(8, this));
                                            mosaic.setOnReviewImageClickListener(new IndexedImageClickCallback(7, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Only reached if the failure helper returns; makes the end of the constructor unreachable
        // so the final binding field is always assigned.
        throw null;
    }

    public Review review;

    /**
     * No-op when the state is unchanged, so repeated calls do not restart an expand or collapse.
     */
    public final void setExpanded(final boolean expanded) {
        if (expanded != this.expanded) {
            this.expanded = expanded;
            final ReviewBinding binding = this.binding;
            if (expanded) {
                ((ExpandingTextView) binding.message).expand();
                return;
            }
            ((ExpandingTextView) binding.message).collapse();
        }
    }

    public final void setOnMessageClickedListener(final ClickCallback listener) {
        ViewExtensionsKt.setThrottledOnClickListener((ExpandingTextView) binding.message, new ActionRouter(listener, 2));
    }

    public final void setOnReviewClickListener(ReviewClickListener reviewClickListener) {
        this.onReviewClickListener = reviewClickListener;
    }

    /**
     * Review, reviewer, message and media must be non-null; each is dereferenced without a check.
     */
    public final void setReview(final Review review) {
        this.review = review;
        final ReviewBinding binding = this.binding;
        DraweeImageLoader.loadImageOnLayout((SimpleDraweeView) binding.profileImage, review.reviewer.getName(), review.reviewer.getImageUrl());
        binding.userName.setText(review.reviewer.getName());
        binding.reviewDate.setText(review.createdAt.format(dateFormat));
        ((RatingView) binding.rating).setRating(review.rating);
        TextView message = (ExpandingTextView) binding.message;
        // An empty message hides the text view and leaves its previous text in place rather than
        // clearing it.
        ViewUtil.setVisible(message, review.message.length() > 0);
        if (review.message.length() > 0) {
            Context context = getContext();
            SpannableString text = new SpannableString(review.message);
            ApiUtils linkClickHandler = new ApiUtils(this);
            Pattern linkPattern = LinkPatterns.LINK;
            SpannableString linkedText = new SpannableString(text);
            // Matching runs on the copy while the exclusion test reads the original text; both
            // hold the same characters.
            Matcher matcher = linkPattern.matcher(linkedText);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Matches of the excluded pattern are left without a link span
                if (!LinkPatterns.EXCLUDED.matcher(text.subSequence(start, end)).matches()) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                    // extend the link.
                    linkedText.setSpan(new LinkSpan(context, linkClickHandler), start, end, 33);
                }
            }
            message.setText(linkedText);
        }

        ((ReviewImagesMosaicView) binding.mosaic).setImages(review.media);
    }
}
