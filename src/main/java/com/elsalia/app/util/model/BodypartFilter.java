/*
 * Search filter that pairs a display name with the name used in queries. It is annotated for
 * Parceler, and equality is by value.
 */
package com.elsalia.app.util.model;

import org.parceler.Parcel;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Bodypart search filter.
 */
@Parcel
public class BodypartFilter implements Filter {

    private String queryName;
    private String name;

    /**
     * Parameters are name then queryName, the same order in which the parcel wrapper reads them
     * back.
     */
    public BodypartFilter(final String name, String queryName) {
        this.queryName = queryName;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }


    public String getQueryName() {
        return queryName;
    }

    /**
     * Determines equality strictly using {@link #queryName} and {@link #name}.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BodypartFilter)) return false;

        BodypartFilter that = (BodypartFilter) other;

        return new EqualsBuilder()
                .append(queryName, that.queryName)
                .append(name, that.name)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal filters always share a hash
        // code.
        return new HashCodeBuilder()
                .append(queryName)
                .append(name)
                .toHashCode();
    }

}
