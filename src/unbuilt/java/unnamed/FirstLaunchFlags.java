/*
 * Creates one boolean measurement flag, off by default, in the static initializer. A long flag
 * with default 0 is also created but kept in no field.
 */
package unnamed;

public final class FirstLaunchFlags
{

    public static final MeasurementFlag addFirstLaunchLoggingFlag;

    static 
    {
        HashableObject hashableobject = new HashableObject(FlagStoreUris.measurement(), true, true);
        addFirstLaunchLoggingFlag = hashableobject.booleanFlag("measurement.add_first_launch_logging_timestamp.service", false);
        hashableobject.longFlag(0L, "measurement.id.add_first_launch_logging_timestamp.service");
    }
}
