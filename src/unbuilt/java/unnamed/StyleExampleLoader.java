/*
 * Builds the state stream for one style example. The constructor takes a NodeRepository from the
 * dependency graph and stores it with the example id. load fetches the example through the
 * repository api, maps it with the repository mapper, derives results and then states, and folds
 * them from an initial StyleExampleState.
 */
package unnamed;

public final class StyleExampleLoader extends StateLoader {

    public final ActivityDelegate delegate;

    public StyleExampleLoader(String str, LoaderDependencies deps) {
        deps.getClass();
        NodeRepository repository = (NodeRepository) ((ServiceComponent) deps.graph.component).repositoryProvider.get();
        DelegatingHolder2 holder = new DelegatingHolder2(repository);
        // load reads first as the holder and second as the id, so this pair must keep that order.
        this.delegate = new ActivityDelegate(10, holder, str);
    }

    // Loads the style example and folds the results into a stream of states.
    @Override
    public final vr9 load() {
        ActivityDelegate delegate = this.delegate;
        DelegatingHolder2 holder = (DelegatingHolder2) delegate.first;
        String exampleId = (String) delegate.second;
        NodeRepository repository = (NodeRepository) holder.value;
        repository.getClass();
        hq9<StyleExampleResponse> response = repository.api.styleExample(exampleId);
        MapFunctionReference mapReference = new MapFunctionReference(1, repository.mapper, StyleExampleMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 13);
        FunctionAdapter mapFunction = new FunctionAdapter(1, mapReference);
        response.getClass();
        mr9 mapped = new mr9(response, mapFunction, 1);
        StyleExampleResultFunction resultFunction = StyleExampleResultFunction.INSTANCE;
        IndexedFunction resultMapper = new IndexedFunction(10);
        hq9 results = new mr9(mapped, resultMapper, 1).B(new IndexedFallback(29));
        StyleExampleStateFunction stateFunction = StyleExampleStateFunction.INSTANCE;
        IndexedFunction stateMapper = new IndexedFunction(11);
        hq9 states = new mr9(results, stateMapper, 3);
        // Every emitted state is folded from this starting value by IndexedFunction(9).
        StyleExampleState initialState = new StyleExampleState(null, false, null);
        StyleExampleReducerFunction reducerFunction = StyleExampleReducerFunction.INSTANCE;
        return states.z(initialState, new IndexedFunction(9)).D(tic.b).v(gu.a());
    }
}
