/*
 * Diff-list item for the case with no payment request. It carries an id field that neither of its
 * two diff values reads.
 */
package com.elsalia.app.ui.appointment.detail.model;

import com.elsalia.app.ui.common.DiffItem;

import kotlin.jvm.internal.Reflection;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class EmptyPaymentRequestItem implements DiffItem {

    private final long id;

    public EmptyPaymentRequestItem(final long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    @Override
    public int getItemHash() {
        // Constant hash, so any two instances compare as having the same content.
        return 1;
    }

    @Override
    public long getItemId() {
        // Derived from the Kotlin class object alone, so every instance gets the same item id
        // whatever its id field holds.
        return new HashCodeBuilder(17, 37)
                .append(Reflection.getOrCreateKotlinClass(EmptyPaymentRequestItem.class))
                .toHashCode();
    }
}
