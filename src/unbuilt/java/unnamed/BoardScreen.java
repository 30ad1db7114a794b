/*
 * Screen for a single board that builds its presenter and its arguments lazily on first use, then
 * reads the image size and board id from those arguments.
 */
package unnamed;

public final class BoardScreen extends BaseScreen<ScreenArgs, SubscriptionFragment> {
    public final LazyValue boardArgs;
    public final LazyValue boardViewModel;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public BoardScreen() {
        // Each lazy value runs its task only on the first getValue call and reuses the result
        // afterwards.
        this.boardViewModel = new LazyValue(new TaskRunner(10, this, this));
        this.boardArgs = new LazyValue(new MultiTaskCallable(20, this));
    }

    @Override
    public final StatefulPresenter createPresenter() {
        // Casts the lazily built view model to SubscriptionFragment; the cast throws if the task
        // yields another type.
        return (SubscriptionFragment) this.boardViewModel.getValue();
    }

    @Override
    public final ImageSize getImageSize() {
        return ((BoardArgs) this.boardArgs.getValue()).imageSize;
    }

    @Override
    public final long getBoardId() {
        return ((BoardArgs) this.boardArgs.getValue()).boardId;
    }

    @Override
    public final String getScreenName() {
        return "board";
    }
}
