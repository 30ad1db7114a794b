/*
 * Declares the view handles a fragment layout binding exposes (a pager, its tab strip and a
 * toolbar), which the subclass constructor fills from the inflated view tree before any binding
 * pass runs.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.ui.common.view.CenteredToolbar;

public abstract class FragmentArtistSavedBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public final TabLayout tabs;

    public final CenteredToolbar toolbar;


    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * shown passes 0.
     */
    protected FragmentArtistSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager, TabLayout tabs, CenteredToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.toolbar = toolbar;

    }
}
