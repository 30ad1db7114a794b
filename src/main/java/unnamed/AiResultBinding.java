/*
 * Holds the AI result layout's FrameLayout root, its Compose header and its pager. inflate builds
 * the layout and passes the root to bind, which leaves every view lookup to
 * AiResultBindingFactory.BINDING and casts its untyped result to this class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for search_fragment_ai_result.xml: the views AiResultBindingFactory looks up, in its order.
 */
public final class AiResultBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView header;
    public final ViewPager2 viewPager;

    public AiResultBinding(FrameLayout rootView, ComposeView header, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.viewPager = viewPager;
    }

    public static AiResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so parent only supplies layout params and the
        // flag alone decides attachment. A null parent with attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.search_fragment_ai_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AiResultBinding bind(View rootView) {
        return (AiResultBinding) AiResultBindingFactory.BINDING.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
