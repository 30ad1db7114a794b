/*
 * Reducer that copies an incoming view state with one stored value substituted, the variant fixed
 * by which constructor ran.
 */
package unnamed;

public final class ConverterAdapter implements StateReducer7 {
    // 0: puts the error into a LoadState, otherwise: puts the locale value into a LocationMenuState
    public final int kind;
    public final Object value;

    public ConverterAdapter(LocaleValue locale) {
        this.kind = 1;
        this.value = locale;
    }

    @Override
    public final ViewState transform(ViewState state) {
        // The state must match the variant, a LoadState for the error or a LocationMenuState for
        // the locale, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) state;
                loadState.getClass();
                return LoadState.copy(loadState, null, null, null, null, false, false, false, false, false, false, null, false, (Throwable) this.value, 3343);
            default:
                LocationMenuState locationMenuState = (LocationMenuState) state;
                locationMenuState.getClass();
                LocaleValue localeValue = (LocaleValue) this.value;
                // The locale is wrapped in a ValueWrapper inside a HashableObject built with false
                // before the copy.
                return LocationMenuState.copy(locationMenuState, null, false, null, false, new HashableObject(new ValueWrapper(localeValue), false), null, 39);
        }
    }

    public ConverterAdapter(Throwable throwable) {
        this.kind = 0;
        // Rejects a null throwable with NullPointerException.
        throwable.getClass();
        this.value = throwable;
    }
}
