/*
 * Builds each fragment view in code as a ComposeView instead of inflating a layout. onCreateView
 * wraps this fragment in a ComposeLambda5, hands that to an Analytics2 holder and sets the holder
 * as the view's content, so subclasses only implement Content. render2 only null-checks its state.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * A fragment whose content view is a ComposeView rendering {@link #Content}.
 */
public abstract class ComposeFragment<T extends State, V extends StatefulPresenter> extends AbstractSearchFragment {

    public ComposeFragment() {
        super(0);
    }

    public abstract void Content(final int $changed, Composer $composer);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Fails fast with NullPointerException on a null inflater, which is not used otherwise.
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.DEFAULT_STRATEGY);
        ComposeLambda5 interactionObserver = new ComposeLambda5(this, 0);
        composeView.setContent(new Analytics2(-716814229, interactionObserver, true));
        return composeView;
    }

    @Override
    public final void render2(State uiState) {
        uiState.getClass();
    }
}
