/*
 * Immutable AutoValue wrapper for one search label; create rejects null.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchTerm {

    public static SearchTerm create(String label) {
        return new AutoValue_SearchTerm(label);
    }

    public abstract String label();
}
