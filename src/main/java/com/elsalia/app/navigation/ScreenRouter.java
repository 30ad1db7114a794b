package com.elsalia.app.navigation;

/**
 * Moves between the screens of one container: {@link FragmentRouter} does the fragment
 * transactions, activities and container fragments hand the calls on to theirs.
 */
public interface ScreenRouter {

   void backwards(BackwardRouteOptions options);

   void forwards(ForwardRouteOptions options);

   int getBackStackEntryCount();
}
