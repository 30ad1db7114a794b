/*
 * Shows a shop's uploads as a post grid and opens posts or post creation from it. newInstance
 * stores a UserIdScreenArg under the "USER_ID" key, and onCreate reads it back, builds the uploads
 * injection component with that user id and hands the injected presenter factory to the base grid
 * fragment. Each render passes the state to the base grid, then shows the create-post button only
 * when the state says the profile is the current user's own. Tapping a post asks the parent
 * fragment to push a post navigation screen.
 */
package com.elsalia.app.ui.profile.shop.upload;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.profile.model.UserIdScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class UploadsFragment extends PostGridFragment<UploadsPresenter, PostGridState> {

    @Inject PresenterFactory<UploadsPresenter> presenterFactory;

    @BindView(R.id.create_post_button) View mCreatePostButton;

    private UserIdScreenArg userIdArg;

    public static UploadsFragment newInstance(UserIdScreenArg arg) {
        UploadsFragment fragment = new UploadsFragment();
        fragment.setArguments(BundleArg.parcel("USER_ID", arg));
        return fragment;
    }

    @Override
    public final int getLayoutResource() {
        return 2131361926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the same "USER_ID" key newInstance wrote, so the fragment should be created
        // through newInstance.
        userIdArg = (UserIdScreenArg) BundleArg.fromBundle(getArguments(), "USER_ID");
        Components.getInstance().applicationComponent().uploadsComponentBuilder()
                .withModule(new UploadsModule(userIdArg.userId()))
                .build()
                .inject(this);
        // The factory is set before super.onCreate, so it is already in place when the
        // superclass's creation runs.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void render(PostGridState adapter) {
        super.render(adapter);

        // The cast holds only for states produced by UploadsPresenter, which wraps every
        // UploadsState it emits in an UploadsGridAdapter.
        ViewUtil.setVisible(mCreatePostButton, ((UploadsPresenter.UploadsGridAdapter) adapter).state.isOwnProfile());
    }

    @OnClick(R.id.create_post_button)
    void onCreatePostClicked() {
        CreatePostActivity.start(getContext());
    }

    @Override
    protected final void onPostClicked(Post post, View view) {
        // The cast throws ClassCastException unless the hosting parent fragment implements
        // ScreenRouter.
        ScreenRouter navigator = (ScreenRouter) getParentFragment();
        // The new screen gets the UPLOADS provider type, the tapped post's id and this profile's
        // user id, and is added to the back stack so going back returns to this grid.
        navigator.forwards(new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(
                PostNavigationScreenArg.create(
                        PostProviderType.UPLOADS,
                        post.id(), userIdArg.userId())))
                        .addToBackStack().build());
    }
}
