/*
 * Binds the website, email and phone inputs and their text layouts of EditShopContactsFragment
 * from an inflated view tree, and clears them again on unbind. The fragment's fields are set
 * between construction and unbind() and are null afterwards.
 */
package com.elsalia.app.fragment.editShop;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class EditShopContactsFragment_ViewBinding implements Unbinder {
  private EditShopContactsFragment target;

  public EditShopContactsFragment_ViewBinding(EditShopContactsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mWebsiteInput = Utils.findRequiredViewAsType(source, R.id.website_input, "field 'mWebsiteInput'", TextInputEditText.class);
    target.mWebsiteTextLayout = Utils.findRequiredViewAsType(source, R.id.website_text_layout, "field 'mWebsiteTextLayout'", TextInputLayout.class);
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmailInput'", TextInputEditText.class);
    target.mEmailTextLayout = Utils.findRequiredViewAsType(source, R.id.email_text_layout, "field 'mEmailTextLayout'", TextInputLayout.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.phone_input, "field 'mPhoneInput'", TextInputEditText.class);
    target.mPhoneTextLayout = Utils.findRequiredViewAsType(source, R.id.phone_text_layout, "field 'mPhoneTextLayout'", TextInputLayout.class);
  }

  @Override
  public final void unbind() {
    EditShopContactsFragment target = this.target;
    // A second unbind() fails fast; target is cleared before the fields are nulled so that this
    // check catches the repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops references to views of the released layout, so code that reads
    // mWebsiteInput or the others after unbind() gets null.
    target.mWebsiteInput = null;
    target.mWebsiteTextLayout = null;
    target.mEmailInput = null;
    target.mEmailTextLayout = null;
    target.mPhoneInput = null;
    target.mPhoneTextLayout = null;
  }
}
