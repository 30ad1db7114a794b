/*
 * Connects a QuickReplyFragment to its inflated view tree and later disconnects it. The
 * constructor looks up each view by id, stores it in the fragment's fields and attaches debounced
 * click listeners that call back into the fragment. Both currency labels share one handler. The
 * preview control gets a listener but no fragment field. unbind reverses all of this and may run
 * only once per binding.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class QuickReplyFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound. unbind sets it to null, and that null also marks the binding as
     * already cleared.
     */
    private QuickReplyFragment target;

    /**
     * These view references are kept only so that unbind can detach their click listeners.
     */
    private View minimumPriceCurrencyView;

    private View hourlyPriceCurrencyView;

    private View sendButtonView;

    private View previewView;

    public QuickReplyFragment_ViewBinding(final QuickReplyFragment target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.minimumPriceCurrency);
        target.mMinimumPriceCurrency = (TextView) view;
        this.minimumPriceCurrencyView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap calls onCurrencyClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCurrencyClicked();
            }
        });
        view = source.findViewById(R.id.hourlyPriceCurrency);
        target.mHourlyPriceCurrency = (TextView) view;
        this.hourlyPriceCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCurrencyClicked();
            }
        });
        // These three views get no listeners, so unbind only has to null the fields. A missing id
        // leaves the field null rather than failing here.
        target.mHourlyPrice = (EditText) source.findViewById(R.id.quickReplyHourlyPrice);
        target.mMinimumPrice = (EditText) source.findViewById(R.id.minimumPrice);
        target.mLocation = (TextView) source.findViewById(R.id.location);
        view = source.findViewById(R.id.sendQuickReply);
        target.mSendButton = (Button) view;
        this.sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendQuickReply();
            }
        });
        // The preview control is held only as a listener holder. The fragment never receives a
        // reference to it.
        view = source.findViewById(R.id.previewQuickReply);
        this.previewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPreviewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The binding is copied into a local first, so the fragment's fields can still be nulled
        // after this.target is reset.
        QuickReplyFragment target = this.target;

        // A second call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMinimumPriceCurrency = null;
        target.mHourlyPriceCurrency = null;
        target.mHourlyPrice = null;
        target.mMinimumPrice = null;
        target.mLocation = null;
        target.mSendButton = null;

        // Removing the listeners releases the anonymous listener objects, each of which captures
        // the fragment.
        this.minimumPriceCurrencyView.setOnClickListener(null);
        this.minimumPriceCurrencyView = null;
        this.hourlyPriceCurrencyView.setOnClickListener(null);
        this.hourlyPriceCurrencyView = null;
        this.sendButtonView.setOnClickListener(null);
        this.sendButtonView = null;
        this.previewView.setOnClickListener(null);
        this.previewView = null;
    }
}
