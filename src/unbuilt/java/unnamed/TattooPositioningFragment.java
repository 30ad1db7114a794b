package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class TattooPositioningFragment extends StatefulPresenter {
    public final UriBitmapLoader presenter;

    public TattooPositioningFragment(SavedStateStore savedState,
                                     ProviderHolder appComponentHolder) {
        super();
        TattooPositioningScreenArg screenArg = (TattooPositioningScreenArg) savedState.get("screen_arg");
        if (screenArg != null) {
            Uri bodyImageUri = screenArg.bodyImageUri;
            Uri tattooImageUri = screenArg.tattooImageUri;
            long postId = screenArg.postId;
            ComponentHolder component = appComponentHolder.component;
            AppComponent appComponent = component.appComponent;
            this.presenter = new UriBitmapLoader(
                    appComponent.appModule.application,
                    (TryItOnRepository) ((ActivityComponent) component.activityComponent).tryItOnRepositoryProvider.get(),
                    (AppPreferences) appComponent.preferencesProvider.get(),
                    bodyImageUri,
                    tattooImageUri,
                    postId
            );
        } else {
            StateChecks.fail("TattooPositioningFragment needs a TattooPositioningScreenArg");
            throw null;
        }
    }

    @Override
    public final void onRestoreState(Bundle savedState) {
        StateSaver.restoreInstanceState(this, savedState);
        UriBitmapLoader presenter = this.presenter;
        TryItOnRepository repository = presenter.tryItOnRepository;
        ApiCall<TryItOnUsageDto> tryItOnUsage = repository.api.getTryItOnUsage();
        BoundMethodReference mapReference = new BoundMethodReference(1, repository.usageMapper, Mapper.class, "map",
                "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 7);
        MappingFunction mapFunction = new MappingFunction(2, mapReference);
        tryItOnUsage.getClass();
        ApiCall usageStream = new MappedStream(tryItOnUsage, mapFunction, 1);
        WorkScheduler background = SchedulerPool.background;
        ApiCall backgroundUsage = usageStream.subscribeOn(background);
        PresenterFunction usageHandler = new PresenterFunction(presenter, 1);
        ApiCall handledUsage = backgroundUsage.concatMap(new FunctionWrapper(19, usageHandler));
        UsageStreamReference usageReference = UsageStreamReference.INSTANCE;
        StreamFunctions usageFilter = new StreamFunctions(3);
        StreamSource usageEvents = new MappedStream(handledUsage, usageFilter, 3)
                .map(new ItemMapper(3))
                .observeOn(SchedulerHolder.getScheduler());
        ValueRelay stateRelay = presenter.stateRelay;
        StateStreamReference stateReference = StateStreamReference.INSTANCE;
        StreamFunctions stateMapper = new StreamFunctions(4);
        stateRelay.getClass();
        MappedStream stateEvents = new MappedStream(stateRelay, stateMapper, 1);
        EventRelay actionRelay = presenter.actionRelay;
        ActionMapper actionMapper = new ActionMapper(0);
        FunctionWrapper actionFunction = new FunctionWrapper(21, actionMapper);
        actionRelay.getClass();
        MappedStream actionEvents = new MappedStream(actionRelay, actionFunction, 1);
        ApiCall requests = presenter.requests;
        PresenterFunction requestHandler = new PresenterFunction(presenter, 2);
        ApiCall requestEvents = requests.flatMap(new FunctionWrapper(23, requestHandler));
        EventRelay resultRelay = presenter.resultRelay;
        ActionMapper resultMapper = new ActionMapper(1);
        FunctionWrapper resultFunction = new FunctionWrapper(22, resultMapper);
        resultRelay.getClass();
        ApiCall merged = ApiCall.merge(usageEvents, stateEvents, actionEvents, requestEvents,
                new MappedStream(resultRelay, resultFunction, 1));
        PositioningState initialState = new PositioningState();
        PositioningReducerReference reducerReference = PositioningReducerReference.INSTANCE;
        this.subscribe(merged.scan(initialState, new StreamFunctions(2))
                .subscribeOn(background)
                .observeOn(SchedulerHolder.getScheduler()));
    }
}
