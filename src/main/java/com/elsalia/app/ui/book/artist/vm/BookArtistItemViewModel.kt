/*
 * Wraps an artist User as a list item, using the user's id as the item id.
 */
package com.elsalia.app.ui.book.artist.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.User

class BookArtistItemViewModel(
        val artist: User
) : ItemViewModel {

    override fun itemId(): Long
        = artist.id()
}
