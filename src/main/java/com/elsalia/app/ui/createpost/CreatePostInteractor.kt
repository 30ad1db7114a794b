/*
 * Builds the create-post screen state as one RxJava stream. The public on-methods push user events
 * into subjects, and stateObservable merges the streams built from them with the strategy's
 * initial state and the style list. It folds all of these into a CreatePostState with scan and
 * StateReducer. Each folded state is written back to the state field, which the strategy reads
 * when a post is shared. Events pushed while nothing subscribes to stateObservable are dropped,
 * because a PublishSubject replays nothing.
 */
package com.elsalia.app.ui.createpost

import com.elsalia.app.data.repository.StyleRepo
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.createpost.state.ArtistSelected
import com.elsalia.app.ui.createpost.state.BodyPartSelected
import com.elsalia.app.ui.createpost.state.CategorySelected
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.ui.createpost.state.InitialStateError
import com.elsalia.app.ui.createpost.state.InitialStateLoaded
import com.elsalia.app.ui.createpost.state.PostSharing
import com.elsalia.app.ui.createpost.state.PostShared
import com.elsalia.app.ui.createpost.state.ShopSelected
import com.elsalia.app.ui.createpost.state.StyleSelected
import com.elsalia.app.ui.createpost.state.StylesLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Style
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CreatePostInteractor @Inject constructor(
    private val strategy: SharePostStrategy,
    private val styleRepo: StyleRepo,
    userManager: UserManager
) {
    /**
     * Starts with only the authed user. It seeds scan, is replaced on every emitted state, and is
     * read by share() at the moment each share event arrives.
     */
    private var state = CreatePostState(user = userManager.authedUser)

    private val styleSelectedSubject = PublishSubject.create<Style>()
    private val categorySelectedSubject = PublishSubject.create<PostCategory>()
    private val shopSelectedSubject = PublishSubject.create<Shop>()
    private val artistSelectedSubject = PublishSubject.create<User>()
    private val bodyPartSelectedSubject = PublishSubject.create<BodyPart>()
    private val shareSubject = PublishSubject.create<String>()

    fun onStyleSelected(style: Style) = styleSelectedSubject.onNext(style)
    fun onCategorySelected(category: PostCategory) = categorySelectedSubject.onNext(category)
    fun onShopSelected(shop: Shop) = shopSelectedSubject.onNext(shop)
    fun onArtistSelected(artist: User) = artistSelectedSubject.onNext(artist)
    fun onBodyPartSelected(bodyPart: BodyPart) = bodyPartSelectedSubject.onNext(bodyPart)
    fun onShare(description: String) = shareSubject.onNext(description)

    /**
     * The strategy gets the state held when stateObservable() is called, not when it is
     * subscribed. onErrorReturn turns a failure into a partial state, so the merged stream is not
     * terminated by it.
     */
    private fun initialState(): Observable<PartialState<CreatePostState>> = strategy
        .initialState(state)
        .map<PartialState<CreatePostState>> { InitialStateLoaded(it) }
        .onErrorReturn { InitialStateError(it) }

    /**
     * Each style selection toggles it, so the same style twice in a row ticks and unticks it. For
     * the other selections below, the same choice twice in a row, judged by equals, produces no
     * new partial state.
     */
    private fun selectStyle(): Observable<PartialState<CreatePostState>> = styleSelectedSubject
        .map { StyleSelected(it) }

    /**
     * distinctUntilChanged compares only with the previous shop on this subject, so the picks A,
     * A, B, A give ShopSelected for A, B and A.
     */
    private fun selectShop(): Observable<PartialState<CreatePostState>> = shopSelectedSubject
        .distinctUntilChanged()
        .map { ShopSelected(it) }

    private fun selectArtist(): Observable<PartialState<CreatePostState>> = artistSelectedSubject
        .distinctUntilChanged()
        .map { ArtistSelected(it) }

    private fun selectBodyPart(): Observable<PartialState<CreatePostState>> = bodyPartSelectedSubject
        .distinctUntilChanged()
        .map { BodyPartSelected(it) }

    private fun categorySelected(): Observable<PartialState<CreatePostState>> = categorySelectedSubject
        .distinctUntilChanged()
        .map { CategorySelected(it) }

    /**
     * flatMap starts a separate sharePost for every description, so two quick shares both run.
     * startWith emits PostSharing before the strategy's result. Catching the error here keeps one
     * failure from ending the whole state stream.
     */
    private fun share(): Observable<PartialState<CreatePostState>> =
        shareSubject.flatMap { description ->
            strategy.sharePost(description, state)
                .subscribeOn(Schedulers.io())
                .map<PartialState<CreatePostState>> { PostShared() }
                // A failed share ends the progress, so the form goes on and can be shared again.
                .onErrorReturn { PartialState<CreatePostState> { previous -> previous.copy(postSharing = false) } }
                .startWith(PostSharing())
        }

    /**
     * The repository's style list is fetched on the io scheduler and is folded into the state as
     * StylesLoaded.
     */
    private fun styles(): Observable<PartialState<CreatePostState>> = styleRepo
        .styles()
        .toV2()
        .subscribeOn(Schedulers.io())
        .map { StylesLoaded(it) }

    /**
     * scan emits its seed first, so every subscriber gets the stored state at once, before any
     * event. The partial states then apply in arrival order, not in the order the array lists
     * them.
     */
    fun stateObservable(): Observable<CreatePostState> =
        Observable.mergeArray(
            initialState(),
            share(),
            styles(),
            selectStyle(),
            categorySelected(),
            selectShop(),
            selectArtist(),
            selectBodyPart(),
        ).scan(state) { previous, partial ->
            StateReducer.reduce(previous, partial)
        }.doOnNext {
            // Keep the latest state for sharing and later subscriptions
            state = it
        }
}
