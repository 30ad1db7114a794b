/*
 * Renders one comment: the author's profile image and display name, the month and year it was
 * created, and a message whose hashtags and mentions are clickable. setComment stores the comment
 * and fills the views. Taps on the profile image or name, on the reply control and on message
 * spans all go to one OnCommentClickedListener, along with the stored comment, its user or the
 * span text. The listener is read at tap time, so it may be set before or after setComment, but it
 * must be set before the user taps.
 */
package com.elsalia.app.fragment.comments;

import android.content.Context;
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
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.User;

import org.threeten.bp.format.DateTimeFormatter;

public class CommentView extends ConstraintLayout {
    @BindView(R.id.profile_image_view) SimpleDraweeView mImageView;
    @BindView(R.id.profile_title_text_view) TextView mNameTextView;
    @BindView(R.id.comment_date) TextView mDateView;
    @BindView(R.id.comment_message) TextView mMessageView;
    @BindDimen(R.dimen.image_size_comment_profile) int mProfileImageSize;

    /**
     * Formats dates as the full month name and a four-digit year, with no day.
     */
    private final DateTimeFormatter mDateTimeFormatter =
            DateTimeFormatter.ofPattern("MMMM yyyy");

    /**
     * Adapts span clicks to the comment listener. It reads mOnCommentClickedListener only when a
     * span is clicked, so this one instance serves whatever listener is set later.
     */
    private final HashtagMentionClickListener
            mOnSpanClickedListener = new HashtagMentionClickListener() {
        @Override public void onHashtagClicked(CharSequence text) {
            mOnCommentClickedListener.onHashtagClicked(text);
        }

        @Override public void onUserClicked(CharSequence text) {
            mOnCommentClickedListener.onUsernameClicked(text);
        }
    };

    private Comment mComment;

    private OnCommentClickedListener mOnCommentClickedListener;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_comment, this);
        ButterKnife.bind(this);

        // The link movement method is what lets taps on message spans reach
        // mOnSpanClickedListener.
        mMessageView.setMovementMethod(LinkTouchMovementMethod.instance());
    }
    /**
     * Both the image and the name open the same user, taken from the comment stored by setComment.
     */
    @OnClick({R.id.profile_image_view, R.id.profile_title_text_view})
    void onProfileClicked() {
        mOnCommentClickedListener.onUserClicked(mComment.getUser());
    }

    @OnClick(R.id.comment_reply)
    void onReplyClicked() {
        mOnCommentClickedListener.onReplyClicked(mComment);
    }

    /** Sets information to the view. */
    public void setComment(Comment comment) {
        mComment = comment;

        ImageLoadingUtils.loadProfileImage(comment.getUser(), mImageView, mProfileImageSize);
        mNameTextView.setText(comment.getUser().displayName());

        mDateView.setText(comment.getCreatedAt().format(mDateTimeFormatter));

        // A null content clears the message, so text from a comment shown earlier in a reused view
        // does not remain.
        if (comment.getContent() != null) {
            CharSequence spanned =
                    SpannableUtil.getContentSpannedText(getContext(), new SpannableString(comment.getContent()),
                            mOnSpanClickedListener);
            mMessageView.setText(spanned);
        } else {
            mMessageView.setText("");
        }
    }

    /**
     * Receives every user action from a comment row; the username and hashtag callbacks get the
     * span text as shown.
     */
    public interface OnCommentClickedListener {
        void onUserClicked(User user);
        void onUsernameClicked(CharSequence username);
        void onHashtagClicked(CharSequence hashtag);
        void onReplyClicked(Comment comment);
    }

    public void setOnCommentClickedListener(OnCommentClickedListener listener) {
        mOnCommentClickedListener = listener;
    }
}
