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

	public LocationMenuState() {
		this(null, CollectionsKt.emptyList(), ConsumableState.empty(),
				ConsumableState.empty(), false, false);
	}

	public static LocationMenuState copy(LocationMenuState nd, List list, boolean z, Throwable th, boolean z2,
			ConsumableState b8i, ConsumableState b8i2, int i) {
		if ((i & 1) != 0) {
			list = nd.cities;
		}
		boolean z_c = (i & 2) != 0 ? nd.citiesLoading : z;
		if ((i & 4) != 0) {
			th = nd.citiesError;
		}
		boolean z2_c = (i & 8) != 0 ? nd.nearMeLoading : z2;
		if ((i & 16) != 0) {
			b8i = nd.nearMePicked;
		}
		if ((i & 32) != 0) {
			b8i2 = nd.nearMeError;
		}
		nd.getClass();
		list.getClass();
		b8i.getClass();
		b8i2.getClass();
		return new LocationMenuState(th, list, b8i, b8i2, z_c, z2_c);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocationMenuState)) {
			return false;
		}
		LocationMenuState nd = (LocationMenuState) obj;
		if (!Intrinsics.areEqual(cities, nd.cities)) {
			return false;
		}
		if (citiesLoading != nd.citiesLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(citiesError, nd.citiesError)) {
			return false;
		}
		if (nearMeLoading != nd.nearMeLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(nearMePicked, nd.nearMePicked)) {
			return false;
		}
		if (!Intrinsics.areEqual(nearMeError, nd.nearMeError)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int j = (cities.hashCode() * 31 + Objects.hashCode(citiesLoading)) * 31;
		Throwable th = citiesError;
		return nearMeError.hashCode()
				+ (((j + (th == null ? 0 : th.hashCode())) * 31 + Objects.hashCode(nearMeLoading)) * 31 + Objects.hashCode(nearMePicked)) * 31;
	}

	public final String toString() {
		return "LocationMenuState(cities=" + cities + ", citiesLoading=" + citiesLoading + ", citiesError="
				+ citiesError + ", nearMeLoading=" + nearMeLoading + ", nearMePicked=" + nearMePicked
				+ ", nearMeError=" + nearMeError + ")";
	}

	public LocationMenuState(Throwable th, List list, ConsumableState b8i, ConsumableState b8i2, boolean z,
			boolean z2) {
		this.cities = list;
		this.citiesLoading = z;
		this.citiesError = th;
		this.nearMeLoading = z2;
		this.nearMePicked = b8i;
		this.nearMeError = b8i2;
	}
}
