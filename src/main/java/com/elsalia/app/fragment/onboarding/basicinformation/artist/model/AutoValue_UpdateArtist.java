/*
 * Immutable value carrying an artist's name, image URL, Instagram handle, website and bio, with
 * value-based equals, hashCode and toString. The constructor rejects a null name or bio with a
 * NullPointerException, while the other three may be null. Equality accepts any UpdateArtist and
 * compares it field by field through its getters, so instances compare by content rather than
 * identity.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist.model;

final class AutoValue_UpdateArtist extends UpdateArtist {

    private final String name;
    private final String imageUrl;
    private final String instagram;
    private final String website;
    private final String bio;

    AutoValue_UpdateArtist(
            String name,
            String imageUrl,
            String instagram,
            String website,
            String bio) {
        // Name and bio are checked before assignment, so equals and hashCode can call methods on
        // them without null guards.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.imageUrl = imageUrl;
        this.instagram = instagram;
        this.website = website;
        if (bio == null) {
            throw new NullPointerException("Null bio");
        }
        this.bio = bio;
    }

    @Override
    public String getBio() {
        return bio;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getInstagram() {
        return instagram;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateArtist) {
            UpdateArtist that = (UpdateArtist) o;
            // Nullable fields match only when both are null or both are equal; for example a null
            // website equals another null website but not an empty string.
            return (this.name.equals(that.getName()))
                 && ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
                 && ((this.instagram == null) ? (that.getInstagram() == null) : this.instagram.equals(that.getInstagram()))
                 && ((this.website == null) ? (that.getWebsite() == null) : this.website.equals(that.getWebsite()))
                 && (this.bio.equals(that.getBio()));
        }
        return false;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (instagram == null) ? 0 : instagram.hashCode();
        h$ *= 1000003;
        h$ ^= (website == null) ? 0 : website.hashCode();
        h$ *= 1000003;
        h$ ^= bio.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "UpdateArtist{"
            + "name=" + name + ", "
            + "imageUrl=" + imageUrl + ", "
            + "instagram=" + instagram + ", "
            + "website=" + website + ", "
            + "bio=" + bio
            + "}";
    }

}
