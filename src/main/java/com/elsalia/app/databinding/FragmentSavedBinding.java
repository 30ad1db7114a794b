/*
 * Holds the saved screen's button, two image buttons, view pager and tab layout, plus a
 * SavedFragment variable whose setter a subclass implements.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.ui.saved.SavedFragment;

public abstract class FragmentSavedBinding extends ViewDataBinding {
    public final Button button;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    protected SavedFragment fragment;

    /**
     * Each stored view is assigned once here and cannot change afterwards, because the fields are
     * final. localFieldCount goes to the base binding.
     */
    protected FragmentSavedBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageButton firstImageButton, ImageButton secondImageButton, ViewPager viewPager, TextView categoryName, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setFragment(SavedFragment fragment);

}
