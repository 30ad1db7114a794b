package com.elsalia.app;

import android.content.Context;
import android.os.LocaleList;

/**
 * Gives the locale sent with a signup, as a language tag such as "en-US".
 */
public class LocaleProvider {

    private final Context mContext;

    public LocaleProvider(Context context) {
        mContext = context;
    }

    /**
     * The locale the app's texts are shown in.
     */
    public String getCurrentLocale() {
        return mContext.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /**
     * The first locale of the user's system settings, whether or not the app has texts for it.
     */
    public String getPreferredLocale() {
        return LocaleList.getDefault().get(0).toLanguageTag();
    }
}
