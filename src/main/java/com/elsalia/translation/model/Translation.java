package com.elsalia.translation.model;

/**
 * One locale's translation content, kept as the raw text that the ClassUpdater reads.
 */
public class Translation {
    private final String locale;
    private final String content;

    public Translation(String locale, String content) {
        this.locale = locale;
        this.content = content;
    }

    public String getLocale() {
        return locale;
    }

    public String getContent() {
        return content;
    }
}
