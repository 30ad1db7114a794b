/*
 * Screen that builds a partner's style-list state from several streams when it is created.
 * onCreate restores saved fields and builds five streams: a session-token stream, a styles request
 * for the id in params.createdAt passed through the style mapper, a mapped callbacks stream, the
 * state holder's cache and a second session-token stream. These are combined and scanned into a
 * PartnerPortfolioState. The result is subscribed on the IO scheduler and observed on the
 * scheduler from SchedulerHolder. onDestroy clears the same state holder whose cache feeds the
 * combination.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.util.List;

public final class PartnerStylesScreen extends View2
{
    public final StreamSettings params;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        StateSaver.restoreInstanceState(this, savedInstanceState);
        final IndexMapper mapPage = new IndexMapper(23);
        final ValueSubject sessionToken = this.params.sessionToken;
        sessionToken.getClass();
        final SubjectObservable first = new SubjectObservable(sessionToken, 0);
        final UiActionFunction mapPromotionImpressionId = new UiActionFunction(18, this.params, mapPage);
        final ApiCall sessionStyles = first.map(new RxFunctionAdapter(22, mapPromotionImpressionId));
        final RequestAdapter listener = this.params.listener;
        final long artistId = this.params.createdAt;
        final PartnerPortfolioRepository repository = (PartnerPortfolioRepository)listener.delegate;
        // The first constructor argument, stored in params as createdAt, is the id this request
        // uses.
        final ApiCall<List<PortfolioStyle>> fetchPartnerStyles = repository.api.partnerStyles(artistId);
        final MethodRef function = new MethodRef(1, repository.styleMapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 24);
        final RxFunctionAdapter map2 = new RxFunctionAdapter(12, function);
        fetchPartnerStyles.getClass();
        final ObservableOperator styleFilter = new ObservableOperator(fetchPartnerStyles, map2, 1);
        final StylesFilter loadStyleFilter = StylesFilter.INSTANCE;
        final ValueMapper map3 = new ValueMapper(10);
        final ObservableOperator sortBy = new ObservableOperator(styleFilter, map3, 1);
        final ErrorMapper onErrorResumeNext = new ErrorMapper(29);
        final ApiCall styles = sortBy.recover(onErrorResumeNext);
        final StylesSorter updateSortBy = StylesSorter.INSTANCE;
        final ValueMapper toggleBigPlusMode = new ValueMapper(11);
        final ObservableOperator sort = new ObservableOperator(styles, toggleBigPlusMode, 3);
        final ApiCall callbacks = this.params.callbacks;
        final SessionRefreshAction toggleHeader = new SessionRefreshAction(this.params, 0);
        final RxFunctionAdapter updateStyleFilter = new RxFunctionAdapter(23, toggleHeader);
        final ApiCall transform = callbacks.map(updateStyleFilter);
        final CacheStream updateStyles = ((StateHolder)this.params.state.getValue()).cache;
        final ValueSubject sessionToken2 = this.params.sessionToken;
        final StylesFlattener togglePinnedStyle = StylesFlattener.INSTANCE;
        final ValueMapper updateSession = new ValueMapper(16);
        sessionToken2.getClass();
        final ApiCall combined = ApiCall.combineLatest(sessionStyles, sort, transform, updateStyles, new ObservableOperator(sessionToken2, updateSession, 1));
        final EmptyItems emptyItems;
        // The seed state starts with empty item lists, false flags and null values, with "All" as
        // its last field, before any combined value arrives.
        final PartnerPortfolioState partnerPortfolioState = new PartnerPortfolioState(emptyItems = EmptyItems.INSTANCE, false, null, emptyItems, false, null, false, false, "All");
        final StylesRetry pinnedStyle = StylesRetry.INSTANCE;
        final ValueMapper apply = new ValueMapper(15);
        this.subscribe(combined.scan(partnerPortfolioState, apply).subscribeOn(IoSchedulers.IO).observeOn(SchedulerHolder.getScheduler()));
    }

    @Override
    public final void onDestroy() {
        ((StateHolder)this.params.state.getValue()).clear();
    }

    /**
     * A null session token or null args throws through getClass before params is built. Params
     * takes the three scalar values plus a request adapter from the args' service component.
     */
    public PartnerStylesScreen(final long createdAt, final String sessionToken, final long partnerId, final ScreenArgs args) {
        super();
        sessionToken.getClass();
        args.getClass();
        this.params = new StreamSettings(createdAt, sessionToken, partnerId, ((ServiceComponent) args.holder.service).createRequestAdapter());
    }
}
