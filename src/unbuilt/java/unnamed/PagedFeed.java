/*
 * Holds a data source, a page subject and a page loader that is created lazily through
 * TaskDispatcher id 12, which binds this feed's nextPageObservable method.
 */
package unnamed;

public final class PagedFeed {
    public String nextPageCursor;

    public final ControllerHolder source;
    public final TimedSubject pageSubject;
    public final LazyValue pageObservable$delegate;

    public PagedFeed(ControllerHolder dataSource) {
        dataSource.getClass();
        this.source = dataSource;
        this.pageSubject = new TimedSubject();
        TaskDispatcher taskDispatcher = new TaskDispatcher(12, this);
        this.pageObservable$delegate = new LazyValue(taskDispatcher);
    }
}
