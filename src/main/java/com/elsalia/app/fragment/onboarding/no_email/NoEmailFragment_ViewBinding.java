/*
 * Wires NoEmailFragment to its layout. The constructor looks up the email layout, email input,
 * confirm button and back button by id, stores them in the fragment's fields, and attaches
 * listeners that forward to the fragment's handlers. unbind reverses all of it. The views and the
 * text watcher are kept so unbind can detach exactly what was attached.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public class NoEmailFragment_ViewBinding implements Unbinder {
  private NoEmailFragment target;

  private View emailInputView;

  private TextWatcher emailInputTextWatcher;

  private View confirmButtonView;

  private View backButtonView;

  @UiThread
  public NoEmailFragment_ViewBinding(final NoEmailFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time if the id is absent from the inflated view tree or the
    // view has another type.
    target.mEmailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.no_email_email_text_layout, "field 'mEmailTextInputLayout'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_email_email_input, "field 'mEmailTextInputEditText' and method 'onEmailInputTextChanged'");
    target.mEmailTextInputEditText = Utils.castView(view, R.id.no_email_email_input, "field 'mEmailTextInputEditText'", ProgressTextInputEditText.class);
    emailInputView = view;
    // Only onTextChanged forwards the event, so each edit reaches the fragment once, and the
    // fragment then reads the whole current text.
    emailInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailInputTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.no_email_confirm_button, "field 'mConfirmButton' and method 'onConfirmButtonClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.no_email_confirm_button, "field 'mConfirmButton'", Button.class);
    confirmButtonView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // rapid taps do not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
    // The back button has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoEmailFragment target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailTextInputLayout = null;
    target.mEmailTextInputEditText = null;
    target.mConfirmButton = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputTextWatcher);
    emailInputTextWatcher = null;
    emailInputView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
