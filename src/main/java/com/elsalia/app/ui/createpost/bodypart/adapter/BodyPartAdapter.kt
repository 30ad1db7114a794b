/*
 * Builds a list adapter with one delegate that renders body parts and forwards taps to the given
 * callback.
 */
package com.elsalia.app.ui.createpost.bodypart.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BodyPart

class BodyPartAdapter(onBodyPartClickListener: (BodyPart) -> Unit) :
  ListDelegationAdapter() {
  init {
    addDelegates(bodyPartAdapterDelegate(onBodyPartClickListener))
  }
}
