/*
 * Restartable composable body that calls one of two screen content functions again with the
 * arguments captured at construction. The two constructors set type to 0 or 1 and pack their
 * differing arguments into the untyped slots stateA to stateE. invoke switches on type, casts each
 * slot back to what that constructor stored, and passes on the composer and the updated changed
 * flags. The slot casts only hold when type matches the constructor that filled the slots.
 */
package unnamed;

import kotlin.Unit;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda7 implements Lambda2 {
    public final int type;
    public final Object stateA;
    public final boolean enabled;
    public final Enum stateB;
    public final Object stateC;
    public final boolean loading;
    public final Lambda0 condition;
    public final Modifier2 modifier;
    public final Object stateD;
    public final Object stateE;
    public final List items;
    /**
     * Changed-flag bits captured from the original call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;

    public ComposeLambda7(ApiConfiguration$State state, boolean enabled,
            ActionType3 actionType, ContentHandler contentHandler, boolean loading,
            Lambda0 condition, Modifier2 modifier, BrandFilter brandFilter,
            FundingFilter fundingFilter, List items, int changedFlags) {
        // Type 0 maps the slots as follows: stateA is the API state, stateB the action type,
        // stateC the content handler, stateD the brand filter and stateE the funding filter.
        this.type = 0;
        this.stateA = state;
        this.enabled = enabled;
        this.stateB = actionType;
        this.stateC = contentHandler;
        this.loading = loading;
        this.condition = condition;
        this.modifier = modifier;
        this.stateD = brandFilter;
        this.stateE = fundingFilter;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentHandler contentHandler;
        BrandFilter brandFilter;
        FundingFilter fundingFilter;
        LinkPaymentItem paymentItem;
        LinkBrand linkBrand;
        Function1 clickHandler;
        Function1 secondCallback;
        Callbacks callbacks;
        switch (this.type) {
            case 0:
                contentHandler = (ContentHandler) this.stateC;
                brandFilter = (BrandFilter) this.stateD;
                fundingFilter = (FundingFilter) this.stateE;
                // Arguments go back in their original order, and the composer arrives as invoke's
                // first parameter.
                ContentScreen.content((ApiConfiguration$State) this.stateA, this.enabled, (ActionType3) this.stateB, contentHandler, this.loading, this.condition, this.modifier, brandFilter, fundingFilter, this.items, (ComposeContext) composer, ComposeResources.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Any type other than 0 lands here and reads the slots as the second constructor
                // filled them.
                paymentItem = (LinkPaymentItem) this.stateA;
                linkBrand = (LinkBrand) this.stateB;
                clickHandler = (Function1) this.stateC;
                secondCallback = (Function1) this.stateD;
                callbacks = (Callbacks) this.stateE;
                LinkBrandScreen.content(this.items, paymentItem, linkBrand, this.enabled, this.loading, this.condition, clickHandler, secondCallback, this.modifier, callbacks, (ComposeContext) composer, ComposeResources.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda7(List items, LinkPaymentItem paymentItem, LinkBrand linkBrand, boolean enabled,
            boolean loading, Lambda0 condition, Function1 clickHandler, Function1 secondCallback,
            Modifier2 modifier, Callbacks callbacks, int changedFlags) {
        // Type 1 maps the slots as follows: stateA is the payment item, stateB the brand, stateC
        // the click handler, stateD the second callback and stateE the callbacks.
        this.type = 1;
        this.items = items;
        this.stateA = paymentItem;
        this.stateB = linkBrand;
        this.enabled = enabled;
        this.loading = loading;
        this.condition = condition;
        this.stateC = clickHandler;
        this.stateD = secondCallback;
        this.modifier = modifier;
        this.stateE = callbacks;
        this.changedFlags = changedFlags;
    }
}
