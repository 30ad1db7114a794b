/*
 * Builds the view binding for the booking flow screen from its root view, as a one-argument
 * function object. Before each child lookup the method stores that child's resource ID in
 * missingId. The nested null checks go one level deeper only while each child is found. If every
 * lookup succeeds, the method returns the binding. If any lookup fails, control falls through to a
 * single throw that reports the last ID stored. Callers use the shared BINDER instance.
 */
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
    /**
     * The one reusable instance. Arity 1, the owner class, the name "bind" and the signature
     * string describe the referenced bind method to the Kotlin function-reference base class.
     */
    public static final BookingFlowBindingFactory BINDER = new BookingFlowBindingFactory(1, BookingFragmentBookingFlowBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/booking/databinding/BookingFragmentBookingFlowBinding;", 0);

    public BookingFlowBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; any other type throws ClassCastException before any lookup
        // starts.
        View p0 = (View) o;
        // getClass() is called only so that a null root fails with NullPointerException here.
        p0.getClass();
        // missingId is overwritten just before each lookup, so on failure it names the view that
        // was not found. For example, if action_bar exists but back does not, it still holds
        // R.id.back when the throw runs.
        int missingId = R.id.action_bar;
        // A null result from findViewInChildren is what stops the chain. A view that exists but
        // has the wrong type fails its cast with ClassCastException instead of the missing-view
        // error.
        FrameLayout actionBar = (FrameLayout) ViewUtils.findViewInChildren(p0, R.id.action_bar);
        if (actionBar != null) {
            missingId = R.id.back;
            Button back = (Button) ViewUtils.findViewInChildren(p0, R.id.back);
            if (back != null) {
                missingId = R.id.background_image;
                ImageView backgroundImage = (ImageView) ViewUtils.findViewInChildren(p0, R.id.background_image);
                if (backgroundImage != null) {
                    // The root itself becomes the binding's root and must be a FrameLayout, or
                    // this cast throws ClassCastException.
                    FrameLayout frameLayout2 = (FrameLayout) p0;
                    missingId = R.id.button_container;
                    LinearLayout buttonContainer = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.button_container);
                    if (buttonContainer != null) {
                        missingId = R.id.finish_later;
                        Button finishLater = (Button) ViewUtils.findViewInChildren(p0, R.id.finish_later);
                        if (finishLater != null) {
                            missingId = R.id.guide_center;
                            // The guideline must be present for the bind to succeed, but the
                            // constructor call below is not given it; the same holds for
                            // ttdo_anim.
                            Guideline guideCenter = (Guideline) ViewUtils.findViewInChildren(p0, R.id.guide_center);
                            if (guideCenter != null) {
                                missingId = R.id.index_caption;
                                TextView indexCaption = (TextView) ViewUtils.findViewInChildren(p0, R.id.index_caption);
                                if (indexCaption != null) {
                                    missingId = R.id.loading_anim;
                                    ImageView loadingAnim = (ImageView) ViewUtils.findViewInChildren(p0, R.id.loading_anim);
                                    if (loadingAnim != null) {
                                        missingId = R.id.message;
                                        LinearLayout message = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.message);
                                        if (message != null) {
                                            missingId = R.id.message_container;
                                            LinearLayout messageContainer = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.message_container);
                                            if (messageContainer != null) {
                                                missingId = R.id.messages;
                                                LinearLayout messages = (LinearLayout) ViewUtils.findViewInChildren(p0, R.id.messages);
                                                if (messages != null) {
                                                    missingId = R.id.next_button;
                                                    Button nextButton = (Button) ViewUtils.findViewInChildren(p0, R.id.next_button);
                                                    if (nextButton != null) {
                                                        missingId = R.id.progress_bar;
                                                        FrameLayout progressBar = (FrameLayout) ViewUtils.findViewInChildren(p0, R.id.progress_bar);
                                                        if (progressBar != null) {
                                                            missingId = R.id.scroll_view;
                                                            ScrollView scrollView = (ScrollView) ViewUtils.findViewInChildren(p0, R.id.scroll_view);
                                                            if (scrollView != null) {
                                                                missingId = R.id.submit_button;
                                                                Button submitButton = (Button) ViewUtils.findViewInChildren(p0, R.id.submit_button);
                                                                if (submitButton != null) {
                                                                    missingId = R.id.submitted_view;
                                                                    ConstraintLayout submittedView = (ConstraintLayout) ViewUtils.findViewInChildren(p0, R.id.submitted_view);
                                                                    if (submittedView != null) {
                                                                        missingId = R.id.ttdo_anim;
                                                                        ImageView ttdoAnim = (ImageView) ViewUtils.findViewInChildren(p0, R.id.ttdo_anim);
                                                                        if (ttdoAnim != null) {
                                                                            // Reached only after every lookup succeeded.
                                                                            // Arguments follow the binding constructor's
                                                                            // parameter order, root first.
                                                                            return new BookingFragmentBookingFlowBinding(frameLayout2, actionBar, back, backgroundImage, buttonContainer, finishLater, indexCaption, loadingAnim, message, messageContainer, messages, nextButton, progressBar, scrollView, submitButton, submittedView);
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
        // This is the one failure exit for every nested miss. getResourceName turns the stored ID
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(missingId)));
    }
}
