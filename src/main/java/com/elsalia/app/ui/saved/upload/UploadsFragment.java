/*
 * Shows one user's uploaded posts in a post grid. It reads the user id from its arguments and
 * builds a per-screen injection graph around that id to get the presenter factory. A tap on a post
 * opens a post pager seeded with the uploads provider, the tapped post and the same user.
 */
package com.elsalia.app.ui.saved.upload;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.profile.model.UserIdScreenArg;
import com.elsalia.app.util.model.Post;

import nucleus.factory.PresenterFactory;

public class UploadsFragment extends PostGridFragment<UploadsPresenter, PostGridState> {

    private static final String KEY_USER_ID = "USER_ID";

    @BindView(R.id.createPostButton) View mCreatePostButton;

    PresenterFactory<UploadsPresenter> presenterFactory;

    private UserIdScreenArg userArg;

    /**
     * Stores the screen argument in the argument bundle under KEY_USER_ID, where onCreate reads it
     * back.
     */
    public static UploadsFragment newInstance(UserIdScreenArg screenArg) {
        UploadsFragment fragment = new UploadsFragment();
        Bundle args = BundleArg.parcel(KEY_USER_ID, screenArg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pushes a post navigation screen onto the back stack that starts at the tapped post and pages
     * through this user's uploads; relies on userArg having been set in onCreate.
     */
    @Override
    protected void onPostClicked(Post post, View view) {
        ScreenRouter screenRouter = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(
                    PostNavigationScreenArg.create(
                        PostProviderType.UPLOADS,
                        post.id(),
                        userArg.userId()
                    )
                )
        );
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        userArg = (UserIdScreenArg) BundleArg.parcelable(getArguments(), KEY_USER_ID);

        UploadsComponent.Builder componentBuilder = Components.getInstance().applicationComponent().uploadsComponentBuilder();

        componentBuilder.module(new UploadsModule(userArg.userId()))
                .build()
                .inject(this);

        // Injection and setPresenterFactory both run before super.onCreate, so the factory is
        // already set when the superclass's onCreate runs.
        setPresenterFactory(presenterFactory);

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_shop_uploads;
    }
}
