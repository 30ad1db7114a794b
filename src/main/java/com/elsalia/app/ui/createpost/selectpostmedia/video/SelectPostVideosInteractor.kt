/*
 * Turns storage permission and album choices into a stream of screen states for picking videos.
 * videos() waits until READ_EXTERNAL_STORAGE is granted, then loads the videos of whichever album
 * the albums subject holds, on the io scheduler, and maps each result to VideosLoaded or
 * VideosError. stateObservable() folds those partial states through StateReducer, starting from a
 * state that records the current permission result. selectAlbum pushes into the same subject, and
 * because a BehaviorSubject keeps its latest value, a choice made before the grant is the one
 * loaded.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import com.elsalia.app.data.repository.AndroidMediaRepo
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.permission.PermissionHandler
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.SelectPostVideosState
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.VideosError
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.VideosLoaded
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.AndroidAlbum
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class SelectPostVideosInteractor(
    private val mediaRepo: AndroidMediaRepo,
    private val permissionGranter: PermissionGranter,
    private val permissionHandler: PermissionHandler
) {
    /**
     * Seeded with AndroidAlbum.allAlbum(), so the first grant loads videos before the user picks
     * any album.
     */
    private val albums = BehaviorSubject.createDefault(AndroidAlbum.allAlbum())

    // Once storage permission is granted, loads the videos of each selected album
    private fun videos(): Observable<PartialState<SelectPostVideosState>> =
        permissionHandler.permissionObservable(READ_EXTERNAL_STORAGE, permissionGranter)
            .filter { it.granted }
            .switchMap {
                // switchMap drops a load still running when a new album arrives, so a slow earlier
                // album cannot overwrite a newer one; errors are turned into VideosError inside
                // this inner stream, so one failed load does not end the outer stream.
                albums.switchMap { album ->
                    mediaRepo.loadVideos(album.id)
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<SelectPostVideosState>> { videos ->
                            VideosLoaded(videos, album)
                        }
                        .onErrorReturn { throwable ->
                            VideosError(throwable)
                        }
                }
            }

    /**
     * Has no visible effect until permission has been granted; the latest album is then loaded.
     */
    fun selectAlbum(album: AndroidAlbum) {
        albums.onNext(album)
    }

    /**
     * The seed state, including the permission check, is built when this method is called rather
     * than at subscription, and scan emits it first, so the view gets the permission flag before
     * any videos arrive.
     */
    fun stateObservable(): Observable<SelectPostVideosState> = videos().scan(
        SelectPostVideosState(
            hasPermission = ConsumableState.of(
                permissionHandler.hasPermission(READ_EXTERNAL_STORAGE, permissionGranter)
            )
        ),
        BiFunction { state: SelectPostVideosState, partialState: PartialState<SelectPostVideosState> ->
            StateReducer.reduce(state, partialState)
        }
    )
}
