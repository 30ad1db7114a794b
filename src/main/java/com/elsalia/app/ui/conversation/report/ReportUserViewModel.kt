/*
 * Connects the report-user screen to ReportUserInteractor: user actions pass through unchanged,
 * and the interactor's state stream, subscribed on the io scheduler and observed on the main
 * thread, goes to the base class's state subscription.
 */
package com.elsalia.app.ui.conversation.report

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.conversation.report.state.ReportUserState
import com.elsalia.app.util.model.ReportUser
import com.elsalia.app.util.model.UserReportReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReportUserViewModel @Inject constructor(
    private val interactor: ReportUserInteractor
) : BaseMviViewModel<ReportUserState>() {
    /**
     * Actions forwarded before the interactor's stream is subscribed reach no one, because its
     * subjects do not replay.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onReasonSet(reason: UserReportReason) {
        interactor.onReasonSet(reason)
    }

    fun onSendReport(reportQuote: ReportUser) {
        interactor.onSendReport(reportQuote)
    }
}
