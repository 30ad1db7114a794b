/*
 * Holds the views of a static list row with two title and subtitle text pairs and a divider; the
 * constructor receives all five views from the subclass, but only the divider is kept in a public
 * field.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemArtistProCovid19Binding extends ViewDataBinding {
    public final View dividerView;

    protected ListItemArtistProCovid19Binding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final TextView artistProSubtitleText1,
            final TextView artistProSubtitleText2,
            final View dividerView,
            final TextView artistProTitleText1,
            final TextView artistProTitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }
}
