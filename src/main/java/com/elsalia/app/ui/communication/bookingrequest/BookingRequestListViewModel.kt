/*
 * Connects the list screen to BookingRequestListInteractor. The interactor's state stream drives
 * rendering, each user action is forwarded to it, and the pager position is captured on save and
 * handed back on the next init.
 */
package com.elsalia.app.ui.communication.bookingrequest

import android.os.Bundle
import androidx.collection.LongSparseArray
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestListState
import com.elsalia.app.util.model.BookingRequestEngagement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookingRequestListViewModel(
    private val interactor: BookingRequestListInteractor,
) : BaseMviViewModel<BookingRequestListState>() {
    /**
     * This is null on first launch and is passed as it stands to stateObservable.
     */
    @State var restoreState: BookingRequestListRestoreState? = null

    /**
     * Keeps only the keys mapped to true, in the array's ascending key order; for example, {5:
     * true, 8: false, 9: true} gives [5, 9], and an empty array gives an empty list.
     */
    private fun getSelectedIds(selectedEngagements: LongSparseArray<Boolean>) = buildList {
        for (i in 0 until selectedEngagements.size()) {
            if (selectedEngagements.valueAt(i)) {
                add(selectedEngagements.keyAt(i))
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        createStateSubscription(interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // It is captured before the super call so that the field already holds the current pager
        // position when the base class writes the bundle.
        restoreState = interactor.saveState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun selectEngagement(engagement: BookingRequestEngagement) {
        interactor.selectEngagement(engagement)
    }

    fun loadNextPage() {
        interactor.loadNextPage()
    }

    fun refresh() {
        interactor.requestRefresh()
    }

    fun deleteSelected(selectedEngagements: LongSparseArray<Boolean>) {
        interactor.rejectEngagements(getSelectedIds(selectedEngagements))
    }
}
