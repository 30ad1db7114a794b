/*
 * Forwards list events to the interactor and publishes its state stream to the fragment, built on
 * the io scheduler and delivered on the main thread. The interactor's current restore state is
 * stored in restoreState when state is saved, and init passes the stored value back to the
 * interactor when the stream is created.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PortfolioViewModel @Inject constructor(
    private val interactor: PortfolioInteractor
) : BaseMviViewModel<PortfolioState>() {

    @State
    var restoreState: PortfolioRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // restoreState is read after super.init has run, so any value restored there reaches the
        // interactor.
        createStateSubscription(
            interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // restoreState is refreshed before super runs, so the saver writes the current value.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onNewCategory(categoryId: Long) {
        interactor.onNewCategory(categoryId)
    }
}
