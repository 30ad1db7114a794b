/*
 * Defines the three profile tabs, each pairing a pager position, a translated title and a way to
 * create its fragment. forPosition maps a pager index back to its tab, and each constant's
 * createFragment returns a new fragment for that tab.
 */
package com.elsalia.app.ui.profile.user;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.profile.user.boards.BoardsFragment;
import com.elsalia.app.ui.profile.user.mycollection.MyCollectionFragment;
import com.elsalia.app.ui.profile.user.uploads.UploadsFragment;
import com.elsalia.app.util.model.Translation;

public enum UserProfileNavigationItem {
  BOARDS(0, Translation.user.tabBoards) {
    @Override public Fragment createFragment() {
      return BoardsFragment.newInstance();
    }
  },
  UPLOADS(1, Translation.user.tabUploads) {
    @Override public Fragment createFragment() {
      return UploadsFragment.newInstance();
    }
  },
  MY_COLLECTION(2, Translation.user.tabMyCollection) {
    @Override public Fragment createFragment() {
      return MyCollectionFragment.newInstance();
    }
  };

  public abstract Fragment createFragment();

  /**
   * Scans all constants in order and returns the first whose position matches. For example,
   * position 1 returns UPLOADS, while 3 or -1 matches nothing and throws IllegalArgumentException.
   * Positions therefore need to stay unique and cover every pager index.
   */
  public static UserProfileNavigationItem forPosition(int position) {
    for (UserProfileNavigationItem item : values()) {
      if (item.getPosition() == position) {
        return item;
      }
    }
    throw new IllegalArgumentException("Unknown position");
  }

  private final int position;
  private final String title;

  UserProfileNavigationItem(int position, String title) {
    this.position = position;
    this.title = title;
  }

  public int getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }
}
