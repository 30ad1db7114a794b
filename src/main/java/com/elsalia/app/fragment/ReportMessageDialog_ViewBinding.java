/*
 * Connects ReportMessageDialog's views to its fields and handlers. The constructor looks up the
 * title, input and report button by id. It attaches a TextWatcher that calls
 * onReportMessageChanged on every text change, and routes the report and cancel buttons to
 * onReportClicked and onCancelClicked. The view references are kept so unbind() can detach exactly
 * those listeners and null the dialog's fields. Binding needs the dialog's content view already
 * set, because each lookup is required and throws if the id is absent.
 */
package com.elsalia.app.fragment;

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

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;

public class ReportMessageDialog_ViewBinding implements Unbinder {
  private ReportMessageDialog target;

  private View view2131362083;

  private View view2131363238;

  private View view2131363240;

  private TextWatcher view2131363240TextWatcher;

  @UiThread
  public ReportMessageDialog_ViewBinding(final ReportMessageDialog target) {
    // Uses the window's decor view as the search root, so the window must already hold the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMessageDialog_ViewBinding(final ReportMessageDialog target, View source) {
    this.target = target;

    View view;
    target.mReportMessageTitle = Utils.findRequiredViewAsType(source, R.id.report_message_title, "field 'mReportMessageTitle'", TextView.class);
    // The input is fetched once as a plain View, so one reference serves both the typed field and
    // the watcher registration below.
    view = Utils.findRequiredView(source, R.id.report_message_input, "field 'mReportMessageInput' and method 'onReportMessageChanged'");
    target.mReportMessageInput = Utils.castView(view, R.id.report_message_input, "field 'mReportMessageInput'", TextInputEditText.class);
    view2131363240 = view;
    view2131363240TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onReportMessageChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131363240TextWatcher);
    view = Utils.findRequiredView(source, R.id.report_button, "field 'mReportButton' and method 'onReportClicked'");
    target.mReportButton = Utils.castView(view, R.id.report_button, "field 'mReportButton'", Button.class);
    view2131363238 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not submit the report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClicked'");
    view2131362083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMessageDialog target = this.target;
    // The target field doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportMessageTitle = null;
    target.mReportMessageInput = null;
    target.mReportButton = null;

    ((TextView) view2131363240).removeTextChangedListener(view2131363240TextWatcher);
    view2131363240TextWatcher = null;
    view2131363240 = null;
    view2131363238.setOnClickListener(null);
    view2131363238 = null;
    view2131362083.setOnClickListener(null);
    view2131362083 = null;
  }
}
