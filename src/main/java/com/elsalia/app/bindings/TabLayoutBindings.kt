/*
 * Extension that links this TabLayout's tabs to the given ViewPager through setupWithViewPager.
 */
package com.elsalia.app.bindings

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun TabLayout.setItemDecoration(pager: ViewPager?) = setupWithViewPager(pager)
