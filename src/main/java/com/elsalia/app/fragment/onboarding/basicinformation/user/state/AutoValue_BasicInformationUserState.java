/*
 * Immutable snapshot of the basic-information screen: image URL, name, a loading flag, a loaded
 * flag and an optional error. Instances come only from the nested Builder, either empty through
 * BasicInformationUserState.builder() or seeded from an existing state by toBuilder(). Equality,
 * hashing and toString cover all five fields. The two flags are required; the three references may
 * stay null.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import androidx.annotation.Nullable;

final class AutoValue_BasicInformationUserState extends BasicInformationUserState {

    private final String imageUrl;
    private final String name;
    private final boolean loadingBasicInformation;
    private final boolean basicInformationLoaded;
    private final Throwable error;

    /**
     * Private, so build() is the only way in, and the two flags arrive already checked as set.
     */
    private AutoValue_BasicInformationUserState(
            @Nullable String imageUrl,
            @Nullable String name,
            boolean loadingBasicInformation,
            boolean basicInformationLoaded,
            @Nullable Throwable error) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.loadingBasicInformation = loadingBasicInformation;
        this.basicInformationLoaded = basicInformationLoaded;
        this.error = error;
    }

    @Nullable
    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Override
    public boolean loadingBasicInformation() {
        return loadingBasicInformation;
    }

    @Override
    public boolean basicInformationLoaded() {
        return basicInformationLoaded;
    }

    @Nullable
    @Override
    public Throwable error() {
        return error;
    }

    @Override
    public String toString() {
        return "BasicInformationUserState{"
                + "imageUrl=" + imageUrl + ", "
                + "name=" + name + ", "
                + "loadingBasicInformation=" + loadingBasicInformation + ", "
                + "basicInformationLoaded=" + basicInformationLoaded + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicInformationUserState) {
            BasicInformationUserState that = (BasicInformationUserState) o;
            // Compares via the other side's accessors, with null references matching only null, so
            // two separately built states holding the same values are equal.
            return ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && (this.loadingBasicInformation == that.loadingBasicInformation())
                    && (this.basicInformationLoaded == that.basicInformationLoaded())
                    && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 1000003 before each; booleans add
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses, and null references
        // add 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= loadingBasicInformation ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= basicInformationLoaded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

    @Override
    public BasicInformationUserState.Builder toBuilder() {
        // Returns a builder preloaded with every field, which lets the reducers change one or two
        // fields and keep the rest.
        return new Builder(this);
    }

    static final class Builder extends BasicInformationUserState.Builder {
        /**
         * Each field stays null until its setter runs; the boxed Boolean types let build() tell an
         * unset flag apart from false.
         */
        private String imageUrl;
        private String name;
        private Boolean loadingBasicInformation;
        private Boolean basicInformationLoaded;
        private Throwable error;
        Builder() {
        }
        /**
         * Copies all five values, so a builder made by toBuilder() always passes build()'s
         * required-flag check.
         */
        private Builder(BasicInformationUserState source) {
            this.imageUrl = source.imageUrl();
            this.name = source.name();
            this.loadingBasicInformation = source.loadingBasicInformation();
            this.basicInformationLoaded = source.basicInformationLoaded();
            this.error = source.error();
        }
        @Override
        public BasicInformationUserState.Builder imageUrl(@Nullable String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
        @Override
        public BasicInformationUserState.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }
        @Override
        public BasicInformationUserState.Builder loadingBasicInformation(boolean loadingBasicInformation) {
            this.loadingBasicInformation = loadingBasicInformation;
            return this;
        }
        @Override
        public BasicInformationUserState.Builder basicInformationLoaded(boolean basicInformationLoaded) {
            this.basicInformationLoaded = basicInformationLoaded;
            return this;
        }
        @Override
        public BasicInformationUserState.Builder error(@Nullable Throwable error) {
            this.error = error;
            return this;
        }
        @Override
        public BasicInformationUserState build() {
            // Collects the name of every unset flag before failing, so a single exception reports
            // both; for example builder().build() throws "Missing required properties:
            // loadingBasicInformation basicInformationLoaded".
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
            // The Boolean fields unbox here and cannot be null, since both were checked above.
            return new AutoValue_BasicInformationUserState(
                    this.imageUrl,
                    this.name,
                    this.loadingBasicInformation,
                    this.basicInformationLoaded,
                    this.error);
        }
    }

}
