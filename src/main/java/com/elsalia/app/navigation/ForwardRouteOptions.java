/*
 * Describes one forward fragment transition: the fragment to show, whether and under which key it
 * joins the back stack, custom animations, primary-navigation status, a shared element and whether
 * to commit synchronously. The Builder collects these, either from scratch for a fragment or
 * copied from existing options, and FragmentRouter.forwards reads them to build a single
 * transaction.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.R;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;

public class ForwardRouteOptions {

   private final Fragment fragment;
   /**
    * Source of the back-stack entry name; the router reads it only when addToBackStack is true.
    */
   private final ScreenKey screenKey;
   /**
    * Four animation resource ids or null; null leaves the transaction without custom animations.
    */
   private final int[] animations;
   private final boolean addToBackStack;
   private final boolean primaryNavigation;
   private final SharedElementOptions sharedElement;
   private boolean commitNow;

   private ForwardRouteOptions(Fragment fragment,
                               ScreenKey screenKey,
                               int[] animations,
                               boolean addToBackStack,
                               boolean primaryNavigation,
                               boolean commitNow,
                               SharedElementOptions sharedElement) {
      this.fragment = fragment;
      this.screenKey = screenKey;
      this.animations = animations;
      this.addToBackStack = addToBackStack;
      this.primaryNavigation = primaryNavigation;
      this.commitNow = commitNow;
      this.sharedElement = sharedElement;
   }

   /**
    * Public entry point that always commits asynchronously, since commitNow is passed as false
    * here.
    */
   public ForwardRouteOptions(Fragment fragment, ScreenKey screenKey, int[] animations,
                              boolean addToBackStack, boolean primaryNavigation,
                              SharedElementOptions sharedElement) {
      this(fragment, screenKey, animations, addToBackStack, primaryNavigation, false, sharedElement);
   }

   public boolean addToBackStack() {
      return addToBackStack;
   }

   public boolean commitNow() {
      return commitNow;
   }

   public int[] getAnimations() {
      return animations;
   }

   public Fragment getFragment() {
      return fragment;
   }

   public ScreenKey getScreenKey() {
      return screenKey;
   }

   public boolean isPrimaryNavigation() {
      return primaryNavigation;
   }

   public SharedElementOptions sharedElement() {
      return sharedElement;
   }

   public static class Builder {

      private final Fragment fragment;

      private ScreenKey screenKey;
      private int[] animations;
      private boolean addToBackStack;
      private boolean primaryNavigation;
      private boolean commitNow;
      private SharedElementOptions sharedElement;

      /**
       * Copies every field, including the animations array reference; animationIn and animationOut
       * replace the array rather than writing into it, so the source options stay unchanged.
       */
      public Builder(ForwardRouteOptions options) {
         fragment = options.fragment;
         screenKey = options.screenKey;
         animations = options.animations;
         addToBackStack = options.addToBackStack;
         primaryNavigation = options.primaryNavigation;
         commitNow = options.commitNow;
         sharedElement = options.sharedElement;
      }

      public Builder(Fragment fragment) {
         this.fragment = fragment;
      }

      /**
       * Derives the back-stack key from the fragment's class and, when it has arguments, a hash of
       * those arguments.
       */
      public Builder addToBackStack() {
         return addToBackStack(new FragmentScreenKey(fragment));
      }

      /**
       * Fills slots 0 and 2 and keeps slots 1 and 3; for example animationOut(a, b) followed by
       * animationIn(c, d) gives {c, a, d, b}, and any slot never set stays 0.
       */
      public Builder animationIn(@AnimRes int enter, @AnimRes int exit) {
         if (animations == null) {
            animations = new int[] {enter, 0, exit, 0};
         } else {
            animations = new int[] {enter, animations[1], exit, animations[3]};
         }

         return this;
      }

      /**
       * Mirror of animationIn for slots 1 and 3, keeping whatever slots 0 and 2 already hold.
       */
      public Builder animationOut(@AnimRes int popEnter, @AnimRes int popExit) {
         if (animations == null) {
            animations = new int[] {0, popEnter, 0, popExit};
         } else {
            animations = new int[] {animations[0], popEnter, animations[2], popExit};
         }

         return this;
      }

      /**
       * The app's standard forward slide: the new screen comes in from the right, and slides back
       * out to the right when popped.
       */
      public Builder animated() {
         return animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
               .animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right);
      }

      public ForwardRouteOptions build() {
         return new ForwardRouteOptions(fragment,
                                        screenKey,
                                        animations,
                                        addToBackStack,
                                        primaryNavigation,
                                        commitNow,
                                        sharedElement);
      }

      public Builder commitNow(boolean commitNow) {
         this.commitNow = commitNow;
         return this;
      }

      /**
       * Marks the fragment to become the primary navigation fragment of the transaction.
       */
      public Builder setAsPrimaryNavigation() {
         primaryNavigation = true;
         return this;
      }

      public Builder sharedElement(SharedElementOptions sharedElement) {
         this.sharedElement = sharedElement;
         return this;
      }

      /**
       * Records the key and turns the flag on together, so this path never yields the flag without
       * a key.
       */
      public Builder addToBackStack(ScreenKey screenKey) {
         this.screenKey = screenKey;
         addToBackStack = true;
         return this;
      }
   }
}
