/*
 * Binds the MVI view-model base to UserOverviewState for the user overview.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.base.BaseMviViewModel;
import com.elsalia.app.ui.profile.overview.user.state.UserOverviewState;

public abstract class AbsUserOverviewViewModel extends BaseMviViewModel<UserOverviewState> {
}
