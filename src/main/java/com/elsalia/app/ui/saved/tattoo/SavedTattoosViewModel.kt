/*
 * Subscribes to the interactor's state stream on an IO thread and renders each state on the main
 * thread into observable flags and a list of item view models that data binding displays. Each
 * render copies the interactor's restorable state into the saved restoreState field, and the next
 * initializeSubscriptions passes that value back into stateObservable. The list holds liked posts,
 * then uploads, then a boards header with one mosaic per board. Each render also posts a refresh
 * event to events.
 */
package com.elsalia.app.ui.saved.tattoo

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evernote.android.state.State
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.base.viewmodel.SectionItemViewModel
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.ui.saved.tattoo.state.SavedTattoosState
import com.elsalia.app.ui.saved.tattoo.vm.SavedMosaicItemViewModel
import com.elsalia.app.util.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SavedTattoosViewModel(
    private val interactor: SavedTattoosInteractor,
    private val resources: Resources
) : BaseViewModel() {

    /**
     * Saved and restored through the State annotation; whatever value it holds when
     * initializeSubscriptions runs is what the interactor resumes from.
     */
    @State
    var restoreState: SavedTattoosRestoredState? = null

    val events = LiveEvent<SavedEvent>()
    val spinnerVisible = ObservableBoolean(true)
    val swipeEnabled = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    val items = ObservableField<List<ItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        // Errors are only logged, and under Rx rules onError ends the subscription, so no later
        // states are rendered after one.
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = (this::render)
                )
                .addTo(subscriptions)
    }

    private fun render(state: SavedTattoosState) {
        // Updated on every emission so a saved instance state always reflects the latest rendered
        // state.
        restoreState = interactor.restoredState

        val boards = state.boards
        val likedPosts = state.likedPosts
        val uploads = state.uploads
        // Test for empty results
        val empty = boards.isNullOrEmpty() && likedPosts?.posts().isNullOrEmpty() && uploads.isNullOrEmpty()

        state.firstPageError?.let {
            Timber.e(it)
        }

        val list = mutableListOf<ItemViewModel>()

        // The non-null assertion on posts() below relies on this check having seen a non-empty
        // list from the same call.
        if (likedPosts != null && !likedPosts.posts().isNullOrEmpty()) {
            val title = resources.getString(R.string.elsalia_userList_titleLikes)
            list += SectionItemViewModel(title)
            list += SavedMosaicItemViewModel(SavedMosaicItemViewModel.Type.LIKES, likedPosts.posts()!!)
        }

        if (uploads != null && uploads.isNotEmpty()) {
            val title = resources.getString(R.string.elsalia_pin_uploads)
            list += SectionItemViewModel(title)
            list += SavedMosaicItemViewModel(SavedMosaicItemViewModel.Type.UPLOADS, uploads)
        }

        // An empty boards list adds neither a header nor items. Boards whose previewPosts() is
        // null are dropped, yet the header still shows whenever the list is non-empty.
        if (boards != null) {
            if (boards.isNotEmpty()) {
                val title = resources.getString(R.string.elsalia_user_tabBoards)
                list += SectionItemViewModel(title)
            }
            list += boards.mapNotNull { board ->
                board.previewPosts()?.let { posts ->
                    SavedMosaicItemViewModel(SavedMosaicItemViewModel.Type.BOARDS, posts, board.title(), board.id())
                }
            }
        }

        items.set(list)

        // For example, with nothing to show, isLoading false and no first-page error, the empty
        // view appears; while loading or after an error it stays hidden even with no items.
        emptyVisible.set(empty && !state.isLoading && state.firstPageError == null)
        spinnerVisible.set(state.isLoadingFirstPage)
        progressVisible.set(state.isLoadingNextPage)
        errorVisible.set(state.firstPageError != null)
        refreshing.set(state.isLoadingRefresh)

        events.setValue(OnLoadingRefresh(state.isLoadingRefresh))

        // Swiping stays enabled during a refresh so the indicator can finish, and otherwise only
        // when nothing is loading.
        swipeEnabled.set(state.isLoadingRefresh || !state.isLoading)
    }

    /**
     * The refreshed state reaches the UI through the stream subscribed in initializeSubscriptions,
     * not through a return value.
     */
    fun refresh() {
        interactor.refresh()
    }

    fun loadMore() {
        interactor.reset()
    }
}
