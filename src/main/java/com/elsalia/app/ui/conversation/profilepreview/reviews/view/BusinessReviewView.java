/*
 * Shows one business review (the reviewer's avatar and name, a month-and-year date, a star rating,
 * an expandable message with clickable mentions and hashtags, and an image mosaic) and passes taps
 * to an OnReviewClickedListener. The constructor inflates the layout and checks that every
 * required child exists. It reads the collapse, see-more and expanded styling from XML and wires
 * the click listeners once. setReview fills the views from a Review and stores it in the review
 * field, which the avatar, name and menu listeners read when tapped. Both the listener and a
 * review must be set before those taps, since neither field is checked for null there.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.view;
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

import androidx.viewbinding.ViewBindings;
import com.elsalia.app.databinding.ViewBusinessProfilePreviewReviewBinding;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.format.DateTimeFormatter;

public final class BusinessReviewView extends ConstraintLayout {

    /**
     * Created only after every child lookup succeeds; all setters reach the views through it.
     */
    public final ViewBusinessProfilePreviewReviewBinding binding;

    /**
     * Formats createdAt as the full month name followed by the four-digit year, using the default
     * locale.
     */
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MMMM yyyy");
    /**
     * Every click lambda reads this field without a null check, so it must be set before the first
     * tap.
     */
    public OnReviewClickedListener onReviewClickListener;
    /**
     * Mirrors the message's expanded state so setExpanded can skip redundant calls. When the view
     * is built without attributes it stays false and no expand or collapse is issued.
     */
    public boolean expanded;

    public BusinessReviewView(Context context) {
        this(context, null);
    }

    public BusinessReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children directly under it, so
        // the lookups below search this view itself.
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
                                            // Binding happens only once all nine required children
                                            // are found; any earlier miss falls through to the
                                            // exception at the end.
                                            binding = ViewBusinessProfilePreviewReviewBinding.bind(this);

                                            // Built from code with no attributes, none of this
                                            // styling runs: max lines, see-more, the link movement
                                            // method and the initial state keep whatever the
                                            // ExpandingTextView sets itself.
                                            if (attrs != null) {
                                                final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ReviewShopView2, defStyleAttr, 0);
                                                // A collapsed message shows 2 lines unless
                                                // reviewCollapsedMaxLines overrides it, and the
                                                // see-more affordance is off unless
                                                // reviewShowSeeMore turns it on.
                                                message.setCollapsedMaxLines(styledAttributes.getInt(R.styleable.ReviewShopView2_reviewCollapsedMaxLines, 2));
                                                message.setShowSeeMore(styledAttributes.getBoolean(R.styleable.ReviewShopView2_reviewShowSeeMore, false));
                                                // The link movement method lets taps on the mention
                                                // and hashtag spans that setReview builds reach
                                                // their handlers.
                                                message.setMovementMethod(LinkTouchMovementMethod.instance());
                                                // Index 1 selects the initial state and defaults to
                                                // expanded; the expanded field is kept in step with
                                                // it.
                                                expanded = styledAttributes.getBoolean(R.styleable.ReviewShopView2_reviewExpanded, true);
                                                if (expanded) {
                                                    message.expand();
                                                } else {
                                                    message.collapse();
                                                }
                                                // Returns the TypedArray to its pool, so it must
                                                // come after the last attribute read.
                                                styledAttributes.recycle();
                                            }

                                            // Avatar and name both report the reviewer of
                                            // whichever review is bound at tap time, not at
                                            // construction.
                                            profileImage.setOnClickListener(v -> onReviewClickListener.onUserClicked(review.getReviewer()));
                                            userName.setOnClickListener(v -> onReviewClickListener.onUserClicked(review.getReviewer()));
                                            // The more button opens the review's menu; an image
                                            // click reports the image.
                                            moreButton.setOnClickListener(v -> onReviewClickListener.onReviewMenuClicked(v, review));
                                            // Image taps are relayed from the mosaic to the same
                                            // outer listener.
                                            mosaic.setOnReviewImageClickListener((v, image) -> onReviewClickListener.onReviewImageClicked(v, image));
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
        // Reached only when a lookup fails. missingId then names that child, e.g. a layout without
        // the divider reports the divider's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Set by setReview and null until then; the avatar, name and menu click lambdas read it.
     */
    public Review review;

    public final void setExpanded(final boolean expanded) {
        // An unchanged value returns early, so repeated calls don't call expand or collapse again.
        if (expanded != this.expanded) {
            this.expanded = expanded;
            final ViewBusinessProfilePreviewReviewBinding binding = this.binding;
            if (expanded) {
                binding.shopReviewMessage.expand();
                return;
            }
            binding.shopReviewMessage.collapse();
        }
    }

    public final void setOnMessageClickedListener(final Function0<Unit> listener) {
        // Message taps run the Kotlin callback through the throttled click helper.
        ViewExtensionsKt.setThrottledOnClickListener(binding.shopReviewMessage, (View.OnClickListener) v -> listener.invoke());
    }

    /** The more button shows only where the review can be reported. */
    public final void showMoreMenuButton(boolean show) {
        ViewExtensionsKt.setVisibility(binding.shopReviewMoreButton, show);
    }

    public final void setOnReviewClickListener(OnReviewClickedListener reviewClickListener) {
        this.onReviewClickListener = reviewClickListener;
    }

    /**
     * Review, reviewer and message must be non-null; each is dereferenced without a check. A review
     * without media (the review mappers give null for none) shows no mosaic.
     */
    public final void setReview(final Review review) {
        this.review = review;
        final ViewBusinessProfilePreviewReviewBinding binding = this.binding;
        // The reviewer's name is passed to the profile loader along with the image URL.
        SimpleDraweeViewExtensionKt.loadUserProfile(binding.profileImageView, review.getReviewer().name(), review.getReviewer().imageUrl());
        binding.profileNameTextView.setText(review.getReviewer().name());
        binding.shopReviewDate.setText(review.getCreatedAt().format(dateFormat));
        binding.shopReviewRating.setRating(review.getRating());
        TextView message = binding.shopReviewMessage;
        // An empty message hides the text view and skips setText, so a reused view keeps the
        // previous review's text but hidden. A non-empty message is shown and its text is rebuilt
        // below.
        ViewUtil.setVisible(message, review.getMessage().length() > 0);
        if (review.getMessage().length() > 0) {
            Context context = getContext();
            SpannableString text = new SpannableString(review.getMessage());
            // A new handler is made on each bind. It reads the outer listener field at tap time
            // and forwards mention and hashtag taps to it.
            HashtagMentionClickListener linkClickHandler = new HashtagMentionClickListener() {
                @Override
                public void onUserClicked(CharSequence screenName) {
                    onReviewClickListener.onUsernameClicked(screenName);
                }

                @Override
                public void onHashtagClicked(CharSequence hashtag) {
                    onReviewClickListener.onHashtagClicked(hashtag);
                }
            };
            // Mentions and hashtags become clickable spans; web addresses are left as they are.
            SpannableString linkedText = SpannableUtil.getContentSpannedText(context, text, linkClickHandler);
            message.setText(linkedText);
        }

        // Null media becomes an empty list, which makes the mosaic hide itself.
        binding.mosaicView.setImages(review.getMedia() != null ? review.getMedia() : java.util.Collections.emptyList());
    }
}
