/*
 * Builds a payment repository from the component graph and turns its event streams into one state
 * stream. The constructor starts each source on a background scheduler and merges them. It folds
 * every result into state with scan, starting from SearchInitArgs built from the screen args.
 * Finally it hands the stream, observed on SchedulerHolder's scheduler, to createTask.
 */
package unnamed;

import java.util.UUID;

public final class PaymentViewModel extends StatefulPresenter {

    public final PaymentRepository repository;

    public PaymentViewModel(SearchOverlayScreenArg args, ComponentHolder component) {
        super();
        ComponentGraph graph = component.graph;
        ServiceComponent serviceComponent = (ServiceComponent) graph.parent;
        RequestAdapter requestAdapter = serviceComponent.requestAdapter();
        this.repository = new PaymentRepository(args, requestAdapter, new RepositoryConfig(0, serviceComponent.requestAdapter(), serviceComponent.settings()), (ConfigSubject) graph.appGraph.configSubjectProvider.get());
        UUID session = args.session;
        TaskContext startWith;
        // Without a session id the stream starts from TaskContexts.EMPTY; with one, the saved
        // search session is fetched in the background and mapped twice before merging.
        if (session == null) {
            startWith = TaskContexts.EMPTY;
        } else {
            ScheduledTask sessionTask = requestAdapter.getSearchSession(session).subscribeOn(TaskSchedulers.background);
            SearchFunctions searchFunctions = SearchFunctions.INSTANCE;
            MappedTask sessionMapped = new MappedTask(sessionTask, new ExceptionUtils(6), 1);
            SessionFunctions sessionFunctions = SessionFunctions.INSTANCE;
            startWith = new MappedTask(sessionMapped, new ExceptionUtils(7), 3);
        }
        TaskContext recentSessions = requestAdapter.fetchRecentSearchSessions();
        TaskScheduler scheduler = TaskSchedulers.background;
        ScheduledTask recentTask = recentSessions.subscribeOn(scheduler);
        // A failure loading recent sessions turns into RecentSearchesLoaded.EMPTY instead of
        // ending the merged stream.
        MappedTask recentSearches = new MappedTask(recentTask, new FunctionAdapter2(new ResultMapper2(3), 26), 1)
                .onErrorReturn(new ConstantResult(RecentSearchesLoaded.EMPTY));
        TaskContext sessionConfig = repository.sessionConfig;
        // sessionConfig feeds two separate branches, each debounced by 200 and switch-mapped, so a
        // newer config value replaces the older lookup within that branch.
        TimedTask firstDebounced = sessionConfig.debounce(200L);
        MappedTask firstMapped = new MappedTask(firstDebounced, new FunctionAdapter2(new ResultMapper2(1), 8), 1);
        TaskContext firstWrapped = new WrappedTask(firstMapped, 0);
        TaskContext firstSelection = firstWrapped.switchMap(new FunctionAdapter2(new PaymentFunctions(repository, 5), 24));
        TimedTask secondDebounced = sessionConfig.debounce(200L);
        MappedTask secondMapped = new MappedTask(secondDebounced, new FunctionAdapter2(new ResultMapper2(1), 8), 1);
        TaskContext secondWrapped = new WrappedTask(secondMapped, 0);
        TaskContext secondSelection = secondWrapped.switchMap(new FunctionAdapter2(new PaymentFunctions(repository, 2), 19));
        // flatMapSingle runs a lookup for each value without dropping earlier ones, unlike the
        // switchMap branches.
        TaskContext useCases = repository.useCaseList.flatMapSingle(new FunctionAdapter2(new PaymentFunctions(repository, 4), 23));
        TaskContext paymentModes = repository.paymentModeSelected.flatMapSingle(new FunctionAdapter2(new PaymentFunctions(repository, 3), 21));
        TaskContext amounts = repository.amount.flatMapSingle(new FunctionAdapter2(new PaymentFunctions(repository, 6), 25));
        LambdaDispatcher3 submit = new LambdaDispatcher3(1, repository, PaymentRepository.class, "submit", "submit(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 26);
        // A new submit request replaces one still in flight, since switchMap follows only the
        // latest inner stream.
        TaskContext submissions = repository.submitRequests.switchMap(new FunctionAdapter2(submit, 22));
        FunctionAdapter2 selectionMapper = new FunctionAdapter2(new PaymentFunctions(repository, 0), 17);
        EventRelay selections = repository.selections;
        // Fails with NullPointerException if the repository has no selections relay.
        selections.getClass();
        MappedTask selectionResults = new MappedTask(selections, selectionMapper, 1);
        // concatMap handles refreshes one after another, in arrival order.
        TaskContext refreshResults = repository.refreshes.concatMap(new FunctionAdapter2(new PaymentFunctions(repository, 1), 18));
        TaskContext merged = TaskContext.merge(startWith, recentSearches, firstSelection, secondSelection, useCases, paymentModes,
                amounts, repository.actions, submissions, selectionResults, refreshResults);
        SearchInitArgs initialArgs = new SearchInitArgs(args.place, args.anywhere, 4071);
        StateFunctions stateFunctions = StateFunctions.INSTANCE;
        // scan emits a new state for each merged result. Work is subscribed on the background
        // scheduler, while results are delivered on SchedulerHolder's scheduler.
        createTask(merged.scan(initialArgs, new ExceptionUtils(5)).subscribeOn(scheduler).observeOn(SchedulerHolder.getScheduler()));
    }
}
