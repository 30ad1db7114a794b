/*
 * Carries out navigation requests on one FragmentManager and container view: forwards builds and
 * commits a replace transaction from ForwardRouteOptions, and backwards pops the back stack
 * according to BackwardRouteOptions. Back-stack entries are named by screen keys, which lets
 * backwards target a screen that forwards added earlier.
 */
package com.elsalia.app.navigation;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentRouter implements ScreenRouter {

   private final FragmentManager mFragmentManager;
   private final int mContent;

   public FragmentRouter(FragmentManager fragmentManager, @IdRes int containerViewId) {
      mFragmentManager = fragmentManager;
      mContent = containerViewId;
   }

   @Override
   public void backwards(BackwardRouteOptions options) {
      int inclusiveFlags = 0;
      // Clearing the stack must also pop the named bottom entry itself, so it forces the inclusive
      // flag.
      if (options.isInclusive() || options.clearStack()) {
         inclusiveFlags = FragmentManager.POP_BACK_STACK_INCLUSIVE;
      }

      // clearStack uses the name of the bottom entry and needs at least one entry on the stack;
      // otherwise the target screen's key is used, or null when none was given.
      String screenKeyOrBackStackName = options.clearStack()
              ? mFragmentManager.getBackStackEntryAt(0).getName()
              : options.getScreenKey() == null
              ? null
              : options.getScreenKey().key();

      // popBackStackImmediate performs the pop before returning, while popBackStack only queues
      // it.
      if (options.isImmediate()) {
         mFragmentManager.popBackStackImmediate(screenKeyOrBackStackName, inclusiveFlags);
      } else {
         mFragmentManager.popBackStack(screenKeyOrBackStackName, inclusiveFlags);
      }
   }

   @Override
   public void forwards(ForwardRouteOptions options) {
      FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();

      if (options.isPrimaryNavigation()) {
         fragmentTransaction.setPrimaryNavigationFragment(options.getFragment());
      }

      // Custom animations take precedence; the shared element is only used without them
      int[] animations = options.getAnimations();
      if (animations != null) {
         fragmentTransaction.setCustomAnimations(
                 animations[0],
                 animations[1],
                 animations[2],
                 animations[3]);
      } else if (options.sharedElement() != null) {
         fragmentTransaction.setReorderingAllowed(true);

         fragmentTransaction.addSharedElement(
                 options.sharedElement().getSharedView(),
                 options.sharedElement().getName());
      }

      // Replace removes the fragments the container holds before adding the new one.
      fragmentTransaction.replace(mContent, options.getFragment());

      if (options.addToBackStack()) {
         // Requires a screen key: its string becomes the entry name that backwards later matches
         // against.
         fragmentTransaction.addToBackStack(options.getScreenKey().key());
      }

      if (options.commitNow() && options.addToBackStack()) {
         // commitNow cannot add to the back stack, so the transaction is committed and run at once.
         fragmentTransaction.commit();
         mFragmentManager.executePendingTransactions();
      } else if (options.commitNow()) {
         fragmentTransaction.commitNow();
      } else {
         // This default path may drop the transaction if the activity state is already saved,
         // rather than throwing.
         fragmentTransaction.commitAllowingStateLoss();
      }
   }

   @Override
   public int getBackStackEntryCount() {
      return mFragmentManager.getBackStackEntryCount();
   }
}
