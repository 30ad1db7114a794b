/*
 * Links the news fragment to ExploreNewsInteractor. init subscribes to the interactor's state
 * stream, resuming from any saved page, and the two public calls pass paging and refresh requests
 * straight through.
 */
package com.elsalia.app.ui.book.explorenews

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.explorenews.state.ExploreNewsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExploreNewsViewModel @Inject constructor(
    private val interactor: ExploreNewsInteractor
) : BaseMviViewModel<ExploreNewsState>() {

    /**
     * Null on a fresh start, so the interactor then builds its stream with no page to resume from.
     */
    @State var restoreState: ExploreNewsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Work runs on the io scheduler, while states arrive on the main thread, where rendering
        // touches views.
        createStateSubscription(
            interactor.stateObservable(
                restoredState = restoreState
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Taken before the super call, so the value stored for @State is the interactor's current
        // page at save time.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onNextPage() = interactor.onNextPage()

    fun onRefresh() = interactor.onRefresh()
}
