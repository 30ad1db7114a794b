/*
 * A review card: it inflates a fixed layout, binds its child views, and fills them from a Review
 * passed to setReview. It shows the reviewer's picture and name, the month and year of the review,
 * its rating and, when present, the message with hashtags and mentions made clickable. Taps on the
 * picture, the name, the menu button and the message spans all go to one OnReviewClickedListener,
 * which is read at click time, so it can be set or replaced after the review. The message's
 * collapsed line count, see-more toggle and starting expanded state come from XML attributes, and
 * setExpanded switches between expanded and collapsed later.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Review;

import org.threeten.bp.format.DateTimeFormatter;

public class ReviewShopView extends ConstraintLayout {

    @BindView(R.id.image)
    SimpleDraweeView mImageView;
    @BindView(R.id.user_name)
    TextView mNameTextView;
    @BindView(R.id.date)
    TextView mDateView;
    @BindView(R.id.rating_bar)
    RatingView mRatingBar;
    @BindView(R.id.message)
    ExpandingTextView mMessageView;
    @BindView(R.id.menu_button)
    View mMoreMenuButton;
    /**
     * Pixel size used as the target size when the reviewer's profile image is loaded.
     */
    @BindDimen(R.dimen.image_size_shop_reviewer_profile)
    int mProfileImageSize;

    @Nullable
    private Review review;
    @Nullable
    private OnReviewClickedListener reviewClickedListener;

    /**
     * Mirrors whether the message view was last expanded or collapsed, so setExpanded can skip
     * calls that would change nothing.
     */
    private boolean expanded;
    /**
     * Formats the creation date as the full month name followed by a four-digit year, with no day.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy");

    /**
     * Bridges span clicks in the message text to the review listener. The field is checked on each
     * click, so taps made while no listener is set are dropped.
     */
    private final HashtagMentionClickListener hashtagClickListener = new HashtagMentionClickListener() {
        @Override
        public void onUserClicked(CharSequence mention) {
            if (reviewClickedListener != null) {
                reviewClickedListener.onMentionClicked(mention);
            }
        }

        @Override
        public void onHashtagClicked(CharSequence hashTag) {
            if (reviewClickedListener != null) {
                reviewClickedListener.onHashtagClicked(hashTag);
            }
        }
    };

    public View getMenuButton() {
        return mMoreMenuButton;
    }

    public ReviewShopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewShopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come before binding, because the bound fields are looked up among the
        // children this call adds.
        inflate(context, R.layout.view_shop_review, this);
        ButterKnife.bind(this);

        // Defaults when an attribute is absent: two collapsed lines, no see-more toggle, and
        // expanded.
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ReviewShopView, defStyle, 0);
        mMessageView.setCollapsedMaxLines(styledAttrs.getInt(R.styleable.ReviewShopView_reviewCollapsedMaxLines, 2));
        mMessageView.setShowSeeMore(styledAttrs.getBoolean(R.styleable.ReviewShopView_reviewShowSeeMore, false));
        // Needed for the clickable spans set in setReview to receive touches.
        mMessageView.setMovementMethod(LinkTouchMovementMethod.getInstance());

        // The initial expand/collapse also sets the expanded field, so a later setExpanded(false)
        // collapses a message the attribute left expanded.
        expanded = styledAttrs.getBoolean(R.styleable.ReviewShopView_reviewExpanded, true);
        if (expanded) {
            mMessageView.expand();
        } else {
            mMessageView.collapse();
        }

        // Recycled only after every attribute has been read; the array must not be read
        // afterwards.
        styledAttrs.recycle();
    }

    public Review getReview() {
        return review;
    }

    /**
     * Passes the tapped menu button along with the review last given to setReview, which is null
     * if none was set yet.
     */
    @OnClick(R.id.menu_button)
    void onMoreActionsClicked(View view) {
        if (reviewClickedListener != null) {
            reviewClickedListener.onReviewMenuClicked(view, review);
        }
    }

    /**
     * Expects setReview to have run, since the reviewer id is read from the stored review.
     */
    @OnClick(R.id.image)
    void onProfileImageClicked() {
        if (reviewClickedListener != null) {
            reviewClickedListener.onUserClicked(review.getReviewer().id());
        }
    }

    @OnClick(R.id.user_name)
    void onProfileNameClicked() {
        if (reviewClickedListener != null) {
            reviewClickedListener.onUserClicked(review.getReviewer().id());
        }
    }

    /**
     * Only acts on a change. With the field true, setExpanded(true) does nothing, while
     * setExpanded(false) collapses once and records false.
     */
    public void setExpanded(boolean expanded) {
        if (expanded != this.expanded) {
            this.expanded = expanded;
            if (expanded) {
                mMessageView.expand();
            } else {
                mMessageView.collapse();
            }
        }
    }

    /**
     * Sets a listener for taps on the message view through ViewUtil; it is separate from the
     * review listener.
     */
    public void setOnMessageClickedListener(OnClickListener listener) {
        ViewUtil.setOnClickListener(mMessageView, listener);
    }

    public void setOnReviewClickedListener(@Nullable OnReviewClickedListener l) {
        reviewClickedListener = l;
    }

    /**
     * Binds every field from the review. The reviewer is dereferenced several times, so it must
     * not be null.
     */
    public void setReview(Review review) {
        this.review = review;

        // Image
        ImageLoadingUtils.loadProfileImage(review.getReviewer(), mImageView, mProfileImageSize);

        // Data
        mNameTextView.setText(review.getReviewer().name());
        mDateView.setText(review.getCreatedAt().format(dateFormatter));
        mRatingBar.setRating(review.getRating());

        // An empty or null message hides the view (GONE) and skips the block below, so a reused
        // view keeps its old text but does not show it.
        ViewUtil.setVisibleOrGone(mMessageView, !TextUtils.isEmpty(this.review.getMessage()));

        if (!TextUtils.isEmpty(this.review.getMessage())) {
            // The message is wrapped in a SpannableString and passed with hashtagClickListener, so
            // clicks on the resulting spans reach onHashtagClicked or onUserClicked above.
            final SpannableString transformed = SpannableUtil.getContentSpannedText(
                    getContext(),
                    new SpannableString(this.review.getMessage()),
                    hashtagClickListener);

            mMessageView.setText(transformed);
        }
    }

    public void setMenuButtonVisible(boolean isVisible) {
        ViewUtil.setVisible(isVisible, mMoreMenuButton);
    }

    /**
     * Package-private base of the public listener. User clicks carry the reviewer id, while
     * hashtag and mention clicks carry the tapped text.
     */
    interface OnUserMessageClickedListener {
        void onUserClicked(long userId);

        void onHashtagClicked(CharSequence hashtag);

        void onMentionClicked(CharSequence mention);
    }

    /**
     * Adds the menu callback to the user, hashtag and mention callbacks;
     * setOnReviewClickedListener takes this type.
     */
    public interface OnReviewClickedListener extends OnUserMessageClickedListener {
        void onReviewMenuClicked(View view, Review review);
    }

}
