package com.elsalia.app.ui.book.exploreartists

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.exploreartists.state.ExploreArtistsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExploreArtistsViewModel @Inject constructor(
    private val interactor: ExploreArtistsInteractor
) : BaseMviViewModel<ExploreArtistsState>() {

    @State
    var restoreState: ExploreArtistsRestoreState? = null

    /**
     * The restore state is read before the subscription starts, so a recreated view model resumes
     * from the saved page. On first launch it is null.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        interactor
            .stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The interactor is queried at save time, so the page saved is whatever is current at that
        // moment. The state saver in the super call below then writes it.
        restoreState = interactor.restoreState()

        super.onSaveInstanceState(savedInstanceState)
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
