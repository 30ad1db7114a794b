/*
 * Replaces one field of a screen state with the value this object was built with. Kind 0 copies an
 * ArtistProfileState with the new artist, and kind 1 copies a SignupCityState with the new city.
 * The kind therefore fixes which state type reduceState must receive; any other state fails the
 * cast.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class SwitchingTransform implements PartialState {
    public final int kind;
    public final Object target;

    public SwitchingTransform(Artist target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final State reduceState(State other) {
        switch (this.kind) {
            case 0: {
                ArtistProfileState profileState = (ArtistProfileState) other;
                return ArtistProfileState.copy$default(profileState, (Artist) this.target, null, null, null, false, false, false, false, false, false, null, false, null, 4078);
            }
            default: {
                SignupCityState signupCityState = (SignupCityState) other;
                return SignupCityState.copy$default(signupCityState, false, null, null, null, (City) this.target, null, null, 495);
            }
        }
    }

    public SwitchingTransform(City target) {
        this.kind = 1;
        this.target = target;
    }
}
