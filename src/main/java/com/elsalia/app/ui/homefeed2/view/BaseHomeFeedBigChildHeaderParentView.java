/*
 * A home feed section view that shows one big child for the section's header above the children
 * managed by BaseHomeFeedParentView. initBigChild must run before setSection. It sets up the base
 * children, creates the big child with the given factory, adds it to the container and keeps the
 * binder for later. setSection stores the header as the current item and binds it to the big child
 * before passing the section to the base class. A click on the big child reports the section and
 * that item to the child click listener.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;

import rx.functions.Action2;
import rx.functions.Func1;
import rx.functions.Func2;

public class BaseHomeFeedBigChildHeaderParentView<T, V extends BaseHomeFeedChildView, BV extends BaseHomeFeedChildView> extends BaseHomeFeedParentView<T, V> {
    @BindView(R.id.big_child_container)
    FrameLayout mBigChildContainer;
    private BV bigChildView;
    private Action2<T, BV> bigChildBinder;
    /**
     * The header from the latest setSection call; clicks read it at click time, so they report
     * whatever header is current then.
     */
    private T currentItem;

    public BaseHomeFeedBigChildHeaderParentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHomeFeedBigChildHeaderParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The clicked view is not used; the listener gets the inherited section field together with
     * currentItem.
     */
    private void onBigChildClicked(OnHomeFeedChildItemClickListener onHomeFeedChildItemClickListener, View v) {
        onHomeFeedChildItemClickListener.onChildItemClick(section, currentItem);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_big_child_base_parent;
    }

    @Override
    public void setSection(HomeFeedSection2UI<T> section) {
        currentItem = section.getHeader();
        // Requires initBigChild to have run, since bigChildBinder and bigChildView are null until
        // then.
        bigChildBinder.call(currentItem, bigChildView);
        super.setSection(section);
    }

    public void initBigChild(boolean viewAllEnabled,
                             OnHomeFeedChildItemClickListener<T> onHomeFeedChildItemClickListener,
                             OnViewAllClickListener<T> onViewAllClickListener,
                             Func2<Context, ViewGroup, V> viewFactory,
                             Action2<T, V> childBinder,
                             Func1<T, Long> idProvider,
                             Func2<Context, ViewGroup, BV> bigChildFactory,
                             Action2<T, BV> bigChildBinder) {

        super.setChildren(viewAllEnabled, onHomeFeedChildItemClickListener, onViewAllClickListener, viewFactory, childBinder, idProvider);
        bigChildView = bigChildFactory.call(getContext(), mBigChildContainer);
        bigChildView.setOnClickListener(v ->
                onBigChildClicked(onHomeFeedChildItemClickListener, v));
        mBigChildContainer.addView(bigChildView);
        this.bigChildBinder = bigChildBinder;
    }
}
