/*
 * Callback contract whose one method receives a clicked Style.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Style;

public interface OnStyleClickListener {

    void onStyleClicked(Style style);
}
