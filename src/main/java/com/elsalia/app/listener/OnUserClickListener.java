/*
 * Callback contract whose one method receives a clicked User.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.User;

public interface OnUserClickListener {

    void onUserClicked(User user);
}
