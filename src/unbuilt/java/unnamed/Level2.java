/*
 * Three levels, LOW through HIGH, plus a shared AppHelpers built with 0.
 */
package unnamed;

public enum Level2 {
   LOW,
   MEDIUM,
   HIGH;

   public static final AppHelpers FACTORY = new AppHelpers(0);
}
