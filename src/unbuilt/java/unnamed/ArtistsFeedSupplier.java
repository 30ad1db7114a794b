/*
 * Implements ea6 with one a() method whose result depends on the variant passed at construction:
 * variant 0 pulls the ArtistsResult argument out of the owning AiResultArtistsFragment, and any
 * other variant builds a fresh ArtistsFeedAdapter whose delegates call back into that fragment and
 * its interaction object.
 */
package unnamed;

public final class ArtistsFeedSupplier implements ea6 {
    public final int variant;
    public final AiResultArtistsFragment owner;

    public ArtistsFeedSupplier(AiResultArtistsFragment aiResultArtistsFragment, int i) {
        this.variant = i;
        this.owner = aiResultArtistsFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                FragmentArgsFactory argsFactory = AiResultArtistsFragment.ARGS_FACTORY;
                // Reads the parcelable stored under "artistsresult" from the fragment's u0()
                // bundle, typed as ArtistsResult.
                Object tParcelable = BundleUtils.d0(this.owner.u0(), "artistsresult", ArtistsResult.class);
                // getClass() on a missing value throws NullPointerException, so an absent argument
                // fails here rather than returning null.
                tParcelable.getClass();
                return (ArtistsResult) tParcelable;
            default:
                FragmentArgsFactory argsFactory2 = AiResultArtistsFragment.ARGS_FACTORY;
                AiResultArtistsFragment aiResultArtistsFragment = this.owner;
                MethodReference methodReference = new MethodReference(1, aiResultArtistsFragment, AiResultArtistsFragment.class, "onFollowClicked", "onFollowClicked(Lcom/elsalia/app/ui/artistsfeed/model/FollowUser;)V", 0, 2);
                MethodReference methodReference2 = new MethodReference(1, aiResultArtistsFragment, AiResultArtistsFragment.class, "onArtistClicked", "onArtistClicked(J)V", 0, 3);
                MethodReference methodReference3 = new MethodReference(1, aiResultArtistsFragment, AiResultArtistsFragment.class, "onBookArtistClicked", "onBookArtistClicked(J)V", 0, 4);
                TaggedFunction1 taggedFunction1 = new TaggedFunction1(7, aiResultArtistsFragment);
                // interactionLazy.getValue() is resolved now, so building the adapter forces the
                // interaction object to be created.
                MethodReference methodReference4 = new MethodReference(1, (ArtistsInteraction) aiResultArtistsFragment.interactionLazy.getValue(), ArtistsInteraction.class, "onSortChanged", "onSortChanged(Ljava/lang/String;)V", 0, 5);
                ArtistsFeedAdapter artistsFeedAdapter = new ArtistsFeedAdapter();
                // The three fragment click handlers go to one delegate set and the tagged function
                // plus the sort handler to a second, both registered on the same adapter.
                artistsFeedAdapter.addDelegates(FlowMappers.k0(methodReference, methodReference2, methodReference3, false), CommonHelpers.g(taggedFunction1, methodReference4, null, 4));
                return artistsFeedAdapter;
        }
    }
}
