/*
 * Generic click callback taking the view, a non-null item and its position.
 */
package com.elsalia.app.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickedListener<T> {

    void onItemClicked(@NotNull View view, @NotNull T item, int position);
}
