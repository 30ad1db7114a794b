package com.elsalia.app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer base of DiscoverPageTransformer (absent from the tree; written from its one subclass): each page
 * transform goes to onTransform.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }
}
