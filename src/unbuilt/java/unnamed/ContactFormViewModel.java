/*
 * Builds the starting card form state for a contact screen and exposes it through a flow. The
 * constructor rejects null arguments and derives the enabled flag by negating the config's current
 * state value. It then wraps the initial CardFormState in a flow, which a DispatcherHolder2 and a
 * shared, mapped flow both read.
 */
package unnamed;

public final class ContactFormViewModel {
    public final unnamed.State2 config;
    public final unnamed.mjd stateFlow;
    public final unnamed.DispatcherHolder2 stateHolder;
    public final unnamed.CardDetailStateFlow sharedState;

    public ContactFormViewModel(String cardNumber, unnamed.CardBrand brand, unnamed.DispatcherHolder2 config, unnamed.ContactScope scope) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        cardNumber.getClass();
        brand.getClass();
        config.getClass();
        this.config = config;

        // Example: if config.state holds true, the form starts disabled. A null Boolean there
        // throws when unboxed.
        boolean enabled = !((Boolean) config.state.getValue()).booleanValue();
        unnamed.CardFormState initialState = new unnamed.CardFormState(
                cardNumber,
                new unnamed.CardCvcState(brand, ""),
                enabled
        );

        // stateFlow must be assigned first, because the holder and the shared flow below both read
        // it.
        this.stateFlow = unnamed.Flows.wrapNullable(initialState);
        this.stateHolder = new unnamed.DispatcherHolder2(this.stateFlow);

        // The lambda passed alongside scope is built with a reference to this view model.
        unnamed.z4i.C(
                scope,
                null,
                new unnamed.SuspendDispatchLambda(this, null, 13),
                3
        );

        this.sharedState = unnamed.FlowMappers.shareIn(
                this.stateFlow,
                new unnamed.DispatchFunction2(15)
        );
    }
}
