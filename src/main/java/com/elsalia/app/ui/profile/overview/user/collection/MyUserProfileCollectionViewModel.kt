/*
 * Connects the interactor's state stream to the base MVI view model and forwards the user actions
 * to the interactor. init builds the stream from restoreState, which is null unless a saved
 * snapshot was restored, and hands it to createStateSubscription.
 */
package com.elsalia.app.ui.profile.overview.user.collection

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MyUserProfileCollectionViewModel @Inject constructor(
   private val interactor: MyUserProfileCollectionInteractor
) : BaseMviViewModel<MyUserProfileCollectionState>() {

    @State
    var restoreState: MyUserProfileCollectionRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Upstream work runs on the IO scheduler, and emissions arrive on the main thread, where
        // render touches views.
        val observable: Observable<MyUserProfileCollectionState> = interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(observable)
    }

    /**
     * The snapshot is taken before the superclass call, so the value written to the bundle is the
     * current one.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * Each action returns whatever the interactor call returns.
     */
    fun onDeletePost(id: Long) = interactor.onDeletePost(id)
    fun onNextPage() = interactor.onNextPage()
    fun onPostClick(id: Long) = interactor.onPostClick(id)
    fun onRefresh() = interactor.onRefresh()
}
