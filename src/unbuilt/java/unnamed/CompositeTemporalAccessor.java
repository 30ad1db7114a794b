/*
 * Presents one temporal view built from two sources. Date-based fields are read from dateRule when
 * it is present. Every other field, and every field when dateRule is null, comes from fallback.
 * Zone and chronology queries are answered from the stored values, and one marked query is passed
 * straight to fallback.
 */
package unnamed;

public final class CompositeTemporalAccessor extends BundleUtils {
   public final DateBase dateRule;
   public final TemporalSource fallback;
   public final CalendarSystem zone;
   public final TimeZoneParser chronology;

   public CompositeTemporalAccessor(DateValue dateRule, TemporalSource fallback, CalendarSystem zone, TimeZoneParser chronology) {
      super(0);
      this.dateRule = dateRule;
      this.fallback = fallback;
      this.zone = zone;
      this.chronology = chronology;
   }

   @Override
   public final boolean isSupported(DateTimeField field) {
      // range and getLong use the same null and date-based test, so support, range and value for
      // any field come from the same source.
      if (this.dateRule != null && field.isDateBased()) {
         return this.dateRule.isSupported(field);
      } else {
         return this.fallback.isSupported(field);
      }
   }

   @Override
   public final FieldRange range(DateTimeField field) {
      if (this.dateRule != null && field.isDateBased()) {
         return this.dateRule.range(field);
      } else {
         return this.fallback.range(field);
      }
   }

   @Override
   public final long getLong(DateTimeField field) {
      if (this.dateRule != null && field.isDateBased()) {
         return ((DateValue) this.dateRule).getLong(field);
      } else {
         return this.fallback.getLong(field);
      }
   }

   @Override
   public final Object query(FieldQuery query) {
      if (query == Lazies.zoneQuery) {
         return this.zone;
      } else if (query == Lazies.chronologyQuery) {
         return this.chronology;
      } else if (query == Lazies.passThroughQuery) {
         return this.fallback.query(query);
      } else {
          // Any other query receives this composite rather than either source, so field lookups it
          // makes on that object go through the routing above.
          return query.queryFrom(this);
      }
   }
}
