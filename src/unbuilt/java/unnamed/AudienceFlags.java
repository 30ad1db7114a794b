/*
 * Declares three measurement boolean flags, each off by default. All are created once in the
 * static initializer through a HashableObject bound to FlagStoreUris.measurement().
 */
package unnamed;

public final class AudienceFlags
{

    public static final MeasurementFlag refreshEventCountFilters;
    public static final MeasurementFlag useBundleEndTimestampForNonSequenceFilters;
    public static final MeasurementFlag useBundleTimestampForEventCountFilters;

    static 
    {
        HashableObject hashableobject = new HashableObject(FlagStoreUris.measurement(), true, true);
        // This fourth flag defaults to true, but the value it returns is kept in no field.
        hashableobject.booleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFilters = hashableobject.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequenceFilters = hashableobject.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = hashableobject.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
