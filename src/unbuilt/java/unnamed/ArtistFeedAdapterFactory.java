/*
 * Supplies one of two objects, chosen by the kind given at construction. Kind 0 returns the owning
 * fragment's root view, cast to ArtistFeedView. Any other kind builds a new feed adapter: an
 * ArtistFeedCallbacksImpl that gets one callable reference per fragment handler, all bound to the
 * same fragment, and is then configured and initialized before it is returned. Each get() call for
 * a nonzero kind builds a fresh adapter, since nothing is cached.
 */
package unnamed;

public final class ArtistFeedAdapterFactory implements Supplier {

    /**
     * Selects the branch in get(): only 0 is special, and every other value, negative ones
     * included, builds the adapter.
     */
    public final int kind;
    public final ArtistFeedFragment owner;

    public ArtistFeedAdapterFactory(ArtistFeedFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // requireView throws if the fragment has no view yet, so this branch needs the
                // view to exist; the cast throws if the root is not an ArtistFeedView.
                return (ArtistFeedView) owner.requireView();

            default:
                // Builds the feed adapter with a callback bound to each of the fragment's handlers
                ArtistFeedFragment fragment = owner;
                // The references are positional, so their order must match the adapter's
                // constructor. The first number in each matches the parameter count in its
                // signature; for example, onTattooClicked takes an id, a string, a size and a view
                // and gets 4, while onShowAllArtistsClicked takes none and gets 0.
                FeedAdapter adapter = new ArtistFeedCallbacksImpl(new MethodReference(1, fragment, ArtistFeedFragment.class, "onSectionClicked", "onSectionClicked(Ljava/lang/String;)V", 0, 28), new MethodReference(1, fragment, ArtistFeedFragment.class, "onFollowClicked", "onFollowClicked(Lcom/elsalia/app/ui/artistsfeed/model/FollowUser;)V", 0, 29), new SwitchLambda2(1, fragment, ArtistFeedFragment.class, "onArtistClicked", "onArtistClicked(J)V", 0, 0), new SwitchLambda2(1, fragment, ArtistFeedFragment.class, "onBookArtistClicked", "onBookArtistClicked(J)V", 0, 1), new ViewReference(4, fragment, ArtistFeedFragment.class, "onTattooClicked", "onTattooClicked(JLjava/lang/String;Lcom/elsalia/app/util/model/Size;Landroid/view/View;)V", 0, 1), new ExploreTransitionAction(3, fragment, ArtistFeedFragment.class, "onTattooSectionDetailClicked", "onTattooSectionDetailClicked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1), new SwitchLambda2(1, fragment, ArtistFeedFragment.class, "onStyleClicked", "onStyleClicked(Lcom/elsalia/app/util/model/ArtistFeedFilterOption;)V", 0, 2), new SwitchLambda2(1, fragment, ArtistFeedFragment.class, "onMoreStyleInfoClicked", "onMoreStyleInfoClicked(Lcom/elsalia/app/util/model/ArtistFeedFilterOption;)V", 0, 3), new DispatchRunnable5(0, fragment, ArtistFeedFragment.class, "onOpenBookingBannerClicked", "onOpenBookingBannerClicked()V", 0, 10), new DispatchRunnable5(0, fragment, ArtistFeedFragment.class, "onShowAllArtistsClicked", "onShowAllArtistsClicked()V", 0, 9), new MethodReference(1, fragment, ArtistFeedFragment.class, "onReviewClicked", "onReviewClicked(Ljava/lang/String;)V", 0, 24), new MethodReference(1, fragment, ArtistFeedFragment.class, "onLocationClicked", "onLocationClicked(Lcom/elsalia/app/util/model/Location;)V", 0, 25), new ViewReference(4, fragment, ArtistFeedFragment.class, "onFlashClicked", "onFlashClicked(JLjava/lang/String;Lcom/elsalia/app/util/model/Size;Landroid/view/View;)V", 0, 0), new MethodReference(1, fragment, ArtistFeedFragment.class, "onFlashSectionDetailClicked", "onFlashSectionDetailClicked(Ljava/lang/String;)V", 0, 26), new MethodReference(1, fragment, ArtistFeedFragment.class, "onFiltersPicked", "onFiltersPicked(Ljava/util/List;)V", 0, 27));
                // Both setup calls run here, configure before initialize, before the adapter
                // reaches the caller.
                adapter.configure();
                adapter.initialize();
                return adapter;
        }
    }
}
