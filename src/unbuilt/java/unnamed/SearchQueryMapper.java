/*
 * Shares one `ValueHolder10` between two branches. Case 0 stores an incoming search query in the
 * holder, and any other index runs a search for an incoming string with the query stored last. A
 * search therefore sees only queries stored before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryMapper implements Function1 {
    public final int caseIndex;
    public final ValueHolder10 holder;

    public SearchQueryMapper(ValueHolder10 valueHolder10, int i) {
        this.caseIndex = i;
        this.holder = valueHolder10;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ValueHolder10 valueHolder10 = this.holder;
        switch (i) {
            case 0:
                SearchQuery searchQuery = (SearchQuery) obj;
                searchQuery.getClass();
                valueHolder10.value = searchQuery;
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                // Searches on the IO scheduler, maps the result, and turns errors into a fallback
                // value through `onErrorReturn` instead of ending the stream.
                ScheduledObservable subscribeOn = ((SearchApi) valueHolder10.api).search(str, (SearchQuery) valueHolder10.value).subscribeOn(Schedulers.IO);
                MessageFlowMapper messageFlowMapper = new MessageFlowMapper(29);
                ResultMapperWrapper wrapper = new ResultMapperWrapper(9, messageFlowMapper);
                return new ChainedObservable(subscribeOn, wrapper, 1).onErrorReturn(new SearchErrorMapper(23));
        }
    }
}
