/*
 * Holds an immutable snapshot of the signup city screen. It covers the city list with its loading
 * flag and error, a nearby location with its error, the chosen city model, and the selected and
 * selecting flags with the selecting error. New snapshots come from the static copy, which takes
 * each field from an existing state or from its arguments according to a bit mask. equals,
 * hashCode and toString all cover the same nine fields in declaration order, so states with
 * matching values compare equal and hash alike.
 */
package unnamed;

import com.elsalia.app.util.model.City;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SignupCityState implements State {
    public final boolean citiesLoading;
    public final Throwable citiesError;

    /**
     * Raw List, so the element type is not checked; it is compared with the list's own equals, and
     * a null list hashes to 0.
     */
    public final List cities;

    public final Throwable nearbyLocationError;

    public final City nearbyLocation;

    public final City selectedCityModel;

    /**
     * copy has no argument for this flag: it stays as in the source state when mask bit 64 is set,
     * and otherwise it becomes true.
     */
    public final boolean citySelected;

    /**
     * Also has no copy argument: it is kept when mask bit 128 is set, and otherwise it is reset to
     * false.
     */
    public final boolean selectingCity;

    public final Throwable selectingCityError;

    /**
     * Stores every argument as given, with no null checks, and keeps the list reference itself.
     */
    public SignupCityState(
        boolean citiesLoading,
        Throwable citiesError,
        List cities,
        Throwable nearbyLocationError,
        City nearbyLocation,
        City selectedCityModel,
        boolean citySelected,
        boolean selectingCity,
        Throwable selectingCityError) {
        this.citiesLoading = citiesLoading;
        this.citiesError = citiesError;
        this.cities = cities;
        this.nearbyLocationError = nearbyLocationError;
        this.nearbyLocation = nearbyLocation;
        this.selectedCityModel = selectedCityModel;
        this.citySelected = citySelected;
        this.selectingCity = selectingCity;
        this.selectingCityError = selectingCityError;
    }

    /**
     * Builds a new state in which each set mask bit keeps the source state's field and each clear
     * bit takes the argument. The bits are 1 citiesLoading, 2 citiesError, 4 cities, 8
     * nearbyLocationError, 16 nearbyLocation, 32 selectedCityModel, 64 citySelected, 128
     * selectingCity and 256 selectingCityError. For example, mask 479 (all nine bits except 32)
     * returns a copy of the source with only the given selectedCityModel replaced, while mask 0
     * takes every argument and yields citySelected true and selectingCity false.
     */
    public static SignupCityState copy(SignupCityState state, boolean citiesLoading, Throwable citiesError, List cities, Throwable nearbyLocationError, City nearbyLocation, City selectedCityModel, Throwable selectingCityError, int mask) {
        Throwable newCitiesError;
        Throwable newNearbyLocationError;
        List newCities;
        Throwable newSelectingCityError;
        City newSelectedCityModel;
        City newNearbyLocation;
        boolean newCitySelected;
        // The citiesLoading parameter doubles as its own result variable, so it is overwritten
        // when bit 1 is set.
        if ((mask & 1) != 0) {
            citiesLoading = state.citiesLoading;
        }
        if ((mask & 2) != 0) {
            newCitiesError = state.citiesError;
        } else {
            newCitiesError = citiesError;
        }
        if ((mask & 4) != 0) {
            newCities = state.cities;
        } else {
            newCities = cities;
        }
        if ((mask & 8) != 0) {
            newNearbyLocationError = state.nearbyLocationError;
        } else {
            newNearbyLocationError = nearbyLocationError;
        }
        if ((mask & 16) != 0) {
            newNearbyLocation = state.nearbyLocation;
        } else {
            newNearbyLocation = nearbyLocation;
        }
        if ((mask & 32) != 0) {
            newSelectedCityModel = state.selectedCityModel;
        } else {
            newSelectedCityModel = selectedCityModel;
        }
        // A clear bit 64 forces citySelected to true rather than reading any argument.
        if ((mask & 64) != 0) {
            newCitySelected = state.citySelected;
        } else {
            newCitySelected = true;
        }
        // A clear bit 128 forces selectingCity to false.
        boolean newSelectingCity = (mask & 128) != 0 ? state.selectingCity : false;
        if ((mask & 256) != 0) {
            newSelectingCityError = state.selectingCityError;
        } else {
            newSelectingCityError = selectingCityError;
        }
        return new SignupCityState(citiesLoading, newCitiesError, newCities, newNearbyLocationError, newNearbyLocation, newSelectedCityModel, newCitySelected, newSelectingCity, newSelectingCityError);
    }

    /**
     * Checks identity first, then each field in declaration order, and returns false at the first
     * mismatch. Object fields use Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupCityState)) {
            return false;
        }
        SignupCityState other = (SignupCityState) obj;
        if (this.citiesLoading != other.citiesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citiesError, other.citiesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyLocationError, other.nearbyLocationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyLocation, other.nearbyLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCityModel, other.selectedCityModel)) {
            return false;
        }
        if (this.citySelected != other.citySelected) {
            return false;
        }
        if (this.selectingCity != other.selectingCity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectingCityError, other.selectingCityError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, starting from the
        // citiesLoading hash, and null fields add 0. Boolean.hashCode gives 1231 for true and 1237
        // for false, so citiesLoading true with a null citiesError gives 1231 * 31 = 38161 before
        // the cities term.
        int loadingHash = Boolean.hashCode(this.citiesLoading) * 31;
        int selectingCityErrorHash = 0;
        Throwable citiesError = this.citiesError;
        int citiesErrorHash;
        if (citiesError == null) {
            citiesErrorHash = 0;
        } else {
            citiesErrorHash = citiesError.hashCode();
        }
        int afterCitiesError = (citiesErrorHash + loadingHash) * 31;
        int selectedCityHash = 0;
        List cities = this.cities;
        int citiesHash;
        if (cities == null) {
            citiesHash = 0;
        } else {
            citiesHash = cities.hashCode();
        }
        int afterCities = (citiesHash + afterCitiesError) * 31;
        Throwable nearbyLocationError = this.nearbyLocationError;
        int nearbyLocationErrorHash;
        if (nearbyLocationError == null) {
            nearbyLocationErrorHash = 0;
        } else {
            nearbyLocationErrorHash = nearbyLocationError.hashCode();
        }
        int afterNearbyLocationError = (nearbyLocationErrorHash + afterCities) * 31;
        City nearbyLocation = this.nearbyLocation;
        int nearbyLocationHash;
        if (nearbyLocation == null) {
            nearbyLocationHash = 0;
        } else {
            nearbyLocationHash = nearbyLocation.hashCode();
        }
        int afterNearbyLocation = (nearbyLocationHash + afterNearbyLocationError) * 31;
        City selectedCityModel = this.selectedCityModel;
        if (selectedCityModel != null) {
            selectedCityHash = selectedCityModel.hashCode();
        }
        // Objects.hashCode on the boxed flags gives the same 1231 or 1237 as Boolean.hashCode, so
        // the flags hash consistently with how equals compares them.
        int withBooleans = (((afterNearbyLocation + selectedCityHash) * 31 + Objects.hashCode(this.citySelected)) * 31 + Objects.hashCode(this.selectingCity)) * 31;
        Throwable selectingCityError = this.selectingCityError;
        if (selectingCityError != null) {
            selectingCityErrorHash = selectingCityError.hashCode();
        }
        return withBooleans + selectingCityErrorHash;
    }

    /**
     * Prints every field as name=value inside SignupCityState(...), and null fields print as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignupCityState(citiesLoading=");
        builder.append(this.citiesLoading);
        builder.append(", citiesError=");
        builder.append(this.citiesError);
        builder.append(", cities=");
        builder.append(this.cities);
        builder.append(", nearbyLocationError=");
        builder.append(this.nearbyLocationError);
        builder.append(", nearbyLocation=");
        builder.append(this.nearbyLocation);
        builder.append(", selectedCityModel=");
        builder.append(this.selectedCityModel);
        builder.append(", citySelected=");
        builder.append(this.citySelected).append(", selectingCity=").append(this.selectingCity).append(", selectingCityError=");
        builder.append(this.selectingCityError);
        builder.append(")");
        return builder.toString();
    }
}
