/*
 * Immutable holder for a feed item's type, a payload of type T and a sponsored flag, with equals
 * and hashCode based on those three values. Type and data may be null, and both methods handle
 * that case.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

final class AutoValue_FollowFeedItemNetworkModel<T> extends FollowFeedItemNetworkModel<T> {

    private final FollowFeedItemTypeNetworkModel type;
    private final T data;
    private final boolean sponsored;

    AutoValue_FollowFeedItemNetworkModel(
            @Nullable FollowFeedItemTypeNetworkModel type,
            @Nullable T data,
            boolean sponsored) {
        this.type = type;
        this.data = data;
        this.sponsored = sponsored;
    }

    @Override
    @Nullable
    public FollowFeedItemTypeNetworkModel type() {
        return type;
    }

    @Override
    @Nullable
    public T data() {
        return data;
    }

    @Override
    public boolean sponsored() {
        return sponsored;
    }

    @Override
    public String toString() {
        return "FollowFeedItemNetworkModel{"
                + "type=" + type + ", "
                + "data=" + data + ", "
                + "sponsored=" + sponsored
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Values are compared through the accessors, so any FollowFeedItemNetworkModel holding
        // equal values counts as equal, whatever its concrete class.
        if (o instanceof FollowFeedItemNetworkModel) {
            FollowFeedItemNetworkModel<?> that = (FollowFeedItemNetworkModel<?>) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.data == null ? that.data() == null : this.data.equals(that.data()))
                    && this.sponsored == that.sponsored();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash; overflow
        // simply wraps around. A null field contributes 0, and sponsored contributes 1231 or 1237,
        // the same values Boolean.hashCode gives.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= sponsored ? 1231 : 1237;
        return h;
    }

}
