/*
 * Single adapter that stands in for many small callbacks, where kind selects which type target is
 * cast to and which call is made. apply forwards the input to the target's c method and casts the
 * result to the type that kind expects. accept forwards to a consumer-style target. call and
 * refreshPager ignore kind and act on a detail handler and a reviews fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RxFunctionAdapter implements Callback2, BackendFunction, BackendConsumer, ValueCall {
    /**
     * kind and target must be created as a matching pair, or the target or result cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RxFunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 1:
                // getClass rejects a null input with NullPointerException before the target is
                // called.
                obj.getClass();
                return (StateReducer7) ((ReducerFactory) target).c(obj);
            case 2:
                obj.getClass();
                return (StateReducer7) ((ReducerFactory) target).c(obj);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                obj.getClass();
                // Kinds 3 through 8 share one mapping call on a ListingMapper target.
                return (Listing) ((ListingMapper) target).c(obj);
            case 9:
                obj.getClass();
                return (MappedPage) ((ListingMapper) target).c(obj);
            case 10:
                obj.getClass();
                return (Listing) ((ListingMapper) target).c(obj);
            case 12:
                obj.getClass();
                return (List) ((ConsumerHolder) target).c(obj);
            case 13:
                obj.getClass();
                return (Long) ((SerializerFactory) target).c(obj);
            case 14:
                obj.getClass();
                return (List) ((ConsumerHolder) target).c(obj);
            case 15:
                obj.getClass();
                return (Partner) ((ConsumerHolder) target).c(obj);
            case 16:
                obj.getClass();
                return (Partner) ((ConsumerHolder) target).c(obj);
            case 17:
                obj.getClass();
                return (MappedResult) ((ResultMapper) target).c(obj);
            case 18:
                obj.getClass();
                return (List) ((ConsumerHolder) target).c(obj);
            case 19:
                obj.getClass();
                return (MappedResult) ((ResultMapper) target).c(obj);
            case 20:
                obj.getClass();
                return (List) ((ConsumerHolder) target).c(obj);
            case 22:
                obj.getClass();
                return (Listing) ((UiActionFunction) target).c(obj);
            case 23:
                obj.getClass();
                return (Listing) ((ListingHandler) target).c(obj);
            case 26:
                obj.getClass();
                return (Listing) ((CheckoutActionFunction) target).c(obj);
            case 27:
                obj.getClass();
                return (Listing) ((CheckoutActionFunction) target).c(obj);
            case 28:
                obj.getClass();
                return (Listing) ((CheckoutActionFunction) target).c(obj);
            // Kinds 0, 11, 21, 24 and 25, negative kinds and any kind above 28 end up here.
            default:
                obj.getClass();
                return (Listing) ((CheckoutActionFunction) target).c(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 11 and 21 have their own target types. Every other kind treats target as a
        // ListingHandler, and the value c returns is not used.
        switch (kind) {
            case 11:
                ((ConsumerHolder) target).c(obj);
                break;
            case 21:
                DispatchLambda3 dispatchLambda = (DispatchLambda3) target;
                PagedFragmentCompanion companion = PagedFragment.COMPANION;
                dispatchLambda.c(obj);
                break;
            default:
                ((ListingHandler) target).c(obj);
                break;
        }
    }

    @Override
    public void call(Object obj) {
        // target must be a DetailHandler whatever kind was given.
        DetailHandler handler = (DetailHandler) this.target;
        DetailFragmentCompanion companion = DetailFragment.COMPANION;
        handler.c(obj);
    }

    @Override
    public void refreshPager() {
        PartnerReviewsFragment partnerReviewsFragment = (PartnerReviewsFragment) this.target;
        EventKey eventKey = PartnerReviewsFragment.STATE_FACTORY;
        // The pager comes from the fragment's lazily obtained view model. If the pager is unset,
        // UninitializedPropertyAccessException is raised instead of a refresh.
        Pager pager = ((PartnerReviewsViewModel) partnerReviewsFragment.viewModel.getValue()).pagination.pager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
            throw null;
        }
        pager.refresh();
    }
}
