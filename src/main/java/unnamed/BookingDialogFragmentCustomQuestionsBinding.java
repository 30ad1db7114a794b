/*
 * Gives typed access to the custom questions dialog layout: a ConstraintLayout root with seven
 * child views. These include back, next and submit buttons, a caption, a loading indicator, a
 * title and a message container. inflate creates the layout and passes the root to bind, which
 * delegates every lookup to CustomQuestionsBinder.BINDER and casts the result.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for booking_dialog_fragment_custom_questions.xml: the views CustomQuestionsBinder looks up, in its order.
 */
public final class BookingDialogFragmentCustomQuestionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button backButton;
    public final TextView indexCaption;
    public final ProgressBar loading;
    public final LinearLayout messageContainer;
    public final Button nextButton;
    public final Button submitButton;
    public final TextView title;

    /**
     * The three Button arguments come in the order back, next, submit, interleaved with other
     * types; swapping two of them compiles but binds the wrong view.
     */
    public BookingDialogFragmentCustomQuestionsBinding(ConstraintLayout rootView, Button backButton, TextView indexCaption, ProgressBar loading, LinearLayout messageContainer, Button nextButton, Button submitButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.indexCaption = indexCaption;
        this.loading = loading;
        this.messageContainer = messageContainer;
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.title = title;
    }

    public static BookingDialogFragmentCustomQuestionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.booking_dialog_fragment_custom_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingDialogFragmentCustomQuestionsBinding bind(View rootView) {
        return (BookingDialogFragmentCustomQuestionsBinding) CustomQuestionsBinder.BINDER.invoke(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
