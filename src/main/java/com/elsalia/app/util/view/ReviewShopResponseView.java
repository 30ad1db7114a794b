/*
 * Shows a shop's reply to a review: a profile image, a name, a month-and-year date and an
 * ExpandingTextView message with tappable hashtags and mentions. The constructor inflates and
 * binds the layout and applies the styled attributes. setReviewResponse then fills in the views.
 * All taps go to one optional OnResponseClickListener and are ignored while it is null.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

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
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.Shop;

import org.threeten.bp.format.DateTimeFormatter;

public class ReviewShopResponseView extends ConstraintLayout {

    @BindView(R.id.image_view)
    SimpleDraweeView mImageView;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.response_date_view)
    TextView mDateView;

    @BindView(R.id.message_view)
    ExpandingTextView mMessageView;

    @BindView(R.id.more_button)
    View mMoreMenuButton;

    @BindDimen(R.dimen.image_size_shop_reviewer_profile)
    int mProfileImageSize;

    /**
     * The pattern gives the full month name and a four-digit year in the default locale, so no day
     * or time is shown.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy");

    private OnResponseClickListener responseClickListener;
    private ReviewResponse reviewResponse;
    /**
     * Records whether mMessageView was last told to expand or collapse, so setExpanded can skip
     * calls that change nothing.
     */
    private boolean expanded;

    public ReviewShopResponseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewShopResponseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflate layout
        inflate(context, R.layout.view_shop_review_response, this);
        ButterKnife.bind(this);

        setBackgroundResource(R.drawable.shop_review_response_background);

        // Values come from the XML attrs and the defStyleAttr theme attribute. The TypedArray is
        // recycled at the end of the constructor and must not be read after that.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ReviewShopResponseView, defStyleAttr, 0);

        // Without attributes, the message collapses to 2 lines and shows no see-more.
        // LinkTouchMovementMethod lets the spans set in setReviewResponse receive taps.
        mMessageView.setCollapsedMaxLines(ta.getInt(R.styleable.ReviewShopResponseView_reviewCollapsedMaxLines, 2));
        mMessageView.setShowSeeMore(ta.getBoolean(R.styleable.ReviewShopResponseView_reviewShowSeeMore, false));
        mMessageView.setMovementMethod(LinkTouchMovementMethod.getInstance());

        // Starts expanded by default; the expanded field is kept in step, so a later
        // setExpanded(false) collapses it.
        expanded = ta.getBoolean(R.styleable.ReviewShopResponseView_reviewExpanded, true);
        if (expanded) {
            mMessageView.expand();
        } else {
            mMessageView.collapse();
        }

        ta.recycle();
    }

    /**
     * Builds a Shop that holds only the response's name and image URL, with id 0L, so it can be
     * passed to loadProfileImage, which takes a Shop.
     */
    private Shop toShop(ReviewResponse response) {
        Shop.Builder builder = Shop.builder();
        builder.id(0L);
        builder.name(response.getName());
        builder.imageUrl(response.getImageUrl());
        return builder.build();
    }

    public ReviewResponse getResponse() {
        return reviewResponse;
    }

    @OnClick(R.id.more_button)
    void onMoreActionsClicked(View view) {
        if (responseClickListener != null) {
            responseClickListener.onMoreActions(view, reviewResponse);
        }
    }

    /**
     * The image and the name both call onUserClicked with the response's user id, so they behave
     * the same.
     */
    @OnClick(R.id.image_view)
    void onProfileImageClicked() {
        if (responseClickListener != null) {
            responseClickListener.onUserClicked(reviewResponse.getUserId());
        }
    }

    @OnClick(R.id.name_text_view)
    void onProfileNameClicked() {
        if (responseClickListener != null) {
            responseClickListener.onUserClicked(reviewResponse.getUserId());
        }
    }

    /**
     * Acts only on a real change: calling setExpanded(true) on a view that is already expanded
     * makes no call on mMessageView.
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

    public void setOnMessageClickedListener(OnClickListener listener) {
        ViewUtil.setClickListener(mMessageView, listener);
    }

    public void setOnResponseClickListener(OnResponseClickListener responseClickListener) {
        this.responseClickListener = responseClickListener;
    }

    /**
     * Stores the response for getResponse and later taps. The message goes through SpannableUtil
     * with hashtagListener, so its hashtags and mentions become tappable spans.
     */
    public void setReviewResponse(ReviewResponse reviewResponse) {
        this.reviewResponse = reviewResponse;

        ImageLoadingUtils.loadProfileImage(toShop(reviewResponse), mImageView, mProfileImageSize);
        mNameTextView.setText(reviewResponse.getName());
        mDateView.setText(reviewResponse.getCreatedAt().format(dateFormatter));

        mMessageView.setText(SpannableUtil.getContentSpannedText(getContext(), new SpannableString(this.reviewResponse.getMessage()), hashtagListener));
    }

    public void setMoreMenuVisible(boolean visible) {
        ViewUtil.setVisible(visible, mMoreMenuButton);
    }

    /**
     * Reads responseClickListener at tap time, so a listener set after setReviewResponse still
     * gets the span taps.
     */
    private final HashtagMentionClickListener hashtagListener = new HashtagMentionClickListener() {
        @Override
        public void onHashtagClicked(CharSequence hashtag) {
            if (responseClickListener != null) {
                responseClickListener.onHashtagClicked(hashtag);
            }
        }

        @Override
        public void onUserClicked(CharSequence username) {
            if (responseClickListener != null) {
                responseClickListener.onMentionClicked(username);
            }
        }
    };

    /**
     * The hashtag and mention callbacks come from ReviewShopView.OnUserMessageClickedListener,
     * which this interface extends.
     */
    public interface OnResponseClickListener extends ReviewShopView.OnUserMessageClickedListener {
        @Override
        void onUserClicked(long userId);

        void onMoreActions(View view, ReviewResponse response);
    }
}
