/*
 * Callback contract whose one method receives a clicked Destination.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Destination;

public interface OnDestinationClickListener {

    void onDestinationClicked(Destination destination);
}
