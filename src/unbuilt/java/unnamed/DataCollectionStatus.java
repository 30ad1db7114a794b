/*
 * Immutable value holding the performance and crashlytics collection states plus a session
 * sampling rate, with equals, hashCode and toString based on those three fields.
 */
package unnamed;

public final class DataCollectionStatus {
	public final CollectionState performance;
	public final CollectionState crashlytics;
	public final double sessionSamplingRate;

	public DataCollectionStatus(CollectionState collectionState, CollectionState collectionState2, double d) {
		this.performance = collectionState;
		this.crashlytics = collectionState2;
		this.sessionSamplingRate = d;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DataCollectionStatus)) {
			return false;
		}
		DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
		// States are compared by reference. Double.compare treats NaN as equal to itself and 0.0
		// as different from -0.0, which matches Double.hashCode.
		if (this.performance != dataCollectionStatus.performance || this.crashlytics != dataCollectionStatus.crashlytics || Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) != 0) {
			z = false;
		}
		return z;
	}

	@Override
	public final int hashCode() {
		// Combines with multiplier 31 as (performance*31 + crashlytics)*31 + the rate's hash; a
		// null state throws here.
		return Double.hashCode(this.sessionSamplingRate) + (this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder myStringBuilder = new StringBuilder("DataCollectionStatus(performance=");
		myStringBuilder.append(this.performance);
		myStringBuilder.append(", crashlytics=");
		myStringBuilder.append(this.crashlytics);
		myStringBuilder.append(", sessionSamplingRate=");
		myStringBuilder.append(this.sessionSamplingRate);
		myStringBuilder.append(')');
		return myStringBuilder.toString();
	}
}
