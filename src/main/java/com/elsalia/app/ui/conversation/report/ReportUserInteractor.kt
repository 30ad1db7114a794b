/*
 * Turns two user actions, choosing a reason and sending a report, into one stream of report-screen
 * states. onReasonSet and onSendReport push into two PublishSubjects, and stateObservable merges
 * the streams built on them and folds each partial state into ReportUserState through
 * StateReducer.reduce, starting from a fresh ReportUserState. The subjects do not replay, so
 * events pushed before stateObservable is subscribed are lost.
 */
package com.elsalia.app.ui.conversation.report

import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.conversation.report.state.AlreadyReportedError
import com.elsalia.app.ui.conversation.report.state.ReportError
import com.elsalia.app.ui.conversation.report.state.ReportReasonSet
import com.elsalia.app.ui.conversation.report.state.ReportUserState
import com.elsalia.app.ui.conversation.report.state.Reported
import com.elsalia.app.ui.conversation.report.state.Reporting
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ReportUser
import com.elsalia.app.util.model.UserReportReason
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException

class ReportUserInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val messagingRepo: MessagingRepo
) {
    private val reportSubject = PublishSubject.create<ReportUser>()
    private val reportReasonSubject = PublishSubject.create<UserReportReason>()

    /**
     * Each report sent emits Reporting first, then Reported on success or an error state; flatMap
     * lets several reports run at once, so their states may interleave.
     */
    private fun report(): Observable<PartialState<ReportUserState>?> {
        return reportSubject
                .flatMap { report ->
                    messagingRepo
                            .reportUser(userId, report)
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<ReportUserState>?> { Reported() }
                            .startWith(Reporting())
                            .onErrorReturn { t ->
                                if ((t as? HttpException)?.code() == HTTP_ALREADY_REPORTED) {
                                    // An HttpException whose status equals HTTP_ALREADY_REPORTED
                                    // becomes AlreadyReportedError; any other failure, HTTP or
                                    // not, becomes ReportError, and only that one report's stream
                                    // ends, not the outer one.
                                    AlreadyReportedError()
                                } else {
                                    ReportError(t)
                                }
                            }
                }
    }

    private fun reportReason(): Observable<PartialState<ReportUserState>?> {
        return reportReasonSubject.map { reason -> ReportReasonSet(reason) }
    }

    fun onReasonSet(reason: UserReportReason) {
        reportReasonSubject.onNext(reason)
    }

    fun onSendReport(report: ReportUser) {
        reportSubject.onNext(report)
    }

    /**
     * Each call builds a new merged chain, so every subscriber starts from an empty state while
     * sharing the same subjects.
     */
    fun stateObservable(): Observable<ReportUserState> {
        return Observable.merge(
                report(),
                reportReason()
        ).scan(ReportUserState(), StateReducer::reduce)
    }

    companion object {
        private const val HTTP_ALREADY_REPORTED = 450
    }
}
