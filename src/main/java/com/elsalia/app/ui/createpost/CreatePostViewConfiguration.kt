/*
 * Create-post display flags; showStyles starts false and is settable only inside this class.
 */
package com.elsalia.app.ui.createpost

import javax.inject.Inject

class CreatePostViewConfiguration @Inject constructor() {
    var showStyles: Boolean = false
        private set
    val showDoneAt: Boolean = true
    val showDoneBy: Boolean = true
}
