/*
 * onScroll turns the first visible position and the direction into a range of up to nine positions
 * beyond it. It trims the part already requested last time and calls prefetch for each adapter
 * request in that range. prefetch submits each request to the image pipeline and queues the
 * resulting data source in pendingRequests, which onScroll drains on a direction change. itemCount
 * must be set from outside before scrolling, since it starts at 0 and clamps every range to empty.
 */
package unnamed;

/**
 * Prefetches images in a fixed window ahead of the scroll position, and closes pending
 * prefetches when the scroll direction changes.
 */
public final class ViewportPrefetchController {
  private static final int INITIAL_PREFETCH_COUNT = 9;
  public final RecentItemQueue pendingRequests = new RecentItemQueue();
  public boolean scrollingForward;
  public int prefetchedStart;
  public int prefetchedEnd;
  public int itemCount;
  public int visibleItemCount;
  public final ExploreAdapter adapter;
  
  public ViewportPrefetchController(@org.jetbrains.annotations.NotNull()
                                    ExploreAdapter adapter) {
    super();
    this.adapter = adapter;
  }
  
  public final void onScroll(int firstVisibleItem, boolean isScrollingForward) {
    boolean wasScrollingForward = this.scrollingForward;
    if (wasScrollingForward != isScrollingForward) {
      this.scrollingForward = isScrollingForward;
      // Polls at most nine sources; any queued beyond that stay open.
      for (int n = 0; n < INITIAL_PREFETCH_COUNT; n++) {
        PrefetchDataSource pending = (PrefetchDataSource) pendingRequests.poll();
        if (pending != null) {
          pending.close();
        }
      }
    }
    // Example, forward: firstVisibleItem 10 gives windowEdge 19; with prefetchedEnd 15 and
    // itemCount 100, positions 15 to 18 are fetched in order and the stored range becomes 15..19.
    // Backward from 30 with prefetchedStart 25 fetches 24 down to 21.
    int windowEdge = (!isScrollingForward ? -INITIAL_PREFETCH_COUNT : INITIAL_PREFETCH_COUNT) + firstVisibleItem;
    int start;
    int end;
    if (firstVisibleItem < windowEdge) {
      start = Math.max(prefetchedEnd, firstVisibleItem);
      end = windowEdge;
    } else {
      end = Math.min(prefetchedStart, firstVisibleItem);
      start = windowEdge;
    }
    int upper = Math.min(this.itemCount, end);
    int lower = Math.min(this.itemCount, Math.max(0, start));
    ExploreAdapter adapter = this.adapter;
    // Same test as above, true exactly when scrolling forward.
    if (firstVisibleItem < windowEdge) {
      for (int position = lower; position < upper; position++) {
        prefetch(adapter.imageRequestAt(position));
      }
    } else {
      for (int position = upper - 1; position >= lower; position--) {
        prefetch(adapter.imageRequestAt(position));
      }
    }
    prefetchedStart = lower;
    prefetchedEnd = upper;
  }
  
  /**
   * Submits [request] as a prefetch to the image pipeline and tracks the resulting data source
   * so it can be closed later if the scroll direction changes.
   */
  public final void prefetch(ImageFetchRequest request) {
    if (request == null) {
      return;
    }
    PipelineFactory factory = PipelineFactory.instance;
    Checks.checkNotNull(factory, "ImagePipelineFactory was not initialized!");
    PrefetchPipeline pipeline = factory.getPipeline();
    PipelineTracing.mark();
    PrefetchDataSource dataSource;
    // When prefetch is disabled a failed data source is still created, queued and subscribed, so
    // each non-null request leaves one queued source.
    if (!(Boolean) pipeline.prefetchEnabled.get()) {
      dataSource = FailedDataSources.immediateFailure(PrefetchPipeline.prefetchDisabledError);
    } else {
      try {
        // getClass throws NullPointerException here if options is null, and the catch turns that,
        // like any other exception, into a failed data source.
        pipeline.config.options.getClass();
        boolean useAlternate = (Boolean) pipeline.prefetchModeSupplier.get();
        ProducerSequences sequences = pipeline.sequences;
        dataSource = pipeline.submitPrefetch(
            useAlternate ? sequences.getAlternatePrefetchSequence(request) : sequences.getPrefetchSequence(request),
            request);
      } catch (Exception e) {
        dataSource = FailedDataSources.immediateFailure(e);
      }
    }
    pendingRequests.push(dataSource);
    PrefetchSubscriber subscriber = new PrefetchSubscriber(this);
    // The shared executor is created on first use and then reused.
    if (ImmediateExecutor.instance == null) {
      ImmediateExecutor.instance = new ImmediateExecutor();
    }
    dataSource.subscribe(subscriber, ImmediateExecutor.instance);
  }
}
