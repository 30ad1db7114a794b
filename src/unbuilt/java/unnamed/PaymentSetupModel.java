/*
 * Builds a presenter's state store and its combined update stream in the constructor. The
 * repository, clock and session delegate come from the holder's app component and go into a
 * ReducerStore. Three sources are then combined: cities loaded from the holder state with step and
 * error mapping, the store's publisher, and the store's state mapped through a result mapper bound
 * to the store. The combined stream is collected, subscribed on BackgroundSchedulers.IO, delivered
 * on SchedulerHolder's scheduler and registered through subscribeOnce.
 */
package unnamed;

public final class PaymentSetupModel extends StatefulPresenter {

    public final ReducerStore stateHolder;

    public PaymentSetupModel(StateHandle savedStateHandle, DelegateHolder holder) {
        super();
        DaggerApp app = holder.app;
        TaggedDelegate component = (TaggedDelegate)app.component;
        // The provider's result is cast to ServiceContext, so construction fails with
        // ClassCastException if the component supplies any other type.
        ServiceContext repository = (ServiceContext)component.provider.get();

        TaggedHolder state = new TaggedHolder(repository);
        AppClock clock = (AppClock) component.clockProvider.get();
        SessionDelegate delegate = component.createDelegate();
        // Has to be assigned before the publisher and state reads below, because both go through
        // this store.
        stateHolder = new ReducerStore(state, clock, savedStateHandle, delegate);

        FiniteCollection cities = state.loadArtistCities();
        SourceStep sourceStep = SourceStep.INSTANCE;
        StepMapper citiesMapper = new StepMapper(8);
        ApiCall citiesCall = new FiniteCollection(cities, citiesMapper, 1).mapErrors(new ErrorMapper(6));
        ErrorStep errorStep = ErrorStep.INSTANCE;
        StepMapper errorMapper = new StepMapper(9);
        FiniteCollection citiesResult = new FiniteCollection(citiesCall, errorMapper, 3);

        TimedSubject publisher = (TimedSubject) stateHolder.publisher;
        FunctionFactory publisherFactory = new FunctionFactory(28);
        ValueAdapter publisherAdapter = new ValueAdapter(5, publisherFactory);
        FiniteCollection published = new FiniteCollection(publisher, publisherAdapter, 1);

        StateStream stateStream = StreamAdapters.wrap(((ReducerStore) stateHolder.delegate).getState());
        FunctionFactory stateFactory = new FunctionFactory(27);
        ValueAdapter stateAdapter = new ValueAdapter(8, stateFactory);
        ApiCall stateCall = new MappedCall(stateStream, stateAdapter, 1);
        ResultFlowMapper resultMapper = new ResultFlowMapper(20, stateHolder);

        ApiCall combined = ApiCall.combine(citiesResult, published, stateCall.map(new ValueAdapter(9, resultMapper)));
        ResultCollector collector = new ResultCollector();
        ResultCombiner combiner = ResultCombiner.INSTANCE;

        this.subscribeOnce(combined.collectWith(collector, new StepMapper(10))
                .subscribeOn(BackgroundSchedulers.IO)
                .deliverOn(SchedulerHolder.getScheduler()));
    }

}
