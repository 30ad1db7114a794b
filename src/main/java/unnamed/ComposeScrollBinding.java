package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

public final class ComposeScrollBinding implements RootViewProvider {
    public final NestedScrollView scrollView;
    public final ComposeView composeView;

    public ComposeScrollBinding(NestedScrollView nestedScrollView, ComposeView composeView) {
        this.scrollView = nestedScrollView;
        this.composeView = composeView;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.scrollView;
    }
}
