/*
 * Fragment that shows one home-feed detail grid. newInstance packs a HomeFeedPostDetailArg into
 * the arguments. onCreate unpacks it, builds a component around the ids and injects the presenter
 * factory before the base grid fragment starts. Each state the presenter renders becomes adapter
 * items with an end-of-feed marker. A tap on a post pushes a post navigation screen onto the
 * parent router's back stack, and a tap on discover opens the tattoos section.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.view.View;
import android.os.Bundle;

import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.homefeed.postdetail.model.HomeFeedPostDetailInfo;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.adapter.PostGridAdapter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Post;

import nucleus.factory.PresenterFactory;

public class HomeFeedPostDetailFragment extends PostGridFragment<HomeFeedPostDetailPresenter, PostGridState> {

    /**
     * Set by HomeFeedPostDetailFragment_MembersInjector during inject in onCreate; it is
     * package-private so that injector can write it.
     */
    PresenterFactory<HomeFeedPostDetailPresenter> presenterFactory;

    private HomeFeedPostDetailArg arg;

    public static HomeFeedPostDetailFragment newInstance(HomeFeedPostDetailArg arg) {
        HomeFeedPostDetailFragment fragment = new HomeFeedPostDetailFragment();
        // The key must match the one onCreate reads with BundleArg.parcelable.
        fragment.setArguments(BundleArg.parcel("HOME_FEED_DETAIL", arg));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before injection because the module is built from the user and
        // post ids.
        arg = (HomeFeedPostDetailArg) BundleArg.parcelable(getArguments(), "HOME_FEED_DETAIL");

        Components.getInstance().applicationComponent().homeFeedPostDetailComponentBuilder()
              .module(new HomeFeedPostDetailModule(new HomeFeedPostDetailInfo(arg.getUserId(), arg.getPostId())))
              .build()
              .inject(this);

        // Done before super.onCreate so the factory is already in place when the base class's
        // onCreate runs.
        setPresenterFactory(presenterFactory);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void setAdapterItems(PostGridState state, PostGridAdapter adapter) {
        // When the state's post list is non-empty, an EndOfFeed item is added after it.
        adapter.setItems(new HomeFeedPostDetailAdapterData(state.posts()));
    }

    @Override
    protected final void onDiscoverClicked() {
        // The event is logged before navigating; the host activity must be a NavigationActivity,
        // or the cast throws ClassCastException.
        getTracker().onEvent(Event.OPEN_DISCOVER_FROM_GALLERY);

        ((NavigationActivity) getActivity()).openDiscover(DiscoverNavigationItem.TATTOOS, null);
    }

    @Override
    protected final void onPostClicked(Post post, View view) {
        // The parent fragment must implement ScreenRouter, or this cast throws ClassCastException.
        ScreenRouter router = (ScreenRouter) getParentFragment();
        // The local arg hides the field, so this.arg is needed to pass this screen's user id with
        // the tapped post's id.
        PostNavigationScreenArg arg = PostNavigationScreenArg.create(
                PostProviderType.HOME_FEED_DETAIL,
                post.id(),
                this.arg.getUserId());
        // addToBackStack lets back navigation return to this grid.
        ForwardRouteOptions options = new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(arg))
                .addToBackStack()
                .build();
        router.forwards(options);
    }
}
