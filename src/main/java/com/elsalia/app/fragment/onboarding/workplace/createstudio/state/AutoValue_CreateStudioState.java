/*
 * Immutable value implementation of CreateStudioState holding a studio, a creating flag and an
 * error, with value-based equals, hashCode and toString. Its nested Builder collects the three
 * values, can be seeded from an existing state through toBuilder, and builds a new instance. It
 * rejects a build only when the creating flag was never set. The studio and the error may both be
 * null.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.util.model.Shop;

final class AutoValue_CreateStudioState extends CreateStudioState {
    private final Shop studio;
    private final boolean creatingStudio;
    private final Throwable createStudioError;

    private AutoValue_CreateStudioState(Shop studio, boolean creatingStudio, Throwable createStudioError) {
        this.studio = studio;
        this.creatingStudio = creatingStudio;
        this.createStudioError = createStudioError;
    }

    @Override
    public Shop getStudio() {
        return studio;
    }

    @Override
    public boolean getCreatingStudio() {
        return creatingStudio;
    }

    @Override
    public Throwable getCreateStudioError() {
        return createStudioError;
    }

    @Override
    public String toString() {
        return "CreateStudioState{studio=" + studio + ", creatingStudio=" + creatingStudio
                + ", createStudioError=" + createStudioError + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateStudioState) {
            CreateStudioState that = (CreateStudioState) o;
            // A null field matches only null, and other fields use equals, which for a plain
            // Throwable means the same instance.
            return (studio == null ? that.getStudio() == null : studio.equals(that.getStudio()))
                    && creatingStudio == that.getCreatingStudio()
                    && (createStudioError == null ? that.getCreateStudioError() == null : createStudioError.equals(that.getCreateStudioError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order by multiplying by 1000003 and XOR-ing in each hash. The flag
        // adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and null fields
        // add 0.
        int h = 1;
        h *= 1000003;
        h ^= (studio == null) ? 0 : studio.hashCode();
        h *= 1000003;
        h ^= creatingStudio ? 1231 : 1237;
        h *= 1000003;
        h ^= (createStudioError == null) ? 0 : createStudioError.hashCode();
        return h;
    }

    @Override
    public CreateStudioState.Builder toBuilder() {
        return new AutoValue_CreateStudioState.Builder(this);
    }

    static final class Builder extends CreateStudioState.Builder {
        private Shop studio;
        /**
         * Boxed so that build can tell an unset flag (null) from false.
         */
        private Boolean creatingStudio;
        private Throwable createStudioError;

        Builder() {
        }

        /**
         * Copies all three values, so a reducer that changes one field keeps the other two.
         */
        private Builder(CreateStudioState source) {
            this.studio = source.getStudio();
            this.creatingStudio = source.getCreatingStudio();
            this.createStudioError = source.getCreateStudioError();
        }

        @Override
        public CreateStudioState.Builder setStudio(Shop studio) {
            this.studio = studio;
            return this;
        }

        @Override
        public CreateStudioState.Builder setCreatingStudio(boolean isCreatingStudio) {
                this.creatingStudio = isCreatingStudio;
            return this;
        }

        @Override
        public CreateStudioState.Builder setCreateStudioError(Throwable createStudioError) {
            this.createStudioError = createStudioError;
            return this;
        }

        @Override
        public CreateStudioState build() {
            // Only the flag is required. If it is missing, the message reads "Missing required
            // properties: creatingStudio".
            String missing = "";
            if (this.creatingStudio == null) {
                missing += " creatingStudio";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreateStudioState(
                    this.studio,
                    this.creatingStudio,
                    this.createStudioError);
        }
    }

}
