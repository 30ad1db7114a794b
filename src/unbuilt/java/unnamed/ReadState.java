/*
 * Base for a zoned date-time that reads its data by casting this to Timestamp, so any subclass
 * other than Timestamp fails with ClassCastException. get answers int fields, query answers the
 * zone, offset, chronology, precision, date and time queries held in Lazies, toEpochSecond
 * converts to seconds since the epoch, and compareTo and isAfter order values by instant.
 * compareTo breaks ties by nanosecond, then local date-time, then zone id, so the same instant in
 * two zones does not compare equal.
 */
package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ReadState extends TemporalAccessorBase implements Comparable {
   public ReadState() {
      super(0);
   }

   @Override
   public int get(DateField field) {
      if (field instanceof DateFieldKind) {
         // Ordinal 28 is rejected because its value does not fit in an int, 29 returns the offset
         // in seconds, and any other field is delegated to the local date-time.
         switch (((DateFieldKind)field).ordinal()) {
            case 28:
               throw new UnsupportedTemporalTypeException(StringUtil.concat("Field too large for an int: ", field));
            case 29:
               return ((Timestamp)this).offset.totalSeconds;
            default:
               return ((Timestamp)this).dateTime.get(field);
         }
      } else {
         return super.get(field);
      }
   }

   @Override
   public final int compareTo(Object o) {
      ReadState other = (ReadState)o;
      // Epoch seconds are compared first; only a tie falls through to nanoseconds, and only a full
      // tie reaches the local date-time and zone comparisons.
      int result = ScreenAction.compareLongs(this.toEpochSecond(), other.toEpochSecond());
      if (result == 0) {
         Timestamp self = (Timestamp)this;
         // The sign of the nanosecond difference orders two values that share an epoch second.
         int nanoDiff = self.dateTime.time.nano - ((Timestamp)other).dateTime.time.nano;
         if ((result = nanoDiff) == 0) {
            result = self.dateTime.compareLocal(((Timestamp)other).dateTime);
            if (result == 0) {
               // Zone ids compare as strings, so the same instant in two zones orders by id text.
               result = self.zone.getId().compareTo(((Timestamp)other).zone.getId());
               if (result == 0) {
                  // Both sides share the same chronology, so they compare equal
                  self.dateTime.date.getClass();
                  LeapYearChronology chronology = LeapYearChronology.INSTANCE;
                  ((Timestamp)other).dateTime.date.getClass();
                  result = 0;
               }
            }
         }
      }

      return result;
   }

   @Override
   public Object query(DateQuery query) {
      // The zone id and zone queries both return the zone; the chronology query returns the
      // LeapYearChronology singleton.
      if (query != Lazies.zoneIdQuery && query != Lazies.zoneQuery) {
         if (query == Lazies.chronologyQuery) {
            ((Timestamp)this).dateTime.date.getClass();
            return LeapYearChronology.INSTANCE;
         } else if (query == Lazies.precisionQuery) {
            return TimeUnitKind.NANOS;
         } else if (query == Lazies.offsetQuery) {
            return ((Timestamp)this).offset;
         } else if (query == Lazies.localDateQuery) {
            // The local date query rebuilds a CalendarDate from the epoch day instead of returning
            // the stored date object.
            return CalendarDate.ofEpochDay(((Timestamp)this).dateTime.date.toEpochDay());
         } else {
            // Unmatched queries fall back to the superclass.
            return query == Lazies.localTimeQuery ? ((Timestamp)this).dateTime.time : super.query(query);
         }
      } else {
         return ((Timestamp)this).zone;
      }
   }

   public final long toEpochSecond() {
      Timestamp self = (Timestamp)this;
      long epochDay = self.dateTime.date.toEpochDay();
      // Subtracting the offset turns local time into UTC: epoch day 1, second-of-day 3600 and
      // offset +3600 give 3600 + 86400 - 3600 = 86400.
      return self.dateTime.time.toSecondOfDay() + epochDay * 86400L - (long)self.offset.totalSeconds;
   }

   public final boolean isAfter(ReadState other) {
      long thisEpochSecond = this.toEpochSecond();
      long otherEpochSecond = other.toEpochSecond();
      // True when this epoch second is larger, or equal with a larger nanosecond; equal instants
      // return false.
      if (thisEpochSecond <= otherEpochSecond && (thisEpochSecond != otherEpochSecond || ((Timestamp)this).dateTime.time.nano <= ((Timestamp)other).dateTime.time.nano)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The int argument is ignored; both constructors pass 0 to the superclass.
    */
   public ReadState(int ignored) {
      super(0);
   }
}
