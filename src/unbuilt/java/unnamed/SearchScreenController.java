/*
 * A presenter for a search screen. The constructor gathers services and a session-id relay from
 * the component graph into one dependencies object. onRestoreState wires every data source and
 * user input into a single state stream. That stream merges session setup, suggested ideas, recent
 * searches and the input subjects, folds each update into a ReportConfig, and is subscribed once.
 * setSearchQuery resets the dependencies' state and then pushes into the query input that this
 * stream reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.util.List;
import java.util.UUID;

public final class SearchScreenController extends StatefulPresenter {
   public final SearchDependencies dependencies;

   public SearchScreenController(LocaleValue locale, UUID id, List items, Uri uri, ScreenComponent component) {
      super();
      // A null component fails here with NullPointerException before the graph is read.
      component.getClass();
      SearchPresentationModule presentationModule = component.graph.presentationModule;
      ServiceComponent serviceComponent = (ServiceComponent)component.graph.serviceComponent;
      this.dependencies = new SearchDependencies(serviceComponent.requestAdapter(), serviceComponent.searchService(), (ValueRelay)presentationModule.sessionIdRelayProvider.get(), locale, id, items, uri);
   }

   @Override
   public void onRestoreState(Bundle bundle) {
      // Runs first, so any saved state of this presenter is restored before the pipeline is built.
      StateSaver.restoreInstanceState(this, bundle);
      SearchDependencies dependencies = this.dependencies;
      RequestAdapter requestAdapter = (RequestAdapter)dependencies.requestAdapter;
      ValueRelay sessionIdRelay = (ValueRelay)dependencies.sessionIdRelay;
      UUID sessionId = (UUID)sessionIdRelay.currentValue();
      ApiCall session;
      // Reuse the stored session id, or create a new session and publish its id.
      if (sessionId != null) {
         session = ApiCall.of(sessionId);
      } else {
         UUID newSessionId = UUID.randomUUID();
         newSessionId.getClass();
         // The new id is random; the side effect of the create call passes it to the relay's
         // onNext, the same relay whose currentValue is checked above.
         session = new SideEffectOperator(requestAdapter.createSession(newSessionId, (LocaleValue)dependencies.locale), new Consumer2(16, new MethodReference(1, (ValueRelay)dependencies.sessionIdRelay, ValueRelay.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 11)), TraceUtils.noOpAction, 0);
      }

      // Session updates are the session call followed by the relay's own values, each flat-mapped
      // through a RepositoryRequestMapper.
      ApiCall sessionUpdates = ApiCall.concat(CallWrappers.wrap(session), sessionIdRelay);
      RepositoryRequestMapper sessionMapper = new RepositoryRequestMapper(dependencies, 8);
      sessionUpdates = sessionUpdates.flatMap(new ArgFunction(4, sessionMapper));
      SearchClient searchClient = (SearchClient)requestAdapter.searchClient;
      ApiCall<List<IdeaDto>> ideas = searchClient.api.searchIdeas();
      BaseMapper ideaMapper = searchClient.ideaMapper;
      // Ideas are fetched, mapped list to list by the client's ideaMapper, passed through two
      // dispatch steps and given a fallback, then moved to the background scheduler.
      OperatorCall mappedIdeas = new OperatorCall(ideas, new MapFunction(10, new MapFunctionReference(1, ideaMapper, BaseMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 3)), 1);
      OperatorCall ideaResults = new OperatorCall(mappedIdeas, new DispatchFunction6(9), 1);
      ApiCall ideaCall = new OperatorCall(ideaResults, new DispatchFunction6(10), 3).withFallback(new IndexMapper(27));
      WorkScheduler scheduler = WorkSchedulers.background;
      ScheduledApiCall ideaStates = ideaCall.runOn(scheduler);
      // Recent searches follow the same shape, with their own steps and fallback, also on the
      // background scheduler.
      OperatorCall recent = new OperatorCall(requestAdapter.loadRecentSearches(), new DispatchFunction6(11), 1);
      ScheduledApiCall recentStates = new OperatorCall(recent, new DispatchFunction6(12), 3).withFallback(new IndexSelector(24)).runOn(scheduler);
      // Query and filter inputs are debounced by 200 and scroll input by 300. The state,
      // selection, scroll, filter and retry inputs go through switchMap, while query, both lazy
      // relays and actions go through flatMap.
      ApiCall stateChanges = ((ValueRelay)dependencies.stateRelay).switchMap(new ArgFunction(3, new RepositoryRequestMapper(dependencies, 7)));
      ApiCall queryChanges = ((TimedSubject)dependencies.queryInput).debounce(200L).flatMap(new ArgFunction(1, new RepositoryRequestMapper(dependencies, 5)));
      ApiCall lazyResultChanges = ((ValueRelay)((LazyValue)dependencies.lazyResultsRelay).getValue()).flatMap(new ArgFunction(10, new RepositoryRequestMapper(dependencies, 14)));
      ApiCall lazyFilterChanges = ((ValueRelay)((LazyValue)dependencies.lazyFilterRelay).getValue()).flatMap(new ArgFunction(2, new RepositoryRequestMapper(dependencies, 6)));
      ApiCall selectionChanges = ((TimedSubject)dependencies.selectionInput).switchMap(new ArgFunction(8, new RepositoryRequestMapper(dependencies, 12)));
      ApiCall actionChanges = ((TimedSubject)dependencies.actionInput).flatMap(new ArgFunction(5, new RepositoryRequestMapper(dependencies, 9)));
      ApiCall scrollChanges = ((TimedSubject)dependencies.scrollInput).debounce(300L).switchMap(new ArgFunction(7, new RepositoryRequestMapper(dependencies, 11)));
      ApiCall filterChanges = ((TimedSubject)dependencies.filterInput).debounce(200L).switchMap(new ArgFunction(6, new RepositoryRequestMapper(dependencies, 10)));
      ApiCall retryChanges = ((TimedSubject)dependencies.retryInput).switchMap(new ArgFunction(9, new RepositoryRequestMapper(dependencies, 13)));
      // Twelve sources are merged here; a new input must be added to this call to reach the state.
      ApiCall updates = ApiCall.merge(sessionUpdates, ideaStates, recentStates, stateChanges, queryChanges, lazyResultChanges, lazyFilterChanges, selectionChanges, actionChanges, scrollChanges, filterChanges, retryChanges);
      OneShotEvent firstEvent = new OneShotEvent(new EventPayload(null), true);
      OneShotEvent secondEvent = new OneShotEvent(new EventPayload(null), true);
      EmptyItemList empty = EmptyItemList.INSTANCE;
      // Initial state: empty lists, false flags, null values and two fresh one-shot events
      // carrying null payloads.
      ReportConfig initialState = new ReportConfig(null, false, null, empty, empty, false, firstEvent, null, empty, empty, false, empty, false, secondEvent, null, null, empty, false, null, empty, false);
      // Fold all updates into a single state, starting from the initial one.
      this.subscribeOnce(updates.scan(initialState, new DispatchFunction6(7)).runOn(scheduler).deliverOn(SchedulerHolder.getScheduler()));
   }

   public final void setSearchQuery(String query) {
      query.getClass();
      SearchDependencies dependencies = this.dependencies;
      dependencies.getClass();
      // The state is reset before the query is pushed, so the query lands on a fresh state.
      dependencies.resetState();
      ((TimedSubject)dependencies.queryInput).push(query);
   }
}
