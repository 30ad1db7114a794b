/*
 * Binds the toolbar view of SkillsPickerActivity by id in the constructor and clears it in unbind;
 * unbinding twice throws IllegalStateException because the first call drops target.
 */
package com.elsalia.app.fragment.skills;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class SkillsPickerActivity_ViewBinding implements Unbinder {
  private SkillsPickerActivity target;

  public SkillsPickerActivity_ViewBinding(SkillsPickerActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
  }

  @Override
  public void unbind() {
    SkillsPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
