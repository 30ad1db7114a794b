/*
 * Adapts BoardFragment to three listener interfaces. The start and resume callbacks reach the
 * SubscriptionFragment held in the fragment's presenterLazy, which is resolved again through
 * getValue on each call. A location result opens an artist-suggestions screen.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class FragmentCallbacks implements LocationResultListener, BoardActionListener, BoardEventListener {
    public final BoardFragment fragment;

    public FragmentCallbacks(final BoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        SharedCompanion companion = BoardFragment.Companion;
        ((SubscriptionFragment) fragment.presenterLazy.getValue()).onStop();
    }

    @Override
    public void onLocationResult(@NonNull final Bundle bundle, @NonNull final String requestKey) {
        SharedCompanion companion2 = BoardFragment.Companion;
        // getClass on a null bundle, and below on a null location, throws NullPointerException, so
        // a result without a location fails here rather than inside BoardArguments.
        bundle.getClass();
        LocaleValue location = (LocaleValue) BundleHelper.readParcelable(bundle, "location", LocaleValue.class);
        location.getClass();
        LocaleValue location2 = location;
        ActivityHost mvpActivity = (ActivityHost) fragment.navigationHost;
        // With no navigation host, the location result is dropped without opening anything.
        if (mvpActivity != null) {
            FragmentCompanion companion3 = BoardArtistSuggestionsFragment.VIEW_MODEL_FACTORY;
            // The board is read from the pager adapter at the moment the result arrives and is
            // paired with the chosen location.
            Item[] args = {new Item("board", new BoardArguments(fragment.getPagerAdapter().board, location2))};
            companion3.getClass();
            BaseFragment fragment2 = new BoardArtistSuggestionsFragment();
            fragment2.setArgs(BundleBuilder.bundleOf(args));
            TaggedHolder2 holder = new TaggedHolder2(fragment2);
            mvpActivity.navigate(new WrappingSource(
                    fragment2,
                    holder,
                    null,
                    true,
                    false,
                    null));
        }
    }

    @Override
    public void onResume() {
        SharedCompanion companion = BoardFragment.Companion;
        ((SubscriptionFragment) fragment.presenterLazy.getValue()).presenter.events.send(NoValue.INSTANCE);
    }
}
