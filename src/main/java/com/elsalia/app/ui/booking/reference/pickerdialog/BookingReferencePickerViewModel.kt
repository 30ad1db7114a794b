/*
 * Drives a picker of reference images for a booking. It subscribes to the interactor's state
 * stream and turns each distinct state into section items, plus loading, error and done-button
 * flags for data binding. User actions are forwarded back to the interactor, and processed
 * camera-roll images reach the view through liveEvents. Each state is recorded in restoreState
 * before render runs. initializeSubscriptions needs restoreState already restored, since that
 * value seeds the stream.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.content.res.Resources
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evernote.android.state.State
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.reference.pickerdialog.state.BookingReferencePickerState
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class BookingReferencePickerViewModel @Inject constructor(
    private val interactor: BookingReferencePickerInteractor,
    private val resources: Resources,
    private val toastHeadlessMessenger: ToastHeadlessMessenger
) : BaseViewModel() {


    /**
     * Carries events such as CameraRollProcessedEvent for the view to observe.
     */
    val liveEvents =  LiveEvent<BookingReferenceEvent>()

    /**
     * Saved and restored by the generated StateSaver, read once when subscriptions start and
     * replaced on every new state.
     */
    @State
    var restoreState: BookingReferencePickerRestoredState? = null
    /**
     * Mirrors the latest state's selection; render reads it to mark items and to enable the done
     * button.
     */
    private var selectedImageReferences = emptySet<ParcelablePost>()

    val doneButtonEnabled = ObservableBoolean(false)
    val loadingVisible = ObservableBoolean(true)
    val loadingNextPageVisible = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val items = ObservableField<List<BookingReferenceSectionItemViewModel>>(emptyList())

    override fun initializeSubscriptions() {
        // Passing restoreState lets the interactor start from the saved page and selection instead
        // of a fresh load; distinctUntilChanged skips identical states.
        interactor.stateObservable(restoreState)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Update state for onSaveState
                restoreState = BookingReferencePickerRestoredState(
                    interactor.currentPage,
                    it.selectedImageReferences
                )
                // Must be set before render runs, because render checks each post against this
                // set.
                selectedImageReferences = it.selectedImageReferences
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = ::render
            )
            .addTo(subscriptions)
    }

    /**
     * Builds sections in a fixed order: uploads, then likes, then one per board, skipping any that
     * are null or empty. A post is marked selected when its ParcelablePost form is in the current
     * selection.
     */
    private fun render(state: BookingReferencePickerState) {
        if (state.pageError != null) {
            Timber.e(state.pageError)
        }
        val itemsList = mutableListOf<BookingReferenceSectionItemViewModel>()

        if (!state.uploads.isNullOrEmpty()) {
            itemsList.add(
                BookingReferenceSectionItemViewModel(
                    resources.getString(R.string.elsalia_user_tabUploads),
                    state.uploads.map { post ->
                        val isSelected = selectedImageReferences.contains(ParcelablePost.fromPost(post))
                        PostItemViewModel(
                            post,
                            isSelected
                        )
                    },
                    BookingReferenceSectionItemViewModel.Type.UPLOADS
                )
            )
        }
        val likedPosts = state.likedPosts?.posts()
        if (!likedPosts.isNullOrEmpty()) {
            itemsList.add(
                BookingReferenceSectionItemViewModel(
                    resources.getString(R.string.elsalia_userList_titleLikes),
                    likedPosts.map { post ->
                        val isSelected = selectedImageReferences.contains(ParcelablePost.fromPost(post))
                        PostItemViewModel(
                            post,
                            isSelected
                        )
                    },
                    BookingReferenceSectionItemViewModel.Type.LIKES
                )
            )
        }

        // A board without a title gets a generic label, and only board sections carry the board
        // id.
        state.boards?.forEach { board ->
            if (!board.previewPosts().isNullOrEmpty()) {
                itemsList.add(
                    BookingReferenceSectionItemViewModel(
                        board.title() ?: resources.getString(R.string.elsalia_explore_board),
                        board.previewPosts()!!.map { post ->
                            val isSelected = selectedImageReferences.contains(ParcelablePost.fromPost(post))
                            PostItemViewModel(
                                post,
                                isSelected
                            )
                        },
                        BookingReferenceSectionItemViewModel.Type.BOARDS,
                        board.id()
                    )
                )
            }
        }

        items.set(itemsList)
        // A page error shows the error view, while a next-page error is handed to showError
        // through consume.
        val hasError = state.pageError != null
        loadingVisible.set(state.loadingPage)
        loadingNextPageVisible.set(state.loadingNextPage)
        errorVisible.set(hasError)
        state.nextPageError.consume(::showError)
        // Enabled only while at least one post is selected.
        doneButtonEnabled.set(selectedImageReferences.isNotEmpty())
    }

    private fun showError(throwable: Throwable) {
        // An IOException gets the connection message; any other error gets the generic one.
        if (throwable is IOException) {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

    /**
     * Processes the picked URIs on the io scheduler and posts the resulting list as a
     * CameraRollProcessedEvent on the main thread.
     */
    fun onImagesSelected(images: List<Uri>) {
        // A failure is logged and shown to the user as an error message.
        interactor.processImages(images)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy (
                onError = {
                    Timber.e(it)
                    showError(it)
                },
                onNext = {
                    liveEvents.value = CameraRollProcessedEvent(ArrayList(it))
                }
            )
            .addTo(subscriptions)
    }

    internal fun onLoadMore() {
        interactor.onNextPage()
    }

    /**
     * Only notifies the interactor; the item's selected flag changes when the next state arrives
     * and render runs.
     */
    fun onPostSelectedChanged(postItem: PostItemViewModel) {
        interactor.onPostSelectedChanged(postItem.post)
    }

    /**
     * Returns a new list, so callers cannot change the held set.
     */
    fun getSelectedPosts(): ArrayList<ParcelablePost> {
        return ArrayList(selectedImageReferences)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
