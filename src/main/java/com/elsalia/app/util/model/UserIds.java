/*
 * Identifies a user, an optional shop and the user type as an immutable, parcelable value that is
 * compared and hashed on all three fields. isShop and isPresent use these ids to decide whether a
 * usable identity exists.
 */
package com.elsalia.app.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UserIds implements Parcelable {

    public final long shopId;
    public final long userId;
    public final User.Type userType;

    /**
     * An empty identity with both ids 0 and STANDARD type, for which isPresent is false.
     */
    public UserIds() {
        shopId = 0;
        userId = 0;
        userType = User.Type.STANDARD;
    }

    /**
     * Takes the user id before the shop id, which is the reverse of the field order.
     */
    public UserIds(long userId, long shopId, User.Type userType) {
        this.shopId = shopId;
        this.userId = userId;
        this.userType = userType;
    }

    public boolean isShop() {
        // Both ids must be positive; zero or negative ids count as absent.
        return shopId > 0 && userId > 0;
    }

    public boolean isPresent() {
        // A SHOP type needs both ids. For example, (user 5, shop 0, SHOP) is false, (user 5, shop
        // 0, ARTIST) is true, and (user 0, shop 3, STANDARD) is false.
        if (userType == User.Type.SHOP && !isShop()) return false;

        return userId > 0 || isShop();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserIds)) return false;
        UserIds userIds = (UserIds) o;
        return new EqualsBuilder()
                .append(userId, userIds.userId)
                .append(shopId, userIds.shopId)
                .append(userType, userIds.userType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(userId)
                .append(shopId)
                .append(userType)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE)
                .append("userId", userId)
                .append("shopId", shopId)
                .append("userType", userType)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes userId, shopId, then the type name; the Parcel constructor must read them in this
        // same order.
        dest.writeLong(this.userId);
        dest.writeLong(this.shopId);
        // Stores the enum constant name rather than the JSON form, and writes null when there is
        // no type.
        dest.writeString(this.userType == null ? null : this.userType.name());
    }

    protected UserIds(Parcel in) {
        this.userId = in.readLong();
        this.shopId = in.readLong();
        String tmpUserType = in.readString();
        // valueOf throws IllegalArgumentException for a name that is not in User.Type; a null name
        // stays null.
        this.userType = tmpUserType == null ? null : User.Type.valueOf(tmpUserType);
    }

    public static final Parcelable.Creator<UserIds> CREATOR = new Parcelable.Creator<UserIds>() {
        @Override
        public UserIds createFromParcel(Parcel source) {
            return new UserIds(source);
        }

        @Override
        public UserIds[] newArray(int size) {
            return new UserIds[size];
        }
    };
}
