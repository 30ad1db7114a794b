/*
 * A presenter for a sale payment screen. Its view model is built from the SaleScreenArg in saved
 * state. The constructor reads the appointment id and wires in a session, an API-backed request
 * adapter and a state store from the service component. onRestoreState restores saved fields and
 * fetches the appointment on the IO scheduler. It then combines that fetch with the view model's
 * subjects and per-field states, folds every emission into a CheckoutState, and observes the
 * result. returnFromCard pushes a checkout step into the primary subject, which is one of those
 * combined sources.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class PaySaleFragment extends StatefulPresenter {
    public final PaySaleViewModel viewModel;

    public PaySaleFragment(SavedStateStore savedStateStore, ComponentHolder componentHolder) {
        savedStateStore.getClass();
        componentHolder.getClass();
        Object obj = savedStateStore.get("SALE_SCREEN_ARG");
        // A missing argument is reported and the constructor then ends by throwing, so no instance
        // exists without a view model.
        if (obj != null) {
            long j = ((SaleScreenArg) obj).appointmentId;
            ServiceComponent serviceComponent = (ServiceComponent) componentHolder.component.serviceComponent;
            this.viewModel = new PaySaleViewModel(j, serviceComponent.createSession(), new RequestAdapter((ApiService) serviceComponent.apiService.get()), serviceComponent.createStateStore());
            return;
        }
        ErrorReporter2.report("PaySaleFragment needs a SaleScreenArg");
        throw null;
    }

    @Override // unnamed.StatefulPresenter
    public final void onRestoreState(Bundle bundle) {
        // Saved fields are restored before the streams below are built.
        StateSaver.restoreInstanceState(this, bundle);
        PaySaleViewModel paySaleViewModel = this.viewModel;
        // The appointment fetch is subscribed on IO, and onErrorReturn turns a failed fetch into a
        // value.
        ApiCall onErrorReturn = new ObservableOperator(paySaleViewModel.repository.fetch(paySaleViewModel.appointmentId).subscribeOn(Schedulers.IO).flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 4), 21)), new MappingFunction(new IdDispatchFunction(0), 22), 3).onErrorReturn(new DefaultCallback(2));
        TimedSubject timedSubject = paySaleViewModel.primarySubject;
        SerializerFactory serializerFactory = new SerializerFactory(29);
        MappingFunction mappingFunction = new MappingFunction(serializerFactory, 20);
        timedSubject.getClass();
        ObservableOperator observableOperator = new ObservableOperator(timedSubject, mappingFunction, 1);
        TimedSubject timedSubject2 = paySaleViewModel.secondarySubject;
        SerializerFactory serializerFactory2 = new SerializerFactory(28);
        MappingFunction mappingFunction2 = new MappingFunction(serializerFactory2, 16);
        timedSubject2.getClass();
        ObservableOperator observableOperator2 = new ObservableOperator(timedSubject2, mappingFunction2, 1);
        ApiCall flatMap = paySaleViewModel.cardState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 1), 15));
        ApiCall flatMap2 = paySaleViewModel.tipState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 2), 18));
        ApiCall flatMap3 = paySaleViewModel.feeState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 6), 24));
        ApiCall flatMap4 = paySaleViewModel.taxState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 3), 19));
        ApiCall flatMap5 = paySaleViewModel.discountState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 8), 26));
        ApiCall flatMap6 = paySaleViewModel.totalState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 0), 14));
        ApiCall flatMap7 = paySaleViewModel.notesState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 7), 25));
        TimedSubject timedSubject3 = paySaleViewModel.eventSubject;
        MappingFunction mappingFunction3 = new MappingFunction(new IdDispatchFunction(2), 27);
        timedSubject3.getClass();
        // combine merges twelve sources: the fetch, three subjects, the seven per-field states and
        // the error state.
        ApiCall combine = ApiCall.combine(onErrorReturn, observableOperator, observableOperator2, flatMap, flatMap2, flatMap3, flatMap4, flatMap5, flatMap6, flatMap7, new ObservableOperator(timedSubject3, mappingFunction3, 1), paySaleViewModel.errorState.flatMap(new MappingFunction(new ViewModelDispatcher(paySaleViewModel, 5), 23)));
        CheckoutState checkoutState = new CheckoutState();
        CheckoutStateReducer checkoutStateReducer = CheckoutStateReducer.INSTANCE;
        // scan starts from a fresh CheckoutState and applies StateReducer to each emission. Work
        // is subscribed on IO and observed on the SchedulerHolder scheduler.
        observe(combine.scan(checkoutState, new StateReducer(0)).subscribeOn(Schedulers.IO).observeOn(SchedulerHolder.getScheduler()));
    }

    public final void returnFromCard(CheckoutStep checkoutStep) {
        PaySaleViewModel paySaleViewModel = this.viewModel;
        paySaleViewModel.getClass();
        // The step only reaches this presenter's state once onRestoreState has built and observed
        // the combined stream.
        paySaleViewModel.primarySubject.publish(checkoutStep);
    }
}
