package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class BookingFlowBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BookingFlowBindingFactory BINDER = new BookingFlowBindingFactory(1, BookingFragmentBookingFlowBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingFlowBinding;", 0);

    public BookingFlowBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        p0.getClass();
        int i = R.id.action_bar;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findViewInChildren(p0, R.id.action_bar);
        if (frameLayout != null) {
            i = R.id.back;
            Button button = (Button) ViewUtils.findViewInChildren(p0, R.id.back);
            if (button != null) {
                i = R.id.background_image;
                ImageView imageView = (ImageView) ViewUtils.findViewInChildren(p0, R.id.background_image);
                if (imageView != null) {
                    FrameLayout frameLayout2 = (FrameLayout) p0;
                    i = R.id.button_container;
                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.button_container);
                    if (linearLayout != null) {
                        i = R.id.finish_later;
                        Button button2 = (Button) ViewUtils.findViewInChildren(p0, R.id.finish_later);
                        if (button2 != null) {
                            i = R.id.guide_center;
                            Guideline guideline = (Guideline) ViewUtils.findViewInChildren(p0, R.id.guide_center);
                            if (guideline != null) {
                                i = R.id.index_caption;
                                TextView textView = (TextView) ViewUtils.findViewInChildren(p0, R.id.index_caption);
                                if (textView != null) {
                                    i = R.id.loading_anim;
                                    ImageView imageView2 = (ImageView) ViewUtils.findViewInChildren(p0, R.id.loading_anim);
                                    if (imageView2 != null) {
                                        i = R.id.message;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.message);
                                        if (linearLayout2 != null) {
                                            i = R.id.message_container;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.message_container);
                                            if (linearLayout3 != null) {
                                                i = R.id.messages;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.messages);
                                                if (linearLayout4 != null) {
                                                    i = R.id.next_button;
                                                    Button button3 = (Button) ViewUtils.findViewInChildren(p0, R.id.next_button);
                                                    if (button3 != null) {
                                                        i = R.id.progress_bar;
                                                        FrameLayout frameLayout3 = (FrameLayout) ViewUtils.findViewInChildren(p0, R.id.progress_bar);
                                                        if (frameLayout3 != null) {
                                                            i = R.id.scroll_view;
                                                            ScrollView scrollView = (ScrollView) ViewUtils.findViewInChildren(p0, R.id.scroll_view);
                                                            if (scrollView != null) {
                                                                i = R.id.submit_button;
                                                                Button button4 = (Button) ViewUtils.findViewInChildren(p0, R.id.submit_button);
                                                                if (button4 != null) {
                                                                    i = R.id.submitted_view;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewInChildren(p0, R.id.submitted_view);
                                                                    if (constraintLayout != null) {
                                                                        i = R.id.ttdo_anim;
                                                                        ImageView imageView3 = (ImageView) ViewUtils.findViewInChildren(p0, R.id.ttdo_anim);
                                                                        if (imageView3 != null) {
                                                                            return new BookingFragmentBookingFlowBinding(frameLayout2, frameLayout, button, imageView, linearLayout, button2, textView, imageView2, linearLayout2, linearLayout3, linearLayout4, button3, frameLayout3, scrollView, button4, constraintLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
