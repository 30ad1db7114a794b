/*
 * Shows messages as short toasts through the application context, so no activity is needed.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

public class ToastHeadlessMessenger implements HeadlessMessenger {

    private final Context mContext;

    @Inject ToastHeadlessMessenger(Context context) {
        // Keeping the application context means an activity passed in is not held.
        mContext = context.getApplicationContext();
    }

    @Override public void displayMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
