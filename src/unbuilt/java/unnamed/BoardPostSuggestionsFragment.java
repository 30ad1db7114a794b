/*
 * Post-suggestions screen that hands the base fragment its view model and arguments lazily. One
 * argument object supplies both the image size and the initial post id, and a fixed post type
 * string names the screen.
 */
package unnamed;

public final class BoardPostSuggestionsFragment extends BaseFragment2<BoardPostSuggestionsArgs, BoardPostSuggestionsViewModel> {

    public static final int STABILITY = 0;

    public final LazyProperty viewModelLazy;
    public final LazyProperty argsLazy;

    public BoardPostSuggestionsFragment() {
        LazyProperty viewModelLazy = new LazyProperty(new TaskRunner(12, this, this));
        LazyProperty argsLazy = new LazyProperty(new MultiTaskCallable(22, this));

        this.argsLazy = argsLazy;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (BoardPostSuggestionsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final ImageSize getPostRenderer() {
        return ((DurationRange) argsLazy.getValue()).imageSize;
    }

    @Override
    public final long getInitialPostId() {
        // The initial post id is read from the args' durationMs field.
        return ((DurationRange) argsLazy.getValue()).durationMs;
    }

    @Override
    public final String getPostType() {
        return "boardPostSuggestions";
    }

}
