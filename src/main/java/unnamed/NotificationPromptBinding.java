/*
 * Holds views for several different layouts in one class, with rootKind deciding which field
 * getRoot returns and what type it is cast to. bind builds the notification prompt form (kind 4)
 * from two required buttons. The other constructors store a layout's root in firstView, with a
 * kind chosen by the caller or fixed at 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fredporciuncula.phonemoji.PhonemojiTextInputEditText;
import com.fredporciuncula.phonemoji.PhonemojiTextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;

public final class NotificationPromptBinding implements ViewBinding {
    /**
     * Kind 4 means the root is held in rootView; every other kind reads the root from firstView
     * and casts it to the type for that kind.
     */
    public final int rootKind;

    /**
     * Typed as Object because some constructors store a non-root object here, such as the input
     * layout.
     */
    public final Object rootView;
    public final View firstView;
    public final View secondView;

    public NotificationPromptBinding(final View rootView, final Button closeButton, final Button enableNotificationsButton) {
        this.rootKind = 4;
        this.rootView = rootView;
        this.firstView = closeButton;
        this.secondView = enableNotificationsButton;
    }

    /**
     * The caller picks the kind; group becomes the root for every kind except 4.
     */
    public NotificationPromptBinding(final ViewGroup group, final Object rootView, final View secondView, final int rootKind) {
        this.rootKind = rootKind;
        this.firstView = group;
        this.rootView = rootView;
        this.secondView = secondView;
    }

    /**
     * Kind 1: getRoot returns layout as a LinearLayout, and the TextView argument is not stored.
     */
    public NotificationPromptBinding(final LinearLayout layout, final TextView textView, final PhonemojiTextInputLayout inputLayout, final PhonemojiTextInputEditText input) {
        this.rootKind = 1;
        this.firstView = layout;
        this.rootView = inputLayout;
        this.secondView = input;
    }

    /**
     * Looks up the close button first, then the enable button; id tracks which one was missing
     * when the exception is thrown.
     */
    public static NotificationPromptBinding bind(final View rootView) {
        int id = R.id.close_button;
        final Button closeButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.close_button);
        if (closeButton != null) {
            id = R.id.enable_notifications_button;
            final Button enableNotificationsButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.enable_notifications_button);
            if (enableNotificationsButton != null) {
                // Kind 4, so getRoot hands back rootView exactly as it was passed.
                return new NotificationPromptBinding(rootView, closeButton, enableNotificationsButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Each cast is checked at run time, so a kind that does not match the stored view throws
        // ClassCastException; for example, kind 3 with a FrameLayout root. The default branch
        // covers negative values and 8 or more.
        final int rootKind = this.rootKind;
        final View firstView = this.firstView;
        switch (rootKind) {
            case 0:
               return (FrameLayout) firstView;
            case 1:
               return (LinearLayout) firstView;
            case 2:
               return (FrameLayout) firstView;
            case 3:
               return (ConstraintLayout) firstView;
            case 4:
               return (View) rootView;
            case 5:
               return (FrameLayout) firstView;
            case 6:
               return (FrameLayout) firstView;
            case 7:
               return (FrameLayout) firstView;
            default:
               return (ExpensivenessView) firstView;
        }


    }
}
