/*
 * Declares the views of a team member row that binding code fills: the avatar, the name and role
 * text views and the menu button, each final and set once in the constructor. It also holds the
 * TeamMemberItemViewModel field that a subclass assigns and binds.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView roleView;

  @NonNull
  public final android.widget.ImageButton menuButton;

  protected com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel viewModel;

  protected ListItemTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView avatar,
      android.widget.TextView nameView, android.widget.TextView roleView,
      android.widget.ImageButton menuButton) {
    // _localFieldCount is the number of observable slots the subclass may register; the team
    // member implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameView = nameView;
    this.roleView = roleView;
    this.menuButton = menuButton;
  }
}
