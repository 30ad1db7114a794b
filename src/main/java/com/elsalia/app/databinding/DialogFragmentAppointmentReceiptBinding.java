/*
 * Gives typed references to the views of the appointment receipt dialog layout. Either inflate
 * method inflates the layout and hands its root to bind. bind looks up every required child by ID
 * and throws a NullPointerException naming the first one that is absent. Otherwise it passes all
 * of them to the private constructor. The resulting object never changes: each view reference is
 * assigned once, and getRoot gives back the CoordinatorLayout root that bind received.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.appointment.receipt.view.BriefFieldView;

/**
 * Every public view field is final. Because bind only constructs an instance after all of its
 * lookups succeed, none of these fields is ever null. A layout that drops one of these IDs makes
 * bind throw instead of producing a partial binding.
 */
public final class DialogFragmentAppointmentReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final ConstraintLayout appointmentReceiptContainer;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final View businessDivider;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ConstraintLayout clientDetailContainer;

  @NonNull
  public final View clientDetailsDivider;

  @NonNull
  public final TextView clientDetailsTitle;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientEmailTitle;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameTitle;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView clientPhoneTitle;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTitle;

  /**
   * Declared with the app's own BriefFieldView type, so the element carrying
   * description_field_view must be that class or a subclass. Another class there makes bind fail
   * with a ClassCastException when the lookup result is assigned, rather than with the
   * missing-view error.
   */
  @NonNull
  public final BriefFieldView descriptionFieldView;

  /**
   * Both Guideline fields are required like every other view, so these layout helpers must keep
   * their IDs for bind to succeed.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideClientCenter;

  @NonNull
  public final Button joinVideoCallButton;

  @NonNull
  public final TextView paid;

  @NonNull
  public final Button payDepositButton;

  @NonNull
  public final View paymentInfoDivider;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView quoteTitle;

  @NonNull
  public final RecyclerView referenceImageRecyclerView;

  @NonNull
  public final TextView referencesTitle;

  @NonNull
  public final TextView studioAddress;

  @NonNull
  public final TextView studioAddressTitle;

  @NonNull
  public final TextView studioName;

  @NonNull
  public final TextView studioNameTitle;

  @NonNull
  public final TextView studioPhone;

  @NonNull
  public final TextView studioPhoneTitle;

  @NonNull
  public final LinearLayout tattooBriefContainer;

  @NonNull
  public final View tattooBriefDivider;

  @NonNull
  public final LinearLayout tattooBriefFieldContainer;

  @NonNull
  public final TextView tattooBriefTitle;

  /**
   * A Fresco SimpleDraweeView, so Fresco has to be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView thumbImage;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees every argument was found in the hierarchy. The parameter order matches the
   * alphabetical order of bind's lookups and of its final constructor call.
   */
  private DialogFragmentAppointmentReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appointmentDateTime, @NonNull ConstraintLayout appointmentReceiptContainer,
      @NonNull TextView appointmentType, @NonNull Button bookButton, @NonNull View businessDivider,
      @NonNull TextView businessName, @NonNull ConstraintLayout clientDetailContainer,
      @NonNull View clientDetailsDivider, @NonNull TextView clientDetailsTitle,
      @NonNull TextView clientEmail, @NonNull TextView clientEmailTitle, @NonNull TextView clientName,
      @NonNull TextView clientNameTitle, @NonNull TextView clientPhone,
      @NonNull TextView clientPhoneTitle, @NonNull TextView deposit,
      @NonNull TextView depositTitle, @NonNull BriefFieldView descriptionFieldView,
      @NonNull Guideline guideCenter, @NonNull Guideline guideClientCenter,
      @NonNull Button joinVideoCallButton, @NonNull TextView paid, @NonNull Button payDepositButton,
      @NonNull View paymentInfoDivider, @NonNull TextView quote, @NonNull TextView quoteTitle,
      @NonNull RecyclerView referenceImageRecyclerView, @NonNull TextView referencesTitle,
      @NonNull TextView studioAddress, @NonNull TextView studioAddressTitle,
      @NonNull TextView studioName, @NonNull TextView studioNameTitle,
      @NonNull TextView studioPhone, @NonNull TextView studioPhoneTitle,
      @NonNull LinearLayout tattooBriefContainer, @NonNull View tattooBriefDivider,
      @NonNull LinearLayout tattooBriefFieldContainer, @NonNull TextView tattooBriefTitle,
      @NonNull SimpleDraweeView thumbImage) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.appointmentDateTime = appointmentDateTime;
    this.appointmentReceiptContainer = appointmentReceiptContainer;
    this.appointmentType = appointmentType;
    this.bookButton = bookButton;
    this.businessDivider = businessDivider;
    this.businessName = businessName;
    this.clientDetailContainer = clientDetailContainer;
    this.clientDetailsDivider = clientDetailsDivider;
    this.clientDetailsTitle = clientDetailsTitle;
    this.clientEmail = clientEmail;
    this.clientEmailTitle = clientEmailTitle;
    this.clientName = clientName;
    this.clientNameTitle = clientNameTitle;
    this.clientPhone = clientPhone;
    this.clientPhoneTitle = clientPhoneTitle;
    this.deposit = deposit;
    this.depositTitle = depositTitle;
    this.descriptionFieldView = descriptionFieldView;
    this.guideCenter = guideCenter;
    this.guideClientCenter = guideClientCenter;
    this.joinVideoCallButton = joinVideoCallButton;
    this.paid = paid;
    this.payDepositButton = payDepositButton;
    this.paymentInfoDivider = paymentInfoDivider;
    this.quote = quote;
    this.quoteTitle = quoteTitle;
    this.referenceImageRecyclerView = referenceImageRecyclerView;
    this.referencesTitle = referencesTitle;
    this.studioAddress = studioAddress;
    this.studioAddressTitle = studioAddressTitle;
    this.studioName = studioName;
    this.studioNameTitle = studioNameTitle;
    this.studioPhone = studioPhone;
    this.studioPhoneTitle = studioPhoneTitle;
    this.tattooBriefContainer = tattooBriefContainer;
    this.tattooBriefDivider = tattooBriefDivider;
    this.tattooBriefFieldContainer = tattooBriefFieldContainer;
    this.tattooBriefTitle = tattooBriefTitle;
    this.thumbImage = thumbImage;
  }

  /**
   * Returns the exact view that bind received, already cast to CoordinatorLayout when the instance
   * was created.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogFragmentAppointmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * a non-null parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static DialogFragmentAppointmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching happens separately below, which keeps the value passed to bind the
    // CoordinatorLayout root in both cases.
    View root = inflater.inflate(R.layout.dialog_fragment_appointment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID surfaces here as bind's NullPointerException, possibly after the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated hierarchy: rootView must be a CoordinatorLayout whose children
   * include every ID looked up below, or this throws.
   */
  @NonNull
  public static DialogFragmentAppointmentReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found. The lookups run in alphabetical order of field name, which decides the reported ID
      // when several are absent. For example, if both reference_image_recycler_view and
      // thumb_image are missing, the message names reference_image_recycler_view because it is
      // checked first.
      id = R.id.appointment_date_time;
      TextView appointmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTime == null) {
        break missingId;
      }

      id = R.id.appointment_receipt_container;
      ConstraintLayout appointmentReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReceiptContainer == null) {
        break missingId;
      }

      id = R.id.appointment_type;
      TextView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.business_divider;
      View businessDivider = ViewBindings.findChildViewById(rootView, id);
      if (businessDivider == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.client_detail_container;
      ConstraintLayout clientDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailContainer == null) {
        break missingId;
      }

      id = R.id.client_details_divider;
      View clientDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsDivider == null) {
        break missingId;
      }

      id = R.id.client_details_title;
      TextView clientDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsTitle == null) {
        break missingId;
      }

      id = R.id.client_email;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_email_title;
      TextView clientEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientEmailTitle == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_title;
      TextView clientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTitle == null) {
        break missingId;
      }

      id = R.id.client_phone;
      TextView clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.client_phone_title;
      TextView clientPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneTitle == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.deposit_title;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.description_field_view;
      BriefFieldView descriptionFieldView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFieldView == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_client_center;
      Guideline guideClientCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideClientCenter == null) {
        break missingId;
      }

      id = R.id.join_video_call_button;
      Button joinVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (joinVideoCallButton == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.pay_deposit_button;
      Button payDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (payDepositButton == null) {
        break missingId;
      }

      id = R.id.payment_info_divider;
      View paymentInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoDivider == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.quote_title;
      TextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteTitle == null) {
        break missingId;
      }

      id = R.id.reference_image_recycler_view;
      RecyclerView referenceImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referenceImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.references_title;
      TextView referencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (referencesTitle == null) {
        break missingId;
      }

      id = R.id.studio_address;
      TextView studioAddress = ViewBindings.findChildViewById(rootView, id);
      if (studioAddress == null) {
        break missingId;
      }

      id = R.id.studio_address_title;
      TextView studioAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (studioAddressTitle == null) {
        break missingId;
      }

      id = R.id.studio_name;
      TextView studioName = ViewBindings.findChildViewById(rootView, id);
      if (studioName == null) {
        break missingId;
      }

      id = R.id.studio_name_title;
      TextView studioNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (studioNameTitle == null) {
        break missingId;
      }

      id = R.id.studio_phone;
      TextView studioPhone = ViewBindings.findChildViewById(rootView, id);
      if (studioPhone == null) {
        break missingId;
      }

      id = R.id.studio_phone_title;
      TextView studioPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (studioPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tattoo_brief_container;
      LinearLayout tattooBriefContainer = ViewBindings.findChildViewById(rootView, id);
      if (tattooBriefContainer == null) {
        break missingId;
      }

      id = R.id.tattoo_brief_divider;
      View tattooBriefDivider = ViewBindings.findChildViewById(rootView, id);
      if (tattooBriefDivider == null) {
        break missingId;
      }

      id = R.id.tattoo_brief_field_container;
      LinearLayout tattooBriefFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (tattooBriefFieldContainer == null) {
        break missingId;
      }

      id = R.id.tattoo_brief_title;
      TextView tattooBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tattooBriefTitle == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast makes a root of any other type fail
      // with a ClassCastException.
      return new DialogFragmentAppointmentReceiptBinding((CoordinatorLayout) rootView,
          appointmentDateTime, appointmentReceiptContainer, appointmentType, bookButton,
          businessDivider, businessName, clientDetailContainer, clientDetailsDivider,
          clientDetailsTitle, clientEmail, clientEmailTitle, clientName, clientNameTitle,
          clientPhone, clientPhoneTitle, deposit, depositTitle, descriptionFieldView, guideCenter,
          guideClientCenter, joinVideoCallButton, paid, payDepositButton, paymentInfoDivider, quote,
          quoteTitle, referenceImageRecyclerView, referencesTitle, studioAddress, studioAddressTitle,
          studioName, studioNameTitle, studioPhone, studioPhoneTitle, tattooBriefContainer,
          tattooBriefDivider, tattooBriefFieldContainer, tattooBriefTitle, thumbImage);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // is readable. A missing appointment_type, for instance, yields a message ending in
    // id/appointment_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returning null, so callers never need to check the
    // binding for absence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
