/*
 * Immutable snapshot of the artist basic-information screen: profile fields, two progress flags
 * and an optional error, with value equality and a string form. New instances come only from the
 * nested Builder, either fresh through the parent's builder() or seeded from an existing state
 * through toBuilder. Each change is made by copying a state into a builder, setting some
 * properties and calling build, which checks that both flags were set. The object never changes
 * after construction, so equal snapshots compare equal regardless of identity.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

final class AutoValue_BasicInformationArtistState extends BasicInformationArtistState {

    private final String imageUrl;
    private final String name;
    private final String bio;
    private final String instagram;
    private final String website;
    private final boolean loadingBasicInformation;
    private final boolean basicInformationLoaded;
    /**
     * Null when no failure has been recorded; equals and hashCode treat a null error as matching
     * only another null.
     */
    private final Throwable error;

    /**
     * Private so that only the Builder can create instances; no argument is checked here, because
     * build does the required checks.
     */
    private AutoValue_BasicInformationArtistState(
            String imageUrl,
            String name,
            String bio,
            String instagram,
            String website,
            boolean loadingBasicInformation,
            boolean basicInformationLoaded,
            Throwable error) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.bio = bio;
        this.instagram = instagram;
        this.website = website;
        this.loadingBasicInformation = loadingBasicInformation;
        this.basicInformationLoaded = basicInformationLoaded;
        this.error = error;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getBio() {
        return bio;
    }

    @Override
    public String getInstagram() {
        return instagram;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public boolean isLoadingBasicInformation() {
        return loadingBasicInformation;
    }

    @Override
    public boolean isBasicInformationLoaded() {
        return basicInformationLoaded;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicInformationArtistState) {
            BasicInformationArtistState that = (BasicInformationArtistState) o;
            // Every field takes part, including the error, which is compared with its own equals;
            // Throwable does not override equals, so two distinct exception objects differ unless
            // a subclass says otherwise.
            return ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
                 && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                 && ((this.bio == null) ? (that.getBio() == null) : this.bio.equals(that.getBio()))
                 && ((this.instagram == null) ? (that.getInstagram() == null) : this.instagram.equals(that.getInstagram()))
                 && ((this.website == null) ? (that.getWebsite() == null) : this.website.equals(that.getWebsite()))
                 && (this.loadingBasicInformation == that.isLoadingBasicInformation())
                 && (this.basicInformationLoaded == that.isBasicInformationLoaded())
                 && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; nulls contribute 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (bio == null) ? 0 : bio.hashCode();
        h$ *= 1000003;
        h$ ^= (instagram == null) ? 0 : instagram.hashCode();
        h$ *= 1000003;
        h$ ^= (website == null) ? 0 : website.hashCode();
        h$ *= 1000003;
        h$ ^= loadingBasicInformation ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= basicInformationLoaded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "BasicInformationArtistState{"
            + "imageUrl=" + imageUrl + ", "
            + "name=" + name + ", "
            + "bio=" + bio + ", "
            + "instagram=" + instagram + ", "
            + "website=" + website + ", "
            + "loadingBasicInformation=" + loadingBasicInformation + ", "
            + "basicInformationLoaded=" + basicInformationLoaded + ", "
            + "error=" + error
            + "}";
    }

    /**
     * Returns a builder preloaded with every property of this state, which the partial-state
     * classes use to change one or two properties and keep the rest.
     */
    @Override
    public BasicInformationArtistState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable counterpart of the state; it has no setter for instagram or website, so those keep
     * what toBuilder copied and stay null from a fresh builder.
     */
    static final class Builder extends BasicInformationArtistState.Builder {
        private String imageUrl;
        private String name;
        private String bio;
        private String instagram;
        private String website;
        /**
         * Boxed rather than primitive so that build can tell an unset flag, still null, from one
         * set to false.
         */
        private Boolean loadingBasicInformation;
        private Boolean basicInformationLoaded;
        private Throwable error;
        Builder() {
        }
        /**
         * Copies all eight properties, autoboxing the two flags, so a builder made this way always
         * passes the checks in build.
         */
        private Builder(BasicInformationArtistState source) {
            this.imageUrl = source.getImageUrl();
            this.name = source.getName();
            this.bio = source.getBio();
            this.instagram = source.getInstagram();
            this.website = source.getWebsite();
            this.loadingBasicInformation = source.isLoadingBasicInformation();
            this.basicInformationLoaded = source.isBasicInformationLoaded();
            this.error = source.getError();
        }
        @Override
        public BasicInformationArtistState.Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
        @Override
        public BasicInformationArtistState.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public BasicInformationArtistState.Builder setBio(String bio) {
            this.bio = bio;
            return this;
        }
        @Override
        public BasicInformationArtistState.Builder setLoadingBasicInformation(boolean loadingBasicInformation) {
            this.loadingBasicInformation = loadingBasicInformation;
            return this;
        }
        @Override
        public BasicInformationArtistState.Builder setBasicInformationLoaded(boolean basicInformationLoaded) {
            this.basicInformationLoaded = basicInformationLoaded;
            return this;
        }
        @Override
        public BasicInformationArtistState.Builder setError(Throwable error) {
            this.error = error;
            return this;
        }
        @Override
        public BasicInformationArtistState build() {
            // Names of unset required properties are appended with a leading space; with neither
            // flag set the message reads Missing required properties: loadingBasicInformation
            // basicInformationLoaded.
            String missing = "";
            if (this.loadingBasicInformation == null) {
                missing += " loadingBasicInformation";
            }
            if (this.basicInformationLoaded == null) {
                missing += " basicInformationLoaded";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The two Boolean fields unbox to the constructor's primitives; the check above has
            // already ruled out null, which would otherwise throw a NullPointerException here.
            return new AutoValue_BasicInformationArtistState(
                this.imageUrl,
                this.name,
                this.bio,
                this.instagram,
                this.website,
                this.loadingBasicInformation,
                this.basicInformationLoaded,
                this.error);
        }
    }

}
