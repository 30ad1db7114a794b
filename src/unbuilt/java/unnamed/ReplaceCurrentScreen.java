/*
 * Screen action wrapping one Screen, with equality by that screen's identity.
 */
package unnamed;

public final class ReplaceCurrentScreen extends ScreenAction {
    public final Screen screen;
    
    public ReplaceCurrentScreen(Screen screen) {
        super(0);
        this.screen = screen;
    }
    
    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }
    
    @Override
    public final boolean equals(Object any) {
        if(this == any) {
            return true;
        }
        if(!(any instanceof ReplaceCurrentScreen)) {
            return false;
        }
        // Identity comparison agrees with hashCode, since the same screen object always yields the
        // same hash.
        return screen == ((ReplaceCurrentScreen) any).screen;
    }
    
    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder();
        r.append("ReplaceCurrentScreen(screen=");
        r.append(this.screen);
        r.append(')');
        return r.toString();
    }
}
