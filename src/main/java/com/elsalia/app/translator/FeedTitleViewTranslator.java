/*
 * Translator for the title attribute of FeedTitleView in the res-auto namespace: apply sets the
 * given string as the view's title.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.elsalia.app.ui.common.view.FeedTitleView;

public class FeedTitleViewTranslator extends CustomViewTranslator<FeedTitleView> {

    @Override
    public boolean matches(View view) {
        return view instanceof FeedTitleView;
    }

    @Override
    public void apply(FeedTitleView view, String key) {
        view.setTitle(key);
    }

    @Override
    public String getAttributeName() {
        return "title";
    }
}
