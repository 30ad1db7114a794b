/*
 * Injection entry points for this screen: the activity and both of its fragments inject themselves
 * through the one instance the activity builds.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import com.elsalia.app.fragment.discover.user.UserFragment;

public interface SelectUserComponent {

  void injectActivity(SelectUserActivity activity);

  void injectSuggestFragment(SuggestUserFragment fragment);

  void injectUserFragment(UserFragment fragment);

  interface Builder {
    SelectUserComponent build();
  }
}
