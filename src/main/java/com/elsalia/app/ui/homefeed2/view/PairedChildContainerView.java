/*
 * Cell that stacks two home feed child views, a top one and a bottom one, each in its own frame
 * container with a divider between them. The children are built elsewhere and handed in through
 * the setters, which both store and attach them. The paired adapter then reads them back through
 * the getters to bind data and to hide the bottom slot.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class PairedChildContainerView<V extends BaseHomeFeedChildView> extends ConstraintLayout {

    @BindView(R.id.top_child_container) FrameLayout mTopChildContainer;
    @BindView(R.id.channel_child_divider) View mChildDivider;
    @BindView(R.id.bottom_child_container) FrameLayout mBottomChildContainer;

    private V topChild;
    private V bottomChild;

    public PairedChildContainerView(Context context) {
        this(context, null);
    }

    public PairedChildContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PairedChildContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before binding, so the three containers exist when
        // ButterKnife looks them up.
        ViewGroup.inflate(context, R.layout.view_home_feed_paired_child_container, this);
        ButterKnife.bind(this);
    }

    public V getBottomChild() {
        return bottomChild;
    }

    public V getTopChild() {
        return topChild;
    }

    /**
     * The child must not already have a parent, since addView throws otherwise. Calling this again
     * adds a second view to the same container, while the getter returns only the latest one.
     */
    public void setBottomChild(V bottomChild) {
        this.bottomChild = bottomChild;
        mBottomChildContainer.addView(bottomChild);
    }

    public void setTopChild(V topChild) {
        this.topChild = topChild;
        mTopChildContainer.addView(topChild);
    }

    /**
     * The parameter says whether the bottom child is shown, and the divider follows it, so a lone
     * top child has no line under it.
     */
    public void setDividerVisible(boolean bottomChildVisible) {
        ViewUtil.setVisible(mChildDivider, bottomChildVisible);
    }
}
