/*
 * Supplies one of three objects for an artist feed section screen, chosen by the kind number fixed
 * at construction: the hosting activity, the section argument, or a list adapter wired to the
 * fragment's click handlers. Each call to invoke builds or looks up its value afresh from the
 * fragment it was given.
 */
package unnamed;

public final class ArtistsFeedFactory implements Supplier {
    public final int kind;
    public final ArtistFeedSectionFragment fragment;

    public ArtistsFeedFactory(ArtistFeedSectionFragment artistFeedSectionFragment, int i) {
        this.kind = i;
        this.fragment = artistFeedSectionFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArtistFeedSectionFragment artistFeedSectionFragment = this.fragment;
        switch (i) {
            case 0:
                return (ActivityHost) artistFeedSectionFragment.requireHost();
            case 1:
                // Reads the parcelable stored under the "section" key; the getClass call that
                // follows throws if the argument is missing.
                Object section = BundleUtils.getParcelableCompat(artistFeedSectionFragment.requireArguments(), "section", ArtistFeedSection.class);
                section.getClass();
                return (ArtistFeedSection) section;
            default:
                // Each reference binds to the same fragment and names one handler with its
                // signature; the trailing number differs for each of the three references.
                MethodReference onFollowClicked = new MethodReference(1, artistFeedSectionFragment, ArtistFeedSectionFragment.class, "onFollowClicked", "onFollowClicked(Lcom/elsalia/app/ui/artistsfeed/model/FollowUser;)V", 0, 10);
                MethodReference onArtistClicked = new MethodReference(1, artistFeedSectionFragment, ArtistFeedSectionFragment.class, "onArtistClicked", "onArtistClicked(J)V", 0, 11);
                MethodReference onBookArtistClicked = new MethodReference(1, artistFeedSectionFragment, ArtistFeedSectionFragment.class, "onBookArtistClicked", "onBookArtistClicked(J)V", 0, 12);
                return new ArtistFeedSectionAdapter(onFollowClicked, onArtistClicked, onBookArtistClicked);
        }
    }
}
