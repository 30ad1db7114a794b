/*
 * Contract for one dashboard menu entry: an id, a title and an icon, each returned as an int, plus
 * show, which is handed a context, a ScreenRouter and a FragmentManager.
 */
package com.elsalia.app.ui.businessdashboard.model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elsalia.app.navigation.ScreenRouter;

public interface DashboardMenuItem {
    int getId();

    int getTitle();

    int getIconRes();

    void show(Context context, ScreenRouter screenRouter, FragmentManager fragmentManager);
}
