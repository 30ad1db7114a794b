/*
 * Gives typed access to the booking introduction layout: a FrameLayout root with an action bar, a
 * back button, a message container and a scroll view. inflate creates the layout and passes the
 * root to bind, which leaves the lookups to BookingIntroductionBinder.INSTANCE and casts its
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for booking_fragment_booking_introduction.xml: the views BookingIntroductionBinder looks up, in its order.
 */
public final class BookingFragmentBookingIntroductionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout actionBar;
    public final Button back;
    public final LinearLayout messageContainer;
    public final ScrollView scrollView;

    public BookingFragmentBookingIntroductionBinding(FrameLayout rootView, FrameLayout actionBar, Button back, LinearLayout messageContainer, ScrollView scrollView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.back = back;
        this.messageContainer = messageContainer;
        this.scrollView = scrollView;
    }

    public static BookingFragmentBookingIntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.booking_fragment_booking_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingFragmentBookingIntroductionBinding bind(View rootView) {
        return (BookingFragmentBookingIntroductionBinding) BookingIntroductionBinder.INSTANCE.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
