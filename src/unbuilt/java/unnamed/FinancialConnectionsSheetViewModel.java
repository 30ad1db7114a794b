/*
 * View model that starts work as soon as it is built. The constructor reads the sheet arguments
 * from saved state, sets up a channel with a Loader10 over it and an error flow starting at null,
 * then launches SessionSyncTask with startArgument on the given dispatcher. showError reports a
 * message and hands the error to a launched ErrorHandlerTask.
 */
package unnamed;

public final class FinancialConnectionsSheetViewModel extends BaseViewModel {
    public final SheetArgs args;
    public final Config2 errorReporter;
    public final MutableStateFlow errorFlow;
    public final EventChannel state;
    public final Loader10 stateValue;
    public final JsonReaderOptions repository;
    public final CoroutineDispatcher dispatcher;

    public FinancialConnectionsSheetViewModel(Config2 config2, SavedStateStore savedStateStore, JsonReaderOptions jsonReaderOptions, CoroutineDispatcher coroutineDispatcher, String startArgument) {
        config2.getClass();
        coroutineDispatcher.getClass();
        this.errorReporter = config2;
        this.repository = jsonReaderOptions;
        this.dispatcher = coroutineDispatcher;
        // Construction stops here when the saved state holds no arguments under this key.
        SheetArgs sheetArgs = (SheetArgs) savedStateStore.get("FinancialConnectionsSheetActivityArgs");
        if (sheetArgs == null) {
            DispatchAdapter2.throwIllegalStateMessage("Missing arguments");
            throw null;
        }
        this.args = sheetArgs;
        this.state = ChannelFactory.Channel$default(0, 7, null);
        this.stateValue = new Loader10(this.state);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        // Launched only after every field is assigned, so the task sees a fully set-up view model.
        Async.launch(CoroutineUtils.scopeOf(this), coroutineDispatcher, new SessionSyncTask(this, startArgument, null), 2);
    }

    public final void showError(String message, Throwable error) {
        // The reporter gets only the message; the Throwable goes only to the launched task.
        this.errorReporter.d(message);
        Async.launch(CoroutineUtils.scopeOf(this), null, new ErrorHandlerTask(this, error, null, 28), 3);
    }
}
