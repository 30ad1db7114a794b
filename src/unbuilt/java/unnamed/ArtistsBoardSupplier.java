/*
 * Supplies one of two values for a board artist suggestions fragment, chosen by kind each time
 * produce is called. Kind 0 reads the Board argument from the fragment's arguments; any other kind
 * builds a new callbacks object that routes follow, artist and book-artist clicks to the
 * fragment's handlers.
 */
package unnamed;

public final class ArtistsBoardSupplier implements Producer {
    public final int kind;
    public final BoardArtistSuggestionsFragment owner;

    public ArtistsBoardSupplier(BoardArtistSuggestionsFragment boardArtistSuggestionsFragment, int i) {
        this.kind = i;
        this.owner = boardArtistSuggestionsFragment;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                {
                    Repository factory = BoardArtistSuggestionsFragment.VIEW_MODEL_FACTORY;
                    // The fragment must already have arguments, because requireArguments throws
                    // when none are set.
                    Object board = BundleUtils.requireArgument(this.owner.requireArguments(), "board", Board.class);
                    // A missing or null board fails here with NullPointerException instead of
                    // being returned as null.
                    board.getClass();
                    return (Board) board;
                }
            default:
                {
                    Repository factory = BoardArtistSuggestionsFragment.VIEW_MODEL_FACTORY;
                    BoardArtistSuggestionsFragment owner = this.owner;
                    // A new callbacks object and three new method references are created on every
                    // call; nothing is cached between calls.
                    return new ArtistsBoardCallbacks(new BoundMethodRef(1, owner, BoardArtistSuggestionsFragment.class, "onFollowClicked",
                            "onFollowClicked(Lcom/elsalia/app/ui/artistsfeed/model/FollowUser;)V", 0, 17),
                            new BoundMethodRef(1, owner, BoardArtistSuggestionsFragment.class, "onArtistClicked", "onArtistClicked(J)V", 0, 18),
                            new BoundMethodRef(1, owner, BoardArtistSuggestionsFragment.class, "onBookArtistClicked", "onBookArtistClicked(J)V", 0, 19));
                }
        }
    }
}
