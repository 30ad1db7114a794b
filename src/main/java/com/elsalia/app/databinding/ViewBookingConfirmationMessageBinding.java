/*
 * Binds the fifteen child views of a booking confirmation message layout. These are four custom
 * state views (appointment confirmed, booking pending, confirmation expiration, consultation
 * confirmed), five text views and six buttons. bind resolves them one by one in field order and
 * constructs the binding only after all fifteen are found. The first absent id ends the search and
 * is named in a NullPointerException. inflate attaches the layout to a caller-supplied parent and
 * binds that parent, so getRoot returns the parent. The four custom views come from the
 * conversation messages UI package, and those classes must match the layout's tags for binding to
 * succeed.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.BookingConfirmationConfirmedView;
import com.elsalia.app.ui.conversation.messages.view.BookingConfirmationExpirationView;
import com.elsalia.app.ui.conversation.messages.view.BookingConsultationConfirmedView;
import com.elsalia.app.ui.conversation.messages.view.BookingPendingView;

public final class ViewBookingConfirmationMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as the app's own view class, so the layout must use this class for
   * appointment_confirmed or bind fails with ClassCastException.
   */
  @NonNull
  public final BookingConfirmationConfirmedView appointmentConfirmed;

  @NonNull
  public final Button bookTimeSlotButton;

  @NonNull
  public final BookingPendingView bookingPending;

  @NonNull
  public final Button cancelledButton;

  /**
   * Holds a whole BookingConfirmationExpirationView, not a TextView, despite ending in Time.
   */
  @NonNull
  public final BookingConfirmationExpirationView confirmationExpirationTime;

  @NonNull
  public final BookingConsultationConfirmedView consultationConfirmed;

  /**
   * date, deposit, location, quote and viewDetails are all plain TextViews bound by id.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deposit;

  /**
   * Six buttons are kept as separate fields: book time slot, cancelled, join video call, more
   * info, pay and view receipt.
   */
  @NonNull
  public final Button joinVideoCallButton;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final Button viewReceiptButton;

  /**
   * Parameters match the field order. Several share a type, such as the six Buttons and the five
   * TextViews, so a swapped argument would still compile and would bind the wrong view to a field.
   */
  private ViewBookingConfirmationMessageBinding(@NonNull View rootView,
      @NonNull BookingConfirmationConfirmedView appointmentConfirmed,
      @NonNull Button bookTimeSlotButton, @NonNull BookingPendingView bookingPending,
      @NonNull Button cancelledButton,
      @NonNull BookingConfirmationExpirationView confirmationExpirationTime,
      @NonNull BookingConsultationConfirmedView consultationConfirmed, @NonNull TextView date,
      @NonNull TextView deposit, @NonNull Button joinVideoCallButton, @NonNull TextView location,
      @NonNull Button moreInfoButton, @NonNull Button payButton, @NonNull TextView quote,
      @NonNull TextView viewDetails, @NonNull Button viewReceiptButton) {
    this.rootView = rootView;
    this.appointmentConfirmed = appointmentConfirmed;
    this.bookTimeSlotButton = bookTimeSlotButton;
    this.bookingPending = bookingPending;
    this.cancelledButton = cancelledButton;
    this.confirmationExpirationTime = confirmationExpirationTime;
    this.consultationConfirmed = consultationConfirmed;
    this.date = date;
    this.deposit = deposit;
    this.joinVideoCallButton = joinVideoCallButton;
    this.location = location;
    this.moreInfoButton = moreInfoButton;
    this.payButton = payButton;
    this.quote = quote;
    this.viewDetails = viewDetails;
    this.viewReceiptButton = viewReceiptButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingConfirmationMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is appointment_confirmed, book_time_slot_button, booking_pending,
    // cancelled_button, confirmation_expiration_time, consultation_confirmed, date, deposit,
    // join_video_call_button, location, more_info_button, pay_button, quote, view_details,
    // view_receipt_button.
    missingId: {
      id = R.id.appointment_confirmed;
      // Each assignment casts to the declared type. A view that has the right id but the wrong
      // class throws ClassCastException, not the missing-view error.
      BookingConfirmationConfirmedView appointmentConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConfirmed == null) {
        break missingId;
      }

      id = R.id.book_time_slot_button;
      Button bookTimeSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeSlotButton == null) {
        break missingId;
      }

      id = R.id.booking_pending;
      BookingPendingView bookingPending = ViewBindings.findChildViewById(rootView, id);
      if (bookingPending == null) {
        break missingId;
      }

      id = R.id.cancelled_button;
      Button cancelledButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelledButton == null) {
        break missingId;
      }

      id = R.id.confirmation_expiration_time;
      // Must be a BookingConfirmationExpirationView. A TextView under this id would fail the cast.
      BookingConfirmationExpirationView confirmationExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmationExpirationTime == null) {
        break missingId;
      }

      id = R.id.consultation_confirmed;
      BookingConsultationConfirmedView consultationConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (consultationConfirmed == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.join_video_call_button;
      Button joinVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (joinVideoCallButton == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.view_receipt_button;
      Button viewReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptButton == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. For example, passing deposit before
      // date would show the deposit text wherever date is used.
      return new ViewBookingConfirmationMessageBinding(rootView, appointmentConfirmed,
          bookTimeSlotButton, bookingPending, cancelledButton, confirmationExpirationTime,
          consultationConfirmed, date, deposit, joinVideoCallButton, location, moreInfoButton,
          payButton, quote, viewDetails, viewReceiptButton);
    }
    // For example, a layout that lacks pay_button and quote reports only pay_button, because the
    // earlier lookup exits the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go into parent, and parent is the view bind searches and keeps as root.
    inflater.inflate(R.layout.view_booking_confirmation_message, parent);
    return ViewBookingConfirmationMessageBinding.bind(parent);
  }
}
