/*
 * Modal dialog that collects a free-text report. It shows the caller's label as its title, focuses
 * the input, opens the keyboard, and enables the report button only while the trimmed text is
 * non-empty. On report it hands the trimmed message to the listener and then dismisses. Cancel
 * dismisses without calling the listener. View fields are filled by ButterKnife.bind in onCreate,
 * so they are null before that runs.
 */
package com.elsalia.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;
import com.elsalia.app.util.KeyboardController;

public class ReportMessageDialog extends Dialog {

    public static final String TAG = ReportMessageDialog.class.getName();

    private String mReportLabel;
    private ReportMessageDialogListener mListener;

    @BindView(R.id.report_message_title) TextView mReportMessageTitle;
    @BindView(R.id.report_message_input) TextInputEditText mReportMessageInput;
    @BindView(R.id.report_button) Button mReportButton;

    public ReportMessageDialog(Context context, String reportLabel, ReportMessageDialogListener
            listener) {
        super(context, R.style.Theme_Elsalia_Dialog);
        mReportLabel = reportLabel;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_message);
        ButterKnife.bind(this);
        // Outside taps no longer dismiss, so a stray touch does not discard half-typed text.
        setCanceledOnTouchOutside(false);
        mReportMessageTitle.setText(mReportLabel);
        mReportMessageInput.requestFocus();
        // Open keyboard
        Activity activity = getOwnerActivity();
        // getOwnerActivity is null when the dialog has no owning Activity, for example when built
        // from a non-Activity context; then the keyboard is simply not opened.
        if (activity != null) {
            KeyboardController.showKeyboard(activity, mReportMessageInput);
        }
    }

    @OnClick(R.id.cancel_button)
    void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.report_button)
    void onReportClicked() {
        if (mListener != null) {
            // The listener always receives the trimmed text, never the raw input. With a null
            // listener the dialog just closes without reporting.
            mListener.onReportMessageSubmitted(getTrimmedMessage());
        }
        dismiss();
    }

    @OnTextChanged(R.id.report_message_input)
    void onReportMessageChanged() {
        // Whitespace-only input counts as empty: "  " trims to "", so the button is disabled.
        mReportButton.setEnabled(!TextUtils.isEmpty(getTrimmedMessage()));
    }

    @NonNull
    private String getTrimmedMessage() {
        return mReportMessageInput.getText().toString().trim();
    }

    public interface ReportMessageDialogListener {
        void onReportMessageSubmitted(String message);
    }
}
