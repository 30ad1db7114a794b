/*
 * Base for the tattoo count view model: an MVI view model over TattooCountState that also takes a
 * new count through setTattooCount.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter;

import com.elsalia.app.base.BaseMviViewModel;
import com.elsalia.app.ui.profile.overview.user.tattoocounter.state.TattooCountState;

public abstract class AbsTattooCountViewModel extends BaseMviViewModel<TattooCountState> {
    public abstract void setTattooCount(int count);
}
