/*
 * Factory for an immutable term wrapper; create throws NullPointerException when the term is null.
 */
package com.elsalia.app.ui.discover.search.tattoo.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UnknownTerm {

    public static UnknownTerm create(String term) {
        return new AutoValue_UnknownTerm(term);
    }

    public abstract String term();

}
