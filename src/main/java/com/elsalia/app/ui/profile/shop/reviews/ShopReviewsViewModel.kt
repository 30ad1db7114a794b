/*
 * Connects a shop reviews screen to its interactor. init subscribes to the interactor's state
 * stream, seeded with any restored snapshot, with work on an io thread and results on the main
 * thread. Paging and refresh calls pass straight through to the interactor. On save, the
 * interactor's snapshot is copied into restoreState so the generated saver can write it.
 */
package com.elsalia.app.ui.profile.shop.reviews

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopReviewsViewModel @Inject constructor(
        private val interactor: ShopReviewsInteractor
) : BaseMviViewModel<ReviewsState>() {

    /**
     * Null on a fresh start; after recreation it holds the snapshot written by
     * onSaveInstanceState.
     */
    @State
    var restoreState: ShopReviewsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    /**
     * Taking the snapshot before calling super ensures the bundle receives the current value
     * rather than a stale one.
     */
    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The snapshot is taken before super.onSaveInstanceState, which is where state gets written
        // into the bundle.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}
