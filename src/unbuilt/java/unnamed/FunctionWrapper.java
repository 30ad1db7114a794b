/*
 * Adapts a Function1 to the ResultCallback4 callback: each onResult forwards the card brand to the
 * function, and getSource exposes the function so equality and hashing rest on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements ResultCallback4, ConfigSource {
    public final Function1 function;

    /**
     * A null function is rejected with NullPointerException from getClass.
     */
    public FunctionWrapper(Function1 function1) {
        function1.getClass();
        this.function = function1;
    }

    @Override
    public final void onResult(CardBrand brand) {
        this.function.invoke(brand);
    }

    @Override
    public final UnitFunction getSource() {
        return this.function;
    }

    public final boolean equals(Object other) {
        // Any object that is both a ResultCallback4 and a ConfigSource is compared by its source
        // function.
        return other instanceof ResultCallback4 && (other instanceof ConfigSource) && oe7.g(this.function, ((ConfigSource) other).getSource());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
