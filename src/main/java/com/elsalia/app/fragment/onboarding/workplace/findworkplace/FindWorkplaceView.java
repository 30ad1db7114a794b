/*
 * Contract the presenter renders through: the view receives each complete FindWorkplaceState.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.FindWorkplaceState;

public interface FindWorkplaceView {

  void render(FindWorkplaceState viewState);
}
