/*
 * Connects ShopBookingFragment's views for ButterKnife. It looks up the four bound fields, adds a
 * text watcher to the message field, and adds click listeners to the request and contact
 * information views. Each view that gets a listener is kept, so unbind can remove exactly that
 * listener.
 */
package com.elsalia.app.ui.booking;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class ShopBookingFragment_ViewBinding implements Unbinder {
  private ShopBookingFragment target;

  private View viewMessage;

  private TextWatcher messageTextWatcher;

  private View viewRequest;

  private View viewContactInformation;

  public ShopBookingFragment_ViewBinding(final ShopBookingFragment target, View source) {
    this.target = target;

    // view holds the view most recently looked up, so a listener can be attached after the cast
    // result is assigned to the field.
    View view;
    target.mMessageEditText = Utils.castView(
        view = Utils.findRequiredView(source, R.id.message_edittext, "field 'mMessageEditText' and method 'onMessageChanged'"), R.id.message_edittext, "field 'mMessageEditText'", EditText.class);
    viewMessage = view;
    // Only onTextChanged passes anything on, giving the fragment the whole current text; the other
    // two callbacks do nothing.
    messageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMessageChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(messageTextWatcher);
    // The phone field gets no listener, so it is not kept for unbind.
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'mPhoneEditText'", EditText.class);
    target.mRequestButton = Utils.castView(
        view = Utils.findRequiredView(source, R.id.request_button, "field 'mRequestButton' and method 'onRequestBookingClicked'"), R.id.request_button, "field 'mRequestButton'", ProgressButton.class);
    viewRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRequestBookingClicked();
      }
    });
    target.mPreferredArtistAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.preferred_artist_autocompletetextview, "field 'mPreferredArtistAutoCompleteTextView'", AutoCompleteTextView.class);
    // contact_information gets a click handler but no field on the fragment.
    view = Utils.findRequiredView(source, R.id.contact_information, "method 'onContactInformationClicked'");
    viewContactInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactInformationClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    ShopBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These writes go through the local copy of target taken before the field was cleared.
    target.mMessageEditText = null;
    target.mPhoneEditText = null;
    target.mRequestButton = null;
    target.mPreferredArtistAutoCompleteTextView = null;

    ((TextView) viewMessage).removeTextChangedListener(messageTextWatcher);
    // The watcher was kept in a field because removing it needs the same instance that was added.
    messageTextWatcher = null;
    viewMessage = null;
    // Removing the click listeners drops the views' references to listeners that capture the
    // fragment.
    viewRequest.setOnClickListener(null);
    viewRequest = null;
    viewContactInformation.setOnClickListener(null);
    viewContactInformation = null;
  }
}
