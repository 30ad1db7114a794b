/*
 * Immutable UI state for a location menu. It holds a city list with its loading flag and error,
 * plus a near-me lookup with its loading flag and two consumable values for the picked result and
 * its error. Updates go through the static copy, which keeps each field whose bit is set in mask
 * and takes the passed value otherwise. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class LocationMenuState implements State {
	public final List cities;
	public final boolean citiesLoading;
	public final Throwable citiesError;
	public final boolean nearMeLoading;
	public final ConsumableState nearMePicked;
	public final ConsumableState nearMeError;

	/**
	 * Default state: empty city list, nothing loading, no error, and both consumables empty.
	 */
	public LocationMenuState() {
		this(null, CollectionsKt.emptyList(), ConsumableState.empty(),
				ConsumableState.empty(), false, false);
	}

	/**
	 * Mask bits select fields to keep from state: 1 cities, 2 citiesLoading, 4 citiesError, 8
	 * nearMeLoading, 16 nearMePicked, 32 nearMeError. For example, mask 62 keeps everything except
	 * cities, so only the passed list changes.
	 */
	public static LocationMenuState copy(LocationMenuState state, List cities, boolean citiesLoading, Throwable citiesError, boolean nearMeLoading,
			ConsumableState nearMePicked, ConsumableState nearMeError, int mask) {
		if ((mask & 1) != 0) {
			cities = state.cities;
		}
		boolean citiesLoading2 = (mask & 2) != 0 ? state.citiesLoading : citiesLoading;
		if ((mask & 4) != 0) {
			citiesError = state.citiesError;
		}
		boolean nearMeLoading2 = (mask & 8) != 0 ? state.nearMeLoading : nearMeLoading;
		if ((mask & 16) != 0) {
			nearMePicked = state.nearMePicked;
		}
		if ((mask & 32) != 0) {
			nearMeError = state.nearMeError;
		}
		// These getClass() calls throw NullPointerException if state or any of the three required
		// fields ends up null. citiesError is the only field allowed to be null.
		state.getClass();
		cities.getClass();
		nearMePicked.getClass();
		nearMeError.getClass();
		return new LocationMenuState(citiesError, cities, nearMePicked, nearMeError, citiesLoading2, nearMeLoading2);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocationMenuState)) {
			return false;
		}
		LocationMenuState other = (LocationMenuState) obj;
		if (!Intrinsics.areEqual(cities, other.cities)) {
			return false;
		}
		if (citiesLoading != other.citiesLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(citiesError, other.citiesError)) {
			return false;
		}
		if (nearMeLoading != other.nearMeLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(nearMePicked, other.nearMePicked)) {
			return false;
		}
		if (!Intrinsics.areEqual(nearMeError, other.nearMeError)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Combines the fields in declaration order with multiplier 31. A null citiesError
		// contributes 0, and Objects.hashCode hashes the boxed booleans.
		int hashWithCitiesLoading = (cities.hashCode() * 31 + Objects.hashCode(citiesLoading)) * 31;
		Throwable error = citiesError;
		return nearMeError.hashCode()
				+ (((hashWithCitiesLoading + (error == null ? 0 : error.hashCode())) * 31 + Objects.hashCode(nearMeLoading)) * 31 + Objects.hashCode(nearMePicked)) * 31;
	}

	public final String toString() {
		return "LocationMenuState(cities=" + cities + ", citiesLoading=" + citiesLoading + ", citiesError="
				+ citiesError + ", nearMeLoading=" + nearMeLoading + ", nearMePicked=" + nearMePicked
				+ ", nearMeError=" + nearMeError + ")";
	}

	/**
	 * The parameter order differs from the field order: the error comes first and the two booleans
	 * come last, so positional callers must follow this order.
	 */
	public LocationMenuState(Throwable citiesError, List cities, ConsumableState nearMePicked, ConsumableState nearMeError, boolean citiesLoading,
			boolean nearMeLoading) {
		this.cities = cities;
		this.citiesLoading = citiesLoading;
		this.citiesError = citiesError;
		this.nearMeLoading = nearMeLoading;
		this.nearMePicked = nearMePicked;
		this.nearMeError = nearMeError;
	}
}
