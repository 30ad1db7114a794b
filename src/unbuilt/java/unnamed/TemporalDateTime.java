/*
 * Base for date-time values that answers temporal queries and converts to epoch seconds by casting
 * itself to LocalDateTimeValue, so calling these on a subclass of another kind throws
 * ClassCastException. Queries for chronology, precision, date and time get fixed or derived
 * answers, zone and offset queries get null, and any other query goes to the parent.
 */
package unnamed;

public abstract class TemporalDateTime extends DefaultTemporalAccessor implements TemporalObject, Comparable {
    public TemporalDateTime() {
        super(0);
    }

    @Override
    public Object query(TemporalQueryKey query) {
        // date is read and checked for null before the fixed LeapYearChronology is returned.
        if (query == Lazies.chronology) {
            ((LocalDateTimeValue) this).date.getClass();
            return LeapYearChronology.INSTANCE;
        } else if (query == Lazies.precision) {
            return DateTimeUnit.NANOS;
        } else {
            if (query == Lazies.localDate) {
                // Rebuilds the date from its epoch day instead of returning the stored date
                // object.
                return CalendarDate.ofEpochDay(((LocalDateTimeValue) this).date.toEpochDay());
            }
            if (query == Lazies.localTime) {
                return ((LocalDateTimeValue) this).time;
            }
            // Zone, zone id and offset queries all yield null; only queries not matched above
            // reach the parent.
            if (query == Lazies.zone || query == Lazies.zoneId || query == Lazies.offset) {
                return null;
            }
            return super.query(query);
        }
    }

    public final long toEpochSecondWithOffset(ZoneOffsetValue offset) {
        BundleUtils.requireNonNull(offset, "offset");
        LocalDateTimeValue dateTime = (LocalDateTimeValue) this;
        // Epoch day 1 at 01:00:00 with an offset of 3600 seconds gives 86400 + 3600 - 3600 =
        // 86400.
        return (dateTime.date.toEpochDay() * 86400L) + dateTime.time.toSecondOfDay() - offset.totalSeconds;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the parent.
     */
    public TemporalDateTime(int i) {
        super(0);
    }
}
