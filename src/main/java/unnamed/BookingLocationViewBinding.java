/*
 * Gives typed access to the booking location layout: a ConstraintLayout root with eight child
 * views. Among them are an action bar, an address label, a bottom sheet and buttons for back,
 * search, current location, confirm and finishing later. inflate creates the layout and passes the
 * root to bind, which delegates every lookup to BookingLocationBinder.INSTANCE and casts its
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for booking_fragment_booking_location.xml: the views BookingLocationBinder looks up, in its order.
 */
public final class BookingLocationViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout actionBar;
    public final TextView address;
    public final Button back;
    public final LinearLayout bottomSheet;
    public final Button confirmButton;
    public final Button currentLocationButton;
    public final Button finishLater;
    public final Button search;

    /**
     * The five Button arguments (back, confirm, current location, finish later, search) are
     * interleaved with other types; swapping two of them compiles but binds the wrong view.
     */
    public BookingLocationViewBinding(ConstraintLayout rootView, FrameLayout actionBar, TextView address, Button back, LinearLayout bottomSheet, Button confirmButton, Button currentLocationButton, Button finishLater, Button search) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.address = address;
        this.back = back;
        this.bottomSheet = bottomSheet;
        this.confirmButton = confirmButton;
        this.currentLocationButton = currentLocationButton;
        this.finishLater = finishLater;
        this.search = search;
    }

    public static BookingLocationViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.booking_fragment_booking_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingLocationViewBinding bind(View rootView) {
        return (BookingLocationViewBinding) BookingLocationBinder.INSTANCE.invoke(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
