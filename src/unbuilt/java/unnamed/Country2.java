/*
 * Value that wraps one Map and implements CountryBase. equals, hashCode and toString all follow
 * that map, so two instances are equal exactly when their maps are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Country2 implements CountryBase {
	
	public final Map additionalFieldsByCountry;
	
	public Country2(Map additionalFieldsByCountry) {
		this.additionalFieldsByCountry = additionalFieldsByCountry;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Country2)) {
			return false;
		}
		Country2 other = (Country2) o;
		if (!Intrinsics.areEqual(additionalFieldsByCountry, other.additionalFieldsByCountry)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Calls hashCode on the map directly, so the map must be non-null, while equals accepts
		// null.
		return additionalFieldsByCountry.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Country(additionalFieldsByCountry=" + additionalFieldsByCountry + ")";
	}
}
