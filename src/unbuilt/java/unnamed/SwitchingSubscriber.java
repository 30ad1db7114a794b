/*
 * Callback tied to a SplashScreenDelegate with two behaviors selected by mode. Mode 1 only turns
 * on useBackgroundIcon; any other mode recomputes a key from the lazy icon's current value, the
 * stored marshaller and the incoming argument, and on change stores the key, turns the flag off
 * and remembers the argument. evaluate reports the inverse of that flag.
 */
package unnamed;

import java.io.Serializable;

public final class SwitchingSubscriber implements SingleArgCallable, Callback2 {
    public final int mode;
    public final SplashScreenDelegate state;

    public SwitchingSubscriber(SplashScreenDelegate icon, int n) {
        this.mode = n;
        this.state = icon;
    }

    @Override
    public void call(Object subscriberAccessor) {
        final int mode = this.mode;
        final SplashScreenDelegate state = this.state;
        // Only the value 1 is special; every other mode value takes the recompute path.
        if (mode == 1) {
            state.useBackgroundIcon = true;
        } else {
            // These casts throw ClassCastException if the delegate's target or iconDrawable are
            // not of these types.
            KeyComputer target = (KeyComputer) state.target;
            IconArrayFactory$LazyIcon lazyIcon = (IconArrayFactory$LazyIcon) state.iconDrawable;
            Long key = target.computeKey((Serializable) lazyIcon.value, state.marshaller, subscriberAccessor);
            // Only a newly computed key updates the stored state
            if (!java.util.Objects.equals(key, (Serializable) lazyIcon.value)) {
                lazyIcon.value = key;
                state.useBackgroundIcon = false;
                state.marshaller = subscriberAccessor;
            }
        }
    }

    @Override
    public Object evaluate(Object source) {
        // Ignores its argument and returns the negated flag, so it is true only after a key change
        // has cleared useBackgroundIcon.
        return !this.state.useBackgroundIcon;
    }
}
