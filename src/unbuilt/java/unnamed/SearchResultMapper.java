/*
 * Function1 whose behaviour depends on kind. Kind 0 passes a SearchEvent to the state holder's
 * handle method and returns Unit. Any other kind looks up the given string in the holder's
 * selected PaymentContext and wraps the entry's value. The wrapped value is null when nothing is
 * selected, the key is null, or no entry matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultMapper implements Function1 {

    public final int kind;

    public final SearchStateHolder owner;

    public SearchResultMapper(SearchStateHolder stateHolder, int kind) {
        this.kind = kind;
        this.owner = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SearchStateHolder stateHolder = this.owner;
        switch (kind) {
            case 0:
                SearchEvent event = (SearchEvent) obj;
                // getClass() makes a null event throw NullPointerException before it reaches
                // handle.
                event.getClass();
                stateHolder.handle(event);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                PaymentContext paymentContext = (PaymentContext) stateHolder.selected.getValue();
                ResultValue result = null;
                if (paymentContext != null) {
                    if (str != null) {
                        ResultEntry entry = paymentContext.findEntry(str);
                        if (entry != null) {
                            result = entry.value;
                        }
                    }
                }
                return Results.wrap(result);
        }
    }
}
