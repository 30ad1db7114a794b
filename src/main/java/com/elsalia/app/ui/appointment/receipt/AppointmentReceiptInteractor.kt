/*
 * Turns the first receipt load, user refreshes and video-call join requests into one stream of
 * receipt screen states. Each source emits partial states that stateObservable merges and folds
 * through StateReducer, starting from an empty AppointmentReceiptState. The two subjects are the
 * only outside inputs. A PublishSubject does not replay, so events pushed while stateObservable is
 * not subscribed are lost.
 */
package com.elsalia.app.ui.appointment.receipt

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.VideoCallRepo
import com.elsalia.app.inject.qualifier.AppointmentId
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptError
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptLoaded
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptLoading
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptState
import com.elsalia.app.ui.appointment.receipt.state.JoinedVideoCall
import com.elsalia.app.ui.appointment.receipt.state.JoiningVideoCall
import com.elsalia.app.ui.appointment.receipt.state.VideoCallError
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AppointmentReceiptInteractor @Inject constructor(
    @AppointmentId private val appointmentId: Long,
    private val appointmentRepo: AppointmentRepo,
    private val videoCallRepo: VideoCallRepo,
) {
    private val refreshSubject = PublishSubject.create<Empty>()
    private val onJoinVideoCall = PublishSubject.create<Long>()

    private fun appointmentReceipt(): Observable<PartialState<AppointmentReceiptState>> {
        // Loading is emitted first so the screen shows progress before the repository answers. A
        // failure becomes an error state instead of ending the merged stream.
        return appointmentRepo.appointmentReceipt(appointmentId)
            .map<PartialState<AppointmentReceiptState>>(::AppointmentReceiptLoaded)
            .onErrorReturn(::AppointmentReceiptError)
            .startWith(AppointmentReceiptLoading())
    }

    private fun joinVideoCall(): Observable<PartialState<AppointmentReceiptState>> {
        // flatMap keeps every join request running, so two quick taps start two lookups whose
        // results can interleave.
        return onJoinVideoCall
            .flatMap { conversationId ->
                videoCallRepo.videoCallForConversation(conversationId)
                    .subscribeOn(Schedulers.io())
                    .map { videoCall -> JoinedVideoCall(videoCall) as PartialState<AppointmentReceiptState> }
                    .onErrorReturn { t -> VideoCallError(t) }
                    .startWith(JoiningVideoCall())
            }
    }

    private fun refresh(): Observable<PartialState<AppointmentReceiptState>> {
        // switchMap drops a reload that is still in flight when a newer refresh arrives, so only
        // the latest result reaches the reducer.
        return refreshSubject
            .switchMap { appointmentReceipt() }
    }

    fun onJoinVideoCall(conversationId: Long) {
        onJoinVideoCall.onNext(conversationId)
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<AppointmentReceiptState> {
        return Observable.merge(
            appointmentReceipt(),
            refresh(),
            joinVideoCall(),
        )
            .scan(AppointmentReceiptState(), StateReducer::reduce)
    }
}
