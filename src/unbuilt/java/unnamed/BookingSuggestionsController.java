/*
 * Presents booking suggestions for one user. The constructor builds a SuggestionLoader from a
 * profile store and the user id, and onRestoreState builds the data stream and subscribes to it.
 * The stream fetches that user's suggestions, maps them, applies error handling and retry, then
 * joins the result with the loader's location, price and style inputs. Work runs on the IO
 * scheduler and results are delivered on the scheduler from SchedulerHolder.
 */
package unnamed;
import com.elsalia.app.util.model.BookingSuggestion;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.util.List;

public final class BookingSuggestionsController extends StatefulPresenter {
    public final SuggestionLoader loader;

    public BookingSuggestionsController(long userId, ComponentHolder component) {
        super();
        component.getClass();
        // The store comes from the service component inside the given holder; the trailing 1 is
        // passed to SuggestionLoader unchanged.
        this.loader = new SuggestionLoader(((ServiceComponent) component.component.serviceComponent).createProfileStore(), userId, 1);
    }

    @Override
    public final void onRestoreState(Bundle outState) {
        // Restores StateSaver-managed fields from the incoming bundle first, then builds the
        // stream.
        StateSaver.restoreInstanceState(this, outState);
        SuggestionLoader suggestionLoader = this.loader;
        Dependencies dependencies = (Dependencies) suggestionLoader.repository;
        long userId = suggestionLoader.userId;
        BookingApi bookingApi = (BookingApi) dependencies.api;
        ApiCall<List<BookingSuggestion>> suggestionsObservable = bookingApi.client.bookingSuggestions(userId);
        Mapper3 mapper = bookingApi.mapper;
        // Function reference to Mapper3.map on the API's mapper, turning the fetched List into
        // another List. It is wrapped below so an ObservableOperator can apply it.
        CallbackReference mapperInstance = new CallbackReference(1, mapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 15);
        CctTransportBackend mapFunction = new CctTransportBackend(14, mapperInstance);
        suggestionsObservable.getClass();
        ObservableOperator mappedSuggestions = new ObservableOperator(suggestionsObservable, mapFunction, 1);
        AiListFactory aiListFactory = AiListFactory.INSTANCE;
        ErrorReporter2 errorReporter = new ErrorReporter2(0);
        // The error reporters and the retry cover only the fetch-and-map chain, not the user
        // inputs joined later. IndexSelector(5) is handed to retry unchanged.
        ApiCall aiListItemApiCall = new ObservableOperator(mappedSuggestions, errorReporter, 1).retry(new IndexSelector(5));
        MapperHolder mapperHolder = MapperHolder.INSTANCE;
        ErrorReporter2 errorReporter2 = new ErrorReporter2(1);
        ObservableOperator mapped = new ObservableOperator(aiListItemApiCall, errorReporter2, 3);

        ApiCall locationInput = (InputSubject) suggestionLoader.locationInput;
        SuggestionSelector objectConverterMethodSuppliers = new SuggestionSelector(suggestionLoader, 1);
        // Location and price each pass through a SuggestionSelector bound to the loader, with
        // selector 1 for location and 0 for price.
        ApiCall mapped2 = locationInput.switchMap(new CctTransportBackend(22, objectConverterMethodSuppliers));
        ApiCall priceInput = (InputSubject) suggestionLoader.priceInput;
        SuggestionSelector suggestionSelector = new SuggestionSelector(suggestionLoader, 0);
        ApiCall mapped3 = priceInput.switchMap(new CctTransportBackend(25, suggestionSelector));
        InputSubject styleInput = (InputSubject) suggestionLoader.styleInput;

        StyleMapper styleMapper = StyleMapper.INSTANCE;
        FunctionDispatcher3 functionDispatcher3 = new FunctionDispatcher3(29);
        styleInput.getClass();
        // Joins the fetched suggestions with the location, price and mapped style streams, in that
        // order.
        ApiCall combinedInputs = ApiCall.combineLatest(mapped, mapped2, mapped3, new ObservableOperator(styleInput, functionDispatcher3, 1));

        ValueWrapper valueWrapper = new ValueWrapper(null);
        HashableObject hashableObject = new HashableObject(valueWrapper, true);

        ValueWrapper valueWrapper2 = new ValueWrapper(null);
        HashableObject hashableObject2 = new HashableObject(valueWrapper2, true);

        // Starting parameters: both flags false, an empty list, and two HashableObject slots that
        // each wrap a null value.
        SuggestionParams params = new SuggestionParams(false, EmptyList.INSTANCE, null, hashableObject, null, null, false, null, hashableObject2);

        ResultMapper resultMapper = ResultMapper.INSTANCE;
        ErrorReporter2 errorReporter22 = new ErrorReporter2(4);

        // Pairs the joined stream with the starting parameters and ErrorReporter2(4).
        ApiCall combine = combinedInputs.withParams(params, errorReporter22);
        Scheduler scheduler = Schedulers.IO;
        // Upstream work moves to Schedulers.IO, while observeOn below moves delivery to the
        // scheduler from SchedulerHolder.
        ApiCall subscribeOn = combine.subscribeOn(scheduler);

        Scheduler scheduler2 = SchedulerHolder.getScheduler();
        ApiCall observeOn = subscribeOn.observeOn(scheduler2);

        // Every restore builds a new chain and passes it to subscribeOnce.
        subscribeOnce(observeOn);
    }
}
