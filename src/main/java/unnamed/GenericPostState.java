package unnamed;

import com.elsalia.app.ui.state.State;

import java.util.List;

/**
 * The state of a post pager screen ({@link BaseFragment2}): the posts it pages through.
 *
 * <p>Written from its callers (BaseFragment2 reads {@link #getPosts()}; PartnerPortfolioState and
 * TattooSectionState extend it). BaseFragment2's render reference names it
 * com.elsalia.app.ui.genericpost.GenericPostState.
 */
public abstract class GenericPostState implements State {

    public abstract List getPosts();
}
