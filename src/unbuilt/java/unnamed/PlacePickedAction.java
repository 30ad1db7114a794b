/*
 * State change that, when reduced, returns a copy of the current location picker state with the
 * picked place set. Equality and hashing depend only on the place.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class PlacePickedAction implements PartialState {
	public final LocaleValue place;

	public PlacePickedAction(LocaleValue place) {
		super();
		this.place = place;
	}

	@Override public final State reduceState(State state) {
		// The incoming state must be a non-null LocationPickerState. A null state fails at
		// getClass, and another type fails the cast.
		LocationPickerState current = (LocationPickerState)state;
		current.getClass();
		return LocationPickerState.copy(current, null, null, false, this.place, false, null, null, null, false, null, null, null, 4071);
	}

	@Override public final boolean equals(Object other) {
		boolean equal = this == other || (other instanceof PlacePickedAction && this.place.equals(((PlacePickedAction)other).place));
		return equal;
	}

	@Override public final int hashCode() {
		int hash = this.place.hashCode();
		return hash;
	}

	@Override public final String toString() {
		return "PlacePicked(place=" + this.place + ")";
	}
}
