/*
 * Callback contract receiving a clicked Post together with its view.
 */
package com.elsalia.app.listener;

import android.view.View;

import com.elsalia.app.util.model.Post;

public interface OnPostClickListener {

    void onPostClicked(Post post, View view);
}
