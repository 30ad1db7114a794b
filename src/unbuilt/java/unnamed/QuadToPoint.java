/*
 * A path command holding one x,y point, with value-based equality and hashing and a text form
 * labelled ReflectiveQuadTo.
 */
package unnamed;

public final class QuadToPoint extends PathCommand {
   public final float x;

   public final float y;

   public QuadToPoint(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object o) {
     if (this == o) {
         return true;
     }
     if (!(o instanceof QuadToPoint)) {
         return false;
     }
     QuadToPoint other = (QuadToPoint) o;
     // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which keeps equals
     // consistent with Float.hashCode.
     if (Float.compare(this.x, other.x) != 0) {
         return false;
     }
     return Float.compare(this.y, other.y) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines both coordinates, so points with swapped x and y usually hash differently.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReflectiveQuadTo(x=");
      builder.append(this.x);
      builder.append(", y=");
      return BooleanFormatter.appendClosed(builder, this.y, ')');
   }
}
