/*
 * Wraps a NestedScrollView and the ComposeView inside it as a ViewBinding whose root is the scroll
 * view, so callers attach scrollView to the hierarchy and give composeView its content.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ComposeScrollBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final ComposeView composeView;

    public ComposeScrollBinding(NestedScrollView scrollView, ComposeView composeView) {
        this.scrollView = scrollView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.scrollView;
    }
}
