/*
 * Saves and restores the presenter's mRestoredState field in a Bundle as a Parcelable under the
 * key "mRestoredState". It uses a helper named after this class and an empty bundler map.
 */
package com.elsalia.app.ui.profile.likedposts;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class LikedPostsPresenter$$StateSaver<T extends LikedPostsPresenter> extends Injector.Object<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.profile.likedposts.LikedPostsPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state)
  {
    // Restoring overwrites the field outright, replacing any value set before.
    target.mRestoredState = HELPER.getParcelable(state, "mRestoredState");
  }

  @Override
  public void save(T target, Bundle state)
  {
    // Saving writes the field as it stands at this moment.
    HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
