/*
 * Holds one boolean MeasurementFlag, defaulting to true, read through
 * MeasurementUris.contentUri().
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final MeasurementFlag stopBundlingFlag = new HashableObject(MeasurementUris.contentUri(), true, true).booleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
