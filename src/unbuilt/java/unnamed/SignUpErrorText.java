/*
 * Compose lambda that resolves the sign-up screen's optional error message and passes it to
 * ErrorTexts.errorText, with a modifier carrying the signUpErrorTag tag and u9d.d at 1.0f. Both
 * cases render the same text. They differ only in the order those two modifiers are applied and in
 * the constants passed to Composer.X.
 */
package unnamed;

import android.content.Context;

public final class SignUpErrorText implements va6 {
    public final SignUpScreenState state;
    // Selects which of the two modifier orders is used for the error text
    public final int switching_field;

    public SignUpErrorText(SignUpScreenState signUpScreenState, int i) {
        this.switching_field = i;
        this.state = signUpScreenState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        String errorContent;
        iy ComposeScope = (iy) scope;
        pp2 Composer = (pp2) composer;
        switch (this.switching_field) {
            case 0:
                ((Integer) changed).getClass();
                // Throws NullPointerException if no scope was passed, even though the scope is not
                // used afterwards.
                ComposeScope.getClass();
                ErrorMessage errorMessage = this.state.errorMessage;
                if (errorMessage == null) {
                    // The two branches pass different constants to Composer.X, and p(false)
                    // follows whichever one ran, so both paths make the same sequence of calls.
                    Composer.X(-1194811477);
                    errorContent = null;
                } else {
                    Composer.X(-315636970);
                    // The message is resolved against the Context obtained from the composer
                    // through pq.b.
                    errorContent = errorMessage.resolve((Context) Composer.j(pq.b));
                }
                Composer.p(false);
                // A missing message becomes an empty string, so errorText always receives non-null
                // text.
                String nonNullString = errorContent == null ? "" : errorContent;
                p19 modifier = p19.b;
                // Applies the tag first and then u9d.d at 1.0f, the reverse of the default case.
                ErrorTexts.errorText(nonNullString, u9d.d(ne7.T(modifier, "signUpErrorTag"), 1.0f), null, null, Composer, 48, 12);
                return x0f.a;
            default:
                ((Integer) changed).getClass();
                ComposeScope.getClass();
                // This branch reads the same state field as case 0, so both cases show identical
                // text.
                ErrorMessage errorMessage2 = this.state.errorMessage;
                if (errorMessage2 == null) {
                    Composer.X(-1489973357);
                    errorContent = null;
                } else {
                    Composer.X(-1433536978);
                    errorContent = errorMessage2.resolve((Context) Composer.j(pq.b));
                }
                Composer.p(false);
                String nonNullString2 = errorContent == null ? "" : errorContent;
                // Applies u9d.d at 1.0f first and then the tag, the reverse of case 0.
                ErrorTexts.errorText(nonNullString2, ne7.T(u9d.d(p19.b, 1.0f), "signUpErrorTag"), null, null, Composer, 48, 12);
                return x0f.a;
        }
    }
}
