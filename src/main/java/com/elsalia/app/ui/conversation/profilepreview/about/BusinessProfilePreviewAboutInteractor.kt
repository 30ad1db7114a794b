/*
 * Builds the about-screen state stream: an initial profile load and a new load for every
 * refreshSubject emission each emit Loading, then Loaded or Error. scan folds these partial states
 * through StateReducer onto a starting state that holds the authed user.
 */
package com.elsalia.app.ui.conversation.profilepreview.about

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewAboutState
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewError
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewLoaded
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BusinessProfilePreviewAboutInteractor @Inject constructor(
    private val businessProfileStrategy: BusinessProfileStrategy,
    private val userManager: UserManager,
    private val refreshSubject: PublishSubject<Empty>
) {

    private fun businessData(): Observable<PartialState<BusinessProfilePreviewAboutState>> =
        dataObservable(::BusinessProfilePreviewLoaded)
            .onErrorReturn(::BusinessProfilePreviewError)
            .startWith(BusinessProfilePreviewLoading())

    /**
     * Maps each profile the strategy emits into a partial state through the given constructor;
     * errors pass through unhandled, so each caller adds its own onErrorReturn.
     */
    private fun dataObservable(
        combineFunction: (BusinessProfile) -> PartialState<BusinessProfilePreviewAboutState>
    ): Observable<PartialState<BusinessProfilePreviewAboutState>> =
        businessProfileStrategy.profile()
            .map(combineFunction)

    private fun refresh(): Observable<PartialState<BusinessProfilePreviewAboutState>> =
        refreshSubject.flatMap {
            dataObservable(::BusinessProfilePreviewLoaded)
                .onErrorReturn(::BusinessProfilePreviewError)
                .startWith(BusinessProfilePreviewLoading())
        }

    fun stateObservable(): Observable<BusinessProfilePreviewAboutState> {
        return Observable.merge(
            businessData(),
            refresh()
        ).scan(
            BusinessProfilePreviewAboutState(authedUser = userManager.authedUser),
            StateReducer::reduce
        )
    }
}
