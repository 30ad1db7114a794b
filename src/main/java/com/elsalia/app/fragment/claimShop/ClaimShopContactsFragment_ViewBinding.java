/*
 * Binds ClaimShopContactsFragment's inputs, opening-hours editor and terms text by id, resolves
 * its highlight colour, and routes continue-button clicks to onContinueClicked. unbind removes the
 * view references and the click listener.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;

public class ClaimShopContactsFragment_ViewBinding implements Unbinder {
  private ClaimShopContactsFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View continueButton;

  public ClaimShopContactsFragment_ViewBinding(final ClaimShopContactsFragment target, View source) {
    this.target = target;

    target.mWebsiteInput = (TextInputEditText) source.findViewById(R.id.input_website);
    target.mEmailInput = (TextInputEditText) source.findViewById(R.id.input_email);
    target.mPhoneInput = (TextInputEditText) source.findViewById(R.id.input_phone_number);
    target.mOpeningHoursEditView = (OpeningHoursEditView) source.findViewById(R.id.opening_hour_edit_view);
    target.mTermsTextView = (TextView) source.findViewById(R.id.text_view_terms);
    View view = source.findViewById(R.id.continue_button);
    continueButton = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onContinueClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    Context context = source.getContext();
    // The colour is resolved once here from the root view's context and is not reset on unbind.
    target.mTextHighlightColor = ContextCompat.getColor(context, R.color.grey_850);
  }

  @Override
  public void unbind() {
    ClaimShopContactsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebsiteInput = null;
    target.mEmailInput = null;
    target.mPhoneInput = null;
    target.mOpeningHoursEditView = null;
    target.mTermsTextView = null;

    // Removing the listener drops its hold on the fragment, so the button can no longer call into
    // it.
    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
