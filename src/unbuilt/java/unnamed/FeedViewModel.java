/*
 * Builds the reactive streams behind an artist feed screen. A paging relay and a filter relay are
 * merged with combineLatest, mapped and chained, and each combined value is handed to a handler
 * through switchMap; the two pipeline builders share this shape and differ only in the combiner,
 * function and handler codes they pass. loadFeedForLocation fetches the editorial feed and the
 * feed filters for one coordinate on the computation scheduler and zips them into one result. The
 * three TimedSubject fields and the lazily built refresh trigger are created per instance.
 */
package unnamed;

import java.math.BigDecimal;

public final class FeedViewModel {
   public final ValueRelay filterRelay;
   public final Repository session;
   public final ValueRelay stateRelay;
   public final ApiHolder dataSource;
   public final SchedulerSet observeSecondaryFeed;
   public final ValueRelay pagingRelay;
   public final TaggedDelegate navigator;
   public final ActivityDelegate analytics;
   public final TimedSubject retryFlags;
   public final LazyProperty refreshTrigger;
   public final TimedSubject loadingFlags;
   public final TimedSubject errorFlags;
   public final FlowHolder client;

   public FeedViewModel(
      FlowHolder client, ApiHolder dataSource, SchedulerSet observeSecondaryFeed, Repository session, ActivityDelegate analytics, TaggedDelegate navigator, ValueRelay stateRelay
   ) {
      super();
      this.client = client;
      this.dataSource = dataSource;
      this.observeSecondaryFeed = observeSecondaryFeed;
      this.session = session;
      this.analytics = analytics;
      this.navigator = navigator;
      this.stateRelay = stateRelay;
      this.pagingRelay = new ValueRelay();
      // Seeded with an empty list so the filter side already has a value when the pipelines
      // combine it with paging.
      this.filterRelay = ValueRelay.withDefault(EmptyListHolder.EMPTY);
      this.loadingFlags = new TimedSubject();
      this.errorFlags = new TimedSubject();
      this.retryFlags = new TimedSubject();
      MultiTaskCallable refreshTask = new MultiTaskCallable(11, this);
      // The refresh task is bound to this view model but only built when the lazy property is
      // first read.
      this.refreshTrigger = new LazyProperty(refreshTask);
   }

   public final RxObservable buildFeedPipeline() {
      ActionMapper actionMapper = ActionMapper.INSTANCE;
      Combiner combiner = new Combiner(26);
      Combined combined = RxObservable.combineLatest(this.pagingRelay, this.filterRelay, combiner);
      Mapped mapped = new Mapped(combined, 0);
      FunctionSwitch functionSwitch = new FunctionSwitch(29);
      Transformer transformer = new Transformer(functionSwitch, 11);
      RxObservable chained = new Chained(mapped, transformer, 1);
      Handler handler = new Handler(this, 5);
      return chained.switchMap(new Transformer(handler, 12));
   }

   public final RxObservable loadFeedForLocation(double latitude, double longitude) {
      FlowHolder client = this.client;
      EditorialRepository repository = (EditorialRepository) client.editorialRepository;
      // Coordinates go through BigDecimal(String.valueOf(d)).toPlainString so no exponent form
      // reaches the request: 52.52 and 13.405 give "52.52,13.405", and 1.0E-4 prints as "0.00010".
      RxObservable<Resource<FeedEntry, EditorialMeta>> editorial = repository.api.artistFeedEditorial(new BigDecimal(String.valueOf(latitude)).toPlainString() + ","
            + new BigDecimal(String.valueOf(longitude)).toPlainString());
      RepositoryAction action = new RepositoryAction(repository, 2);
      ActionFunction function = new ActionFunction(2, action);
      RxObservable mapped = new OperatorObservable(editorial, function, 1);
      TaskScheduler computation = SchedulerProvider.computation;
      SubscribeOnObservable editorials = mapped.subscribeOn(computation);
      // A failed filter load is replaced with the empty list, so the zip can still emit; editorial
      // errors are not caught here.
      SubscribeOnObservable filters = client.loadArtistFeedFilters(latitude, longitude, null, null).onErrorReturnItem(EmptyListHolder.EMPTY).subscribeOn(computation);
      DocumentPairMapper pairMapper = DocumentPairMapper.INSTANCE;
      // zip pairs one editorial result with one filter result in order.
      return RxObservable.zip(editorials, filters, new FunctionAdapter4(3));
   }

   public final RxObservable buildSecondaryPipeline() {
      ListCombinerFunction listCombiner = ListCombinerFunction.INSTANCE;
      Combiner combiner = new Combiner(22);
      Combined combined = RxObservable.combineLatest(this.pagingRelay, this.filterRelay, combiner);
      Mapped mapped = new Mapped(combined, 0);
      FunctionSwitch functionSwitch = new FunctionSwitch(27);
      Transformer transformer = new Transformer(functionSwitch, 7);
      RxObservable chained = new Chained(mapped, transformer, 1);
      Handler handler = new Handler(this, 3);
      return chained.switchMap(new Transformer(handler, 8));
   }
}
