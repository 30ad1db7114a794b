/*
 * ConstraintLayout that shows a video's title, description and category, inflating its layout and
 * binding its children on construction; setVideo fills them from a non-null Video.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Video;

/**
 * view used as layout for video detail information in video screen
 */
public class VideoDetailView extends ConstraintLayout {

    @BindView(R.id.related_video_title)
    TextView mTitleView;
    @BindView(R.id.related_video_description)
    TextView mDescriptionView;
    @BindView(R.id.related_video_category)
    TextView mCategoryView;

    /**
     * The shorter constructors chain down to the three-argument one, so every construction path
     * inflates and binds exactly once.
     */
    public VideoDetailView(final Context context) {
        this(context, null);
    }

    public VideoDetailView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDetailView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Binding must come after inflate, which adds the child views being looked up.
     */
    private void initView(final Context context) {
        inflate(context, R.layout.view_video_detail, this);
        ButterKnife.bind(this);
    }

    /**
     * Populate view with video detail information
     *
     * @param video video detail information
     */
    public void setVideo(final Video video) {
        mTitleView.setText(video.getTitle());
        mDescriptionView.setText(video.getDescription());
        // The category view is hidden when the category is null or empty and shown otherwise; its
        // text is set in either case.
        ViewUtil.setVisible(mCategoryView,
                !TextUtils.isEmpty(video.getCategory()));
        mCategoryView.setText(video.getCategory());
    }

}
