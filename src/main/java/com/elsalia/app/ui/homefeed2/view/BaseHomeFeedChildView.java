package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;

/**
 * Base view for home feed list items
 */
public abstract class BaseHomeFeedChildView extends ConstraintLayout {
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.subtitle_view)
    TextView mSubtitleView;
    @BindView(R.id.image_view)
    SimpleDraweeView mImageView;

    public BaseHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Subclass fields are not initialised yet, so getLayout and binding-backed fields must not
     * depend on subclass constructor state.
     */
    public BaseHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated straight into this ConstraintLayout, so the layout's root
        // elements become its children.
        ViewGroup.inflate(context, getLayout(), this);
        ButterKnife.bind(this);
        ViewUtil.setClickable(this, true);

        // View.setForeground on a non-FrameLayout is available only from API 23, so older devices
        // get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setForeground(ContextCompat.getDrawable(getContext(), R.drawable.ripple_highlight));
        }
    }

    protected abstract int getImageHeight();

    protected abstract int getImageWidth();

    protected abstract int getLayout();

    public void setSubtitleVisible(boolean visible) {
        ViewUtil.setVisible(mSubtitleView, visible);
    }

    public void setImageUrl(String imageUrl) {
        ImageLoadingUtils.loadImageAtSize(imageUrl, mImageView, getImageWidth(), getImageHeight());
    }

    /**
     * Sets the subtitle text view if it exists otherwise throws exception
     *
     * @param subtitle string that can be empty if no subtitle exists callee should use setSubtitleVisible
     */
    public void setSubtitle(String subtitle) {
        // Subtitle and title views are optional in layouts, because findViewById leaves them null
        // when an id is missing.
        if (mSubtitleView == null) {
            throw new IllegalStateException("You cannot set the title on this home feed view");
        }
        mSubtitleView.setText(subtitle);
    }

    /**
     * Sets the title text view if it exists otherwise throws exception
     *
     * @param title string that can be empty if no subtitle exists callee should use setTitleVisible
     */
    public void setTitle(String title) {
        if (mTitleView == null) {
            throw new IllegalStateException("You cannot set the title on this home feed view");
        }

        mTitleView.setText(title);
    }

    public void setTitleVisible(boolean visible) {
        ViewUtil.setVisible(mTitleView, visible);
    }

}
