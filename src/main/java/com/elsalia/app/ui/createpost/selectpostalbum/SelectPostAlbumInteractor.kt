/*
 * Loads the albums for one media type and folds each load result into a running album-picker
 * state.
 */
package com.elsalia.app.ui.createpost.selectpostalbum

import com.elsalia.app.data.repository.AndroidMediaRepo
import com.elsalia.app.inject.qualifier.MediaType
import com.elsalia.app.ui.createpost.selectpostalbum.state.AlbumsError
import com.elsalia.app.ui.createpost.selectpostalbum.state.AlbumsLoaded
import com.elsalia.app.ui.createpost.selectpostalbum.state.SelectPostAlbumState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer

import io.reactivex.Observable

import javax.inject.Inject

class SelectPostAlbumInteractor @Inject constructor(
    private val mediaRepo: AndroidMediaRepo,
    @MediaType
    private val mediaType: Int
) {

    private fun albums(): Observable<PartialState<SelectPostAlbumState>> =
        mediaRepo
            .loadAlbums(mediaType)
            .map<PartialState<SelectPostAlbumState>>(::AlbumsLoaded)
            .onErrorReturn(::AlbumsError)

    fun stateObservable(): Observable<SelectPostAlbumState> =
        albums().scan(SelectPostAlbumState(), StateReducer::reduce)
}
