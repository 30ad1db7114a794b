/*
 * Presenter contract for post grids: PostGridFragment wires onNextPage to scroll pagination and
 * onPullToRefresh to its swipe-refresh layout.
 */
package com.elsalia.app.ui.postgrid;

import com.elsalia.app.base.BasePresenter;

public abstract class BasePostGridPresenter<T extends PostGridFragment> extends BasePresenter<T> {
    public abstract void onNextPage();

    public abstract void onPullToRefresh();
}
