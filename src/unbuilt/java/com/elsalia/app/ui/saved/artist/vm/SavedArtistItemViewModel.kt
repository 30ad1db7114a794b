package com.elsalia.app.ui.saved.artist.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.User

/**
 * Wraps a saved artist for list binding; its item id is the user's id.
 */
class SavedArtistItemViewModel(val artist: User) : ItemViewModel {

    override fun itemId(): Long {
        return artist.id()
    }
}
