/*
 * Finds the big-child container on top of the base parent binding and clears it again on unbind.
 * The headerParentView field is nulled first, so a second unbind throws before touching the
 * target; the base unbind then runs.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;

import com.elsalia.app.R;

public class BaseHomeFeedBigChildHeaderParentView_ViewBinding extends BaseHomeFeedParentView_ViewBinding {
    private BaseHomeFeedBigChildHeaderParentView headerParentView;

    public BaseHomeFeedBigChildHeaderParentView_ViewBinding(BaseHomeFeedBigChildHeaderParentView view, View source) {
        super(view, source);
        this.headerParentView = view;

        // Find views
        view.mBigChildContainer = source.findViewById(R.id.big_child_container);
    }

    @Override
    public void unbind() {
        BaseHomeFeedBigChildHeaderParentView target = headerParentView;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        headerParentView = null;

        target.mBigChildContainer = null;

        super.unbind();
    }
}
