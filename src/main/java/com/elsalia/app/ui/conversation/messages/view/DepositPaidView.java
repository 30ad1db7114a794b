/*
 * Inflates view_deposit_paid_message into this LinearLayout at construction and exposes no data
 * setters.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elsalia.app.R;

public class DepositPaidView extends LinearLayout {

    public DepositPaidView(Context context) {
        // Both shorter constructors chain to the three-argument one, so inflation runs exactly
        // once.
        this(context, null);
    }

    public DepositPaidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositPaidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_deposit_paid_message, this);
    }




}
