/*
 * Turns an inflated root view into an AiResultBinding by finding its two required children, a
 * ComposeView header and a ViewPager2. It then wraps them together with the root, which it casts
 * to FrameLayout. BINDING is one shared function reference to the binding's bind method, so it can
 * be passed wherever a View-to-binding function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class AiResultBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AiResultBindingFactory BINDING = new AiResultBindingFactory(1, AiResultBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiResultBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // Holds the ID being looked up at each step, so the exception below names the first child
        // that was not found.
        int i;
        View view = (View) object;
        // Throws NullPointerException at once if no view was passed.
        view.getClass();
        i = R.id.header;
        ComposeView header = (ComposeView) ViewUtils.findViewInChildren(view, R.id.header);
        if (header != null) {
            i = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findViewInChildren(view, R.id.view_pager);
            if (viewPager2 != null) {
                return new AiResultBinding((FrameLayout) view, header, viewPager2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AiResultBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
