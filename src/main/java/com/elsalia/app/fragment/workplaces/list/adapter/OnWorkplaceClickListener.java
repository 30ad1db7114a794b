/*
 * Callback for a tapped Workplace, with a second form that also receives the clicked View.
 */
package com.elsalia.app.fragment.workplaces.list.adapter;

import android.view.View;

import com.elsalia.app.util.model.Workplace;

public interface OnWorkplaceClickListener {
    void onWorkplaceClick(Workplace workplace);

    void onWorkplaceViewClick(Workplace workplace, View view);
}
