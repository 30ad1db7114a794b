/*
 * Holds one workplace record linking an id, an artist user, a shop and a time period, and offers
 * getters that reach into the artist and shop records. Only the id and time period come from the
 * constructor; the artist and shop are null until setArtist and setShop run. Until then, every
 * artist- or shop-derived getter throws NullPointerException. equals, hashCode and toString all
 * use the same four fields.
 */
package com.elsalia.app.util.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Workplace {

    private long id;
    private User artist;
    private Shop shop;
    private WorkplaceTimePeriod timePeriod;

    public Workplace(long id, WorkplaceTimePeriod timePeriod) {
        this.id = id;
        this.timePeriod = timePeriod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Workplace)) return false;
        Workplace workplace = (Workplace) o;
        return new EqualsBuilder()
                .append(id, workplace.id)
                .append(timePeriod, workplace.timePeriod)
                .append(artist, workplace.artist)
                .append(shop, workplace.shop)
                .isEquals();
    }

    public User getArtist() {
        return artist;
    }

    public String getArtistDisplayName() {
        return artist.displayName();
    }

    /**
     * Returns the id of the nested artist record from artist.artist(), which is a different value
     * from getUserId, the id of the user itself.
     */
    public long getArtistId() {
        return artist.artist().id();
    }

    public List<Skill> getArtistStyles() {
        return artist.artist().skills();
    }

    public String getArtistUsername() {
        return artist.username();
    }

    public long getId() {
        return id;
    }

    /**
     * Null until setShop is called. The shop-derived getters below dereference this field without
     * checking it.
     */
    @Nullable
    public Shop getShop() {
        return shop;
    }

    public long getShopId() {
        return shop.id();
    }

    public String getShopImageUrl() {
        return shop.imageUrl();
    }

    public String getShopName() {
        return shop.displayName();
    }

    @NotNull
    public WorkplaceTimePeriod getTimePeriod() {
        return timePeriod;
    }

    /**
     * Returns an empty string when no time period was given. Otherwise it returns the period's
     * formatted span, which can itself be empty when the dates are hidden.
     */
    public String getTimePeriodString() {
        return timePeriod == null ? "" : timePeriod.getTimePeriodPretty();
    }

    public long getUserId() {
        return artist.id();
    }

    @Override
    public int hashCode() {
        // Fields are appended in the same order and set as in equals, so equal workplaces produce
        // equal hashes.
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(timePeriod)
                .append(artist)
                .append(shop)
                .toHashCode();
    }

    public void setArtist(User artist) {
        this.artist = artist;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("timePeriod", timePeriod)
                .append("artist", artist)
                .append("shop", shop)
                .toString();
    }
}
