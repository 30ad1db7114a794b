package com.elsalia.app.navigation;

/**
 * Names a screen on the back stack; {@link FragmentRouter} uses the key as the back stack entry
 * name.
 */
public interface ScreenKey {

   String key();
}
