package com.elsalia.app.fragment.workplaces.list.model;

import com.elsalia.app.ui.common.DiffItem;

import kotlin.jvm.internal.Reflection;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * List row for a section title, keyed only by a string resource id.
 */
public final class WorkplacesTitleItem implements DiffItem {

    private final int titleStringId;

    public WorkplacesTitleItem(int titleStringId) {
        this.titleStringId = titleStringId;
    }

    public final int getTitleStringId() {
        return this.titleStringId;
    }

    @Override
    public int getItemHash() {
        // The resource id is the whole content, so each distinct title gets its own hash.
        return this.titleStringId;
    }

    @Override
    public long getItemId() {
        // Mixes the class with the id so two item classes sharing an int value still get different
        // stable ids.
        return new HashCodeBuilder(11, 31)
                .append(Reflection.getOrCreateKotlinClass(WorkplacesTitleItem.class))
                .append(this.titleStringId)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the id, matching hashCode below, so two titles with the same
        // resource are treated as the same item.
        if (this != other) {
            if (other instanceof WorkplacesTitleItem) {
                WorkplacesTitleItem workplacesTitleItem = (WorkplacesTitleItem) other;
                if (this.titleStringId == workplacesTitleItem.titleStringId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return this.titleStringId;
    }

    @Override
    public String toString() {
        return "WorkplacesTitleItem(titleStringId=" + this.titleStringId + ')';
    }
}
