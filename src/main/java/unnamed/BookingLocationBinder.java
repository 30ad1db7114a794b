package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class BookingLocationBinder extends FunctionReferenceImpl implements Function1 {
    public static final BookingLocationBinder INSTANCE;

    public BookingLocationBinder(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View) o;
        view.getClass();
        int n = R.id.action_bar;
        final FrameLayout frameLayout = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.action_bar);
        if (frameLayout != null) {
            n = R.id.address;
            final TextView textView = (TextView) ViewUtils.findViewInChildren(view, R.id.address);
            if (textView != null) {
                n = R.id.back;
                final Button button = (Button) ViewUtils.findViewInChildren(view, R.id.back);
                if (button != null) {
                    n = R.id.bottom_sheet;
                    final LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_sheet);
                    if (linearLayout != null) {
                        n = R.id.confirm_button;
                        final Button button2 = (Button) ViewUtils.findViewInChildren(view, R.id.confirm_button);
                        if (button2 != null) {
                            n = R.id.current_location_button;
                            final Button button3 = (Button) ViewUtils.findViewInChildren(view, R.id.current_location_button);
                            if (button3 != null) {
                                n = R.id.finish_later;
                                final Button button4 = (Button) ViewUtils.findViewInChildren(view, R.id.finish_later);
                                if (button4 != null) {
                                    n = R.id.map;
                                    if ((FrameLayout) ViewUtils.findViewInChildren(view, R.id.map) != null) {
                                        n = R.id.search;
                                        final Button button5 = (Button) ViewUtils.findViewInChildren(view, R.id.search);
                                        if (button5 != null) {
                                            return new BookingLocationViewBinding((ConstraintLayout) view, frameLayout, textView, button, linearLayout, button2, button3, button4, button5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    static {
        INSTANCE = new BookingLocationBinder(1, BookingLocationViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingLocationBinding;", 0);
    }
}
