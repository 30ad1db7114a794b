/*
 * Grid screen for tattoo-of-the-day posts that gets its presenter through injection and opens a
 * post viewer when a post is tapped.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import android.view.View;
import android.os.Bundle;

import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooOfTheDayFragment extends PostGridFragment<TattooOfTheDayPresenter, PostGridState> {

    public static TattooOfTheDayFragment newInstance() {
        return new TattooOfTheDayFragment();
    }

    @Inject
    PresenterFactory<TattooOfTheDayPresenter> presenterFactory;

    @Override
    public void onCreate(Bundle state) {
        // Injection fills presenterFactory, so it must run before setPresenterFactory; otherwise a
        // null factory would be passed on.
        Components.getInstance().applicationComponent().tattooOfTheDayComponentBuilder().build().inject(this);
        setPresenterFactory(presenterFactory);

        // The factory is already set when the base class's onCreate runs, so the presenter can be
        // set up from it.
        super.onCreate(state);
    }

    @Override
    protected final void onPostClicked(Post post, View view) {
        // Requires the parent fragment to implement ScreenRouter; any other parent throws
        // ClassCastException.
        ScreenRouter screenRouter =
                (ScreenRouter) getParentFragment();
        // Opens the post viewer with the tattoo-of-the-day provider and the tapped post's id,
        // added to the back stack so Back returns to this grid.
        screenRouter.forwards(new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(
                PostNavigationScreenArg.create(PostProviderType.TATTOO_OF_THE_DAY, post.id())))
                .addToBackStack()
                .build());
    }
}
