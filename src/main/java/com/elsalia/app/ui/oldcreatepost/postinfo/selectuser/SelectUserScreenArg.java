/*
 * Parcelable argument that reaches SuggestUserFragment through the POST_SELECT_USER extra.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.os.Parcelable;

public abstract class SelectUserScreenArg implements Parcelable {
}
