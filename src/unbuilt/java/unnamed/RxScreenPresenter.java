package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.util.concurrent.TimeUnit;

public final class RxScreenPresenter extends View2 {

    public final ScreenViewModel presenter;

    /**
     * Builds the view model from the session and core components, giving it a post stream factory,
     * a database wrapper, a MemoCache, the screen scope and an IO executor.
     */
    public RxScreenPresenter(ScreenScope screenScope, ComponentProvider provider) {
        super();
        AppComponent appComponent = provider.appComponent;
        SessionComponent session = (SessionComponent) appComponent.sessionComponent;
        CoreComponent core = session.coreComponent;
        this.presenter = new ScreenViewModel((PostStreamFactory) session.postStreamFactoryProvider.get(),
                new Wrapper(0, new DbAccess((AppDatabase) core.databaseProvider.get())),
                new MemoCache((PostStreamFactory) session.postStreamFactoryProvider.get(), (IoExecutor) core.ioExecutorProvider.get(), (AppConfig) core.configProvider.get()),
                screenScope, (IoExecutor) appComponent.coreComponent.ioExecutorProvider.get());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Restores the saved fields of this object from the bundle before any stream is built.
        StateSaver.restoreInstanceState(this, bundle);
        ScreenViewModel viewModel = this.presenter;
        // Seeding the load triggers with UnitValue.INSTANCE lets the first load run without an
        // explicit trigger; handler 3 maps each trigger through switchMap.
        ApiCall triggers = viewModel.loadTrigger.startWith(UnitValue.INSTANCE);
        PostActionHandler handler3 = new PostActionHandler(viewModel, 3);
        ApiCall switched = triggers.switchMap(new SwitchAdapter(16, handler3));
        TimedSubject selection = viewModel.selectionSubject;
        ItemMapper itemMapper = new ItemMapper(28);
        SwitchAdapter mapAdapter = new SwitchAdapter(17, itemMapper);
        MappedStream mapped = new MappedStream(selection, mapAdapter, 1);
        TimedSubject input = viewModel.inputSubject;
        TaskScheduler scheduler = SchedulerPool.COMPUTATION;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        NullChecks.requireNonNull(unit, "unit is null");
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // Input events pass through a TimedStream with a 500 millisecond window on the computation
        // scheduler, then handler 1 maps them.
        ApiCall delayed = new TimedStream(input, 500L, unit, scheduler, 1);
        PostActionHandler handler1 = new PostActionHandler(viewModel, 1);
        ApiCall delayedMapped = delayed.map(new SwitchAdapter(14, handler1));
        EventStream reactions = ((ReactionsSource) viewModel.reactionsLoader.getValue()).updates;
        ApiCall actions = viewModel.actionStream;
        PostActionHandler handler2 = new PostActionHandler(viewModel, 2);
        // Five sources feed one stream: loads, selections, timed inputs, reaction updates, and
        // actions mapped by handler 2.
        ApiCall merged = ApiCall.merge(switched, mapped, delayedMapped, reactions, actions.map(new SwitchAdapter(15, handler2)));
        ScreenScope scope = viewModel.scope;
        User currentUser = viewModel.currentUser;
        // The first state holds the scope, true, false, four nulls and the current user, in
        // constructor order.
        ScreenState initialState = new ScreenState(scope, true, false, null, null, null, null, currentUser);
        ScreenReducer reducer = ScreenReducer.REDUCE_FUNCTION;
        // scan folds each event into the previous ScreenState with StateAccumulator(6); the work
        // is subscribed on IO and observed on the main thread, where the view receives the states.
        subscribeView(merged.scan(initialState, new StateAccumulator(6)).subscribeOn(SchedulerPool.IO).observeOn(MainThread.scheduler()));
    }

    /**
     * Disposes the reactions source whose updates stream was merged in onCreate.
     */
    @Override
    public final void onDestroy() {
        ((ReactionsSource) this.presenter.reactionsLoader.getValue()).dispose();
    }
}
