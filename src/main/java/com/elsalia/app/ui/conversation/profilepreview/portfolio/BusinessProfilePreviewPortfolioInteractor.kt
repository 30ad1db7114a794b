/*
 * Turns a business profile source into the portfolio screen's state stream. An initial load and a
 * refresh path, fired by each item pushed into the shared refreshSubject, both emit a loading
 * state first, map profiles to loaded states and turn failures into error states; the two are
 * merged and folded into one running state.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio

import com.elsalia.app.inject.qualifier.UserType
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.BusinessProfilePreviewPortfolioState
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.PortfolioError
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.PortfolioLoaded
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.PortfolioLoading
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.RefreshError
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BusinessProfilePreviewPortfolioInteractor @Inject constructor(
        @UserType private val userType: User.Type,
        private val businessProfileStrategy: BusinessProfileStrategy,
        private val refreshSubject: PublishSubject<Empty>
) {
    private fun dataObservable(
            mapFunction: (BusinessProfile) -> PartialState<BusinessProfilePreviewPortfolioState>)
            : Observable<PartialState<BusinessProfilePreviewPortfolioState>> {
        return businessProfileStrategy.profile()
                .map { mapFunction(it) }
    }

    private fun portfolio(): Observable<PartialState<BusinessProfilePreviewPortfolioState>> {
        // A profile whose posts is null throws inside map, so it arrives as PortfolioError rather
        // than PortfolioLoaded; onErrorReturn emits that one state and then ends this stream.
        return dataObservable { PortfolioLoaded(it, it.posts!!) }
                .onErrorReturn { PortfolioError(it) }
                .startWith(PortfolioLoading())
    }

    private fun refresh(): Observable<PartialState<BusinessProfilePreviewPortfolioState>> {
        // Every refreshSubject emission starts its own fetch, and flatMap lets overlapping
        // refreshes run at once, so their states can interleave.
        return refreshSubject.flatMap {
            dataObservable { PortfolioLoaded(it, it.posts!!) }
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
        }
    }

    fun stateObservable(): Observable<BusinessProfilePreviewPortfolioState> {
        // The seed state holding userType is emitted first; each later partial state is passed
        // with the previous state to StateReducer::reduce.
        return Observable.merge(portfolio(), refresh())
                .scan(BusinessProfilePreviewPortfolioState(userType = userType), StateReducer::reduce)
    }
}
