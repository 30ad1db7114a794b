/*
 * Builds a presenter for one client appointment and, when state is restored, wires up a reactive
 * pipeline that folds appointment and session events into a ClientAppointmentDetailState. The
 * constructor takes the appointment source and session store from the owner's AppComponent.
 * onRestoreState first restores saved fields, then reads the presenter's source and id. It fetches
 * the appointment, maps it into detail and error states, and merges in session-driven streams.
 * Finally it subscribes once to the scanned result, running work on the io scheduler and
 * delivering on the holder's scheduler.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class ClientAppointmentFragment extends StatefulPresenter {

    public final ClientAppointmentInteractor presenter;

    public ClientAppointmentFragment(final long appointmentId,
                              ComponentOwner clientComponent) {
        super();
        // Assumes the owner's component is an AppComponent; any other type throws
        // ClassCastException here.
        AppComponent component = (AppComponent) clientComponent.holder.component;
        this.presenter = new ClientAppointmentInteractor(
                appointmentId,
                component.clientAppointmentSource(),
                new SessionStream((SessionStore) component.sessionStoreProvider.get())
        );
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        // Saved fields are restored before the pipeline reads presenter values.
        StateSaver.restoreInstanceState(this, savedInstanceState);

        ClientAppointmentSource source = (ClientAppointmentSource) presenter.source;
        long appointmentId = presenter.appointmentId;
        ClientAppointmentRemote remote = (ClientAppointmentRemote) source.remote;
        ApiCall<ClientAppointment> clientAppointment = remote.api.getClientAppointment(appointmentId);
        // The raw API result goes through the remote mapper's map method before any state mapping.
        BoundFunctionReference mapReference = new BoundFunctionReference(1, remote.mapper, ItemMapper.class, "map",
                "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 15);
        LambdaWrapper mapFunction = new LambdaWrapper(21, mapReference);
        ObservableOperator mapped = new ObservableOperator(clientAppointment, mapFunction, 1);
        ClientAppointmentMapping mapping = ClientAppointmentMapping.INSTANCE;
        AppointmentStateFunction toDetails = new AppointmentStateFunction(19);
        ObservableOperator details = new ObservableOperator(mapped, toDetails, 1);
        ClientAppointmentErrorMapping errorMapping = ClientAppointmentErrorMapping.INSTANCE;
        AppointmentStateFunction toError = new AppointmentStateFunction(20);
        // The appointment branch gets onErrorReturn before it is merged, so its errors are handled
        // inside this branch.
        ApiCall appointmentStates = new ObservableOperator(details, toError, 3).onErrorReturn(new ErrorFallback(7));
        ApiCall sessionUpdates = (SessionObservable) presenter.sessionStream;
        SwitchLambda sessionLambda = new SwitchLambda(18, presenter);
        // For each session emission, switchMap moves to the inner stream the presenter lambda
        // builds, dropping the previous inner one; that output is merged with the appointment
        // states.
        ApiCall merged = ApiCall.merge(appointmentStates, sessionUpdates.switchMap(new FunctionAdapter(1, sessionLambda)));
        // Seed for the scan: all flags false and all fields null, apart from a wrapped null value.
        ClientAppointmentDetailState initialState = new ClientAppointmentDetailState(false, null, null, false,
                new HashableObject(new ValueWrapper(null), true), null);
        ClientAppointmentReducer reducer = ClientAppointmentReducer.INSTANCE;
        // Each merged event is reduced against the previous state; the subscription is handed to
        // the base class's subscribeOnce.
        subscribeOnce(
                merged.scan(initialState, new AppointmentStateFunction(18))
                        .subscribeOn(Schedulers.io)
                        .observeOn(SchedulerHolder.getScheduler())
        );
    }
}
