/*
 * Immutable value holding a username, optional about text and an editable flag, with buildText
 * turning them into styled display text.
 */
package com.elsalia.app.ui.profile.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

import androidx.annotation.Nullable;
import androidx.core.text.util.LinkifyCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.TypefaceSpanUtils;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.User;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class About {

    public static About create(String username, String about, boolean isEditable) {
        return new AutoValue_About(username, about, isEditable);
    }

    @Nullable
    public abstract String getAbout();

    public abstract boolean isEditable();

    public abstract String getUsername();

    /**
     * Joins the prefixed username and the about text with one space and bolds the username part.
     * When linkify is true it also adds web URL links to the result; when it is false, no link
     * step runs.
     */
    public CharSequence buildText(Context context, boolean linkify) {
        String username = User.prefixedUsername(getUsername());
        String completeText = Util.join(" ", username, getAbout());
        // Username part is rendered in bold
        CharSequence formattedText = TypefaceSpanUtils.applyTypefaceToText(
                context,
                R.font.family_roboto_bold,
                completeText,
                username
        );

        // Linkify needs a Spannable to attach URL spans to, so the formatted text is copied into
        // one first.
        SpannableString spannableString = new SpannableString(formattedText);

        if (linkify) {
            LinkifyCompat.addLinks(spannableString, Linkify.WEB_URLS);
        }

        return spannableString;
    }

}
