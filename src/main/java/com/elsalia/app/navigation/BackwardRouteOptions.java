/*
 * Immutable settings for popping the fragment back stack: an optional target screen key plus
 * inclusive, immediate and clear-stack flags, assembled through a Builder and read by
 * FragmentRouter.backwards.
 */
package com.elsalia.app.navigation;

public class BackwardRouteOptions {

   /**
    * Target entry to pop back to; FragmentRouter ignores it when clearStack is set.
    */
   private final ScreenKey screenKey;
   private final boolean inclusive;
   private final boolean immediate;
   private final boolean clearStack;

   public BackwardRouteOptions(ScreenKey screenKey,
                                boolean inclusive,
                                boolean immediate,
                                boolean clearStack) {
      this.screenKey = screenKey;
      this.inclusive = inclusive;
      this.immediate = immediate;
      this.clearStack = clearStack;
   }

   public boolean clearStack() {
      return clearStack;
   }

   public ScreenKey getScreenKey() {
      return screenKey;
   }

   public boolean isImmediate() {
      return immediate;
   }

   public boolean isInclusive() {
      return inclusive;
   }

   /**
    * Fields start as null and false, so an empty builder yields options with no target and every
    * flag off.
    */
   public static class Builder {

      private ScreenKey screenKey;
      private boolean inclusive;
      private boolean immediate;
      private boolean clearStack;

      public BackwardRouteOptions build() {
         return new BackwardRouteOptions(screenKey, inclusive, immediate, clearStack);
      }

      public Builder clearStack() {
         clearStack = true;
         return this;
      }

      public Builder immediate(boolean immediate) {
         this.immediate = immediate;
         return this;
      }

      /**
       * Sets the target and marks it inclusive, so the target entry itself is popped as well.
       */
      public Builder inclusive(ScreenKey screenKey) {
         inclusive = true;
         return screenKey(screenKey);
      }

      public Builder screenKey(ScreenKey screenKey) {
         this.screenKey = screenKey;
         return this;
      }
   }
}
