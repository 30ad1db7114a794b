/*
 * Saves the presenter's mWorkplaceId into a Bundle and restores it. A recreated presenter
 * therefore knows whether the invitation was already accepted. The helper H prefixes each key with
 * the class-name string it was built with.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class WorkplaceInvitationLoaderPresenter$$Icepick<T extends WorkplaceInvitationLoaderPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state the field keeps its current value, which is zero for a new presenter.
    if (state == null) return;
    target.mWorkplaceId = H.getLong(state, "mWorkplaceId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "mWorkplaceId", target.mWorkplaceId);
  }
}
