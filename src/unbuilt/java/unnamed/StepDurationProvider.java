/*
 * Defaults the duration to (stepCount + repeatCount) × 1,000,000 nanoseconds, ignoring all three
 * vectors; 3 and 2 give 5,000,000.
 */
package unnamed;

public interface StepDurationProvider extends DurationSpec {
   int getRepeatCount();

   int getStepCount();

   @Override
   default long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      int repeatCount = this.getRepeatCount();
      return (this.getStepCount() + repeatCount) * 1000000L;
   }
}
