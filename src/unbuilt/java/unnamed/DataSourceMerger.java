/*
 * Builds the state stream for a lazily created state component by merging six sources from a
 * CardSectionHost. Personal info, job id and ID-card selection are each transformed through a
 * DependencyMapper bound to the host. The not-selected flag and the transaction token are wrapped
 * in MappedObservable. The client config is observed on the background scheduler. All six go to
 * Observable.combine, and the result is folded from a fresh SuspendResultWrapper, run on the
 * background scheduler and delivered on the main scheduler.
 */
package unnamed;

public final class DataSourceMerger extends LazyStateComponent {

    public final CardSectionHost sources;

    public DataSourceMerger(CardSectionHost kycDataSidesources) {
        this.sources = kycDataSidesources;
    }

    @Override
    public final StateDefinition createStateDefinition() {
        CardSectionHost sources = this.sources;
        Observable personalInfoState = (StateSubject) sources.personalInfoState;
        // The second DependencyMapper argument (0, 1 and 2 below) differs per stream; keep each
        // index paired with the stream it is used for.
        DependencyMapper personalInfoMapper = new DependencyMapper(sources, 0);
        Observable personalInfo = personalInfoState.transform(new MappingFunction(23, personalInfoMapper));
        Observable smileJobIdState = (StateSubject) sources.smileJobIdState;
        DependencyMapper smileJobIdMapper = new DependencyMapper(sources, 1);
        Observable smileJobId = smileJobIdState.transform(new MappingFunction(24, smileJobIdMapper));
        Observable idCardSelectionState = (StateSubject) sources.idCardSelectionState;
        DependencyMapper idCardSelectionMapper = new DependencyMapper(sources, 2);
        Observable idCardSelection = idCardSelectionState.transform(new MappingFunction(18, idCardSelectionMapper));
        StateSubject idCardNotSelectedState = (StateSubject) sources.idCardNotSelected;
        FlagMapping flagMapping = new FlagMapping(4);
        MappingFunction idCardNotSelectedFunction = new MappingFunction(22, flagMapping);
        // Fails fast with NullPointerException if the host has no not-selected subject.
        idCardNotSelectedState.getClass();
        MappedObservable idCardNotSelected = new MappedObservable(idCardNotSelectedState, idCardNotSelectedFunction, 1);
        StateSubject transactionTokenState = (StateSubject) sources.transactionToken;
        TransactionTokenMapping transactionTokenMapping = TransactionTokenMapping.INSTANCE;
        SerializerLookup transactionTokenLookup = new SerializerLookup(18);
        transactionTokenState.getClass();
        MappedObservable transactionToken = new MappedObservable(transactionTokenState, transactionTokenLookup, 1);
        Observable clientConfigState = ((ClientConfigSource) sources.smileClientConfig).observe();
        WorkScheduler background = Schedulers.background;
        // Client config is moved onto the background scheduler before combining, so its work stays
        // off the main thread.
        ScheduledObservable clientConfig = clientConfigState.runOn(background);
        ClientConfigMapping clientConfigMapping = ClientConfigMapping.INSTANCE;
        SerializerLookup clientConfigLookup = new SerializerLookup(19);
        Observable combined = Observable.combine(personalInfo, smileJobId, idCardSelection, idCardNotSelected, transactionToken, new MappedObservable(clientConfig, clientConfigLookup, 1));
        SuspendResultWrapper initialState = new SuspendResultWrapper();
        TattooModel tattooModel = TattooModel.INSTANCE;
        // The fold starts from a new SuspendResultWrapper on every call, so each state definition
        // gets its own initial state. Only the final delivery switches to the main scheduler.
        return combined.fold(initialState, new SerializerLookup(20)).runOn(background).deliverOn(SchedulerHolder.main());
    }
}
