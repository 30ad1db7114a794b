package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Returns a value taken from the thb provider, with kind choosing the result. Kind 0 returns the
 * value cast to String and kind 1 returns it cast to ApiConfiguration$State. Any other kind
 * returns that state's u field.
 */
public final class StateValueSupplier implements ea6 {
    public final int kind;
    public final thb provider;

    public StateValueSupplier(thb provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        thb provider = this.provider;
        switch(kind) {
            case 0:
                // The casts do not convert anything: a provided value of another type throws
                // ClassCastException.
                Object value = provider.get();
                return (String) value;
            case 1:
                value = provider.get();
                return (ApiConfiguration$State) value;
            case 2:
                return ((ApiConfiguration$State) provider.get()).u;
            default:
                return ((ApiConfiguration$State) provider.get()).u;
        }
    }
}
