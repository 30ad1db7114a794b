/*
 * Immutable snapshot that holds a message list, two participants, a tattoo project, eight boolean
 * flags and five errors. Reducers call toBuilder, change a few slots and call build, which rejects
 * a builder whose flags are still unset. Each accessor and its setter share one field whose name
 * often differs from the accessor's; for example, isRefreshing and setRefreshing both use
 * cancellingAppointment, and toString labels values by field name. equals and hashCode cover all
 * seventeen values.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

final class AutoValue_MessagesState extends MessagesState {

    /**
     * May be null because build does not require it; builders made by toBuilder hold this same
     * list object and do not copy it.
     */
    private final List<Message> messages;
    /**
     * Read by getParticipant and written by setParticipant, and may be null.
     */
    private final Participant authenticatedParticipant;
    /**
     * Read by getSecondParticipant and written by setSecondParticipant, and may be null.
     */
    private final Participant otherParticipant;
    /**
     * Backs isParticipantsLoading; FirstPageLoading sets it, and FirstPageLoaded and
     * FirstPageError clear it.
     */
    private final boolean loadingFirstPage;
    /**
     * Backs getMessagesError; FirstPageError fills it, and FirstPageLoaded resets it to null.
     */
    private final Throwable firstPageError;
    /**
     * Backs isTattooProjectLoading and setTattooProjectLoading.
     */
    private final boolean loadingNextPage;
    private final Throwable nextPageError;
    /**
     * Backs isDirectProject and setDirectProject.
     */
    private final boolean loadingRefresh;
    private final Throwable refreshError;
    /**
     * May be null and is returned unchanged by getTattooProject.
     */
    private final TattooProject tattooProject;
    /**
     * Backs isRefreshing; CancellingAppointment sets it, and CancelledAppointment and
     * CancelAppointmentError clear it.
     */
    private final boolean cancellingAppointment;
    /**
     * Backs getParticipantsError; CancelAppointmentError stores its throwable here.
     */
    private final Throwable cancelAppointmentError;
    /**
     * Backs isLoading; CancellingDeposit sets it, and CancelledDeposit and CancelDepositError
     * clear it.
     */
    private final boolean cancellingDeposit;
    /**
     * Backs getTattooProjectError; CancelDepositError stores its throwable here.
     */
    private final Throwable cancelDepositError;
    /**
     * Backs isRefreshLoading and setRefreshLoading.
     */
    private final boolean showOpenBookingEmptyState;
    /**
     * Backs isNextPageLoading and setNextPageLoading.
     */
    private final boolean showDirectBookingEmptyState;
    private final boolean openProject;

    /**
     * Returns the stored list itself, so any state derived through toBuilder without setMessages
     * holds the same list object.
     */
    @Override
    public List<Message> getMessages() {
        return messages;
    }

    @Override
    public Participant getParticipant() {
        return authenticatedParticipant;
    }

    @Override
    public Participant getSecondParticipant() {
        return otherParticipant;
    }

    @Override
    public boolean isParticipantsLoading() {
        return loadingFirstPage;
    }

    @Override
    public Throwable getMessagesError() {
        return firstPageError;
    }

    @Override
    public boolean isTattooProjectLoading() {
        return loadingNextPage;
    }

    @Override
    public Throwable getNextPageError() {
        return nextPageError;
    }

    @Override
    public boolean isDirectProject() {
        return loadingRefresh;
    }

    @Override
    public Throwable getRefreshError() {
        return refreshError;
    }

    @Override
    public TattooProject getTattooProject() {
        return tattooProject;
    }

    @Override
    public boolean isRefreshing() {
        return cancellingAppointment;
    }

    @Override
    public Throwable getParticipantsError() {
        return cancelAppointmentError;
    }

    @Override
    public boolean isLoading() {
        return cancellingDeposit;
    }

    @Override
    public Throwable getTattooProjectError() {
        return cancelDepositError;
    }

    @Override
    public boolean isRefreshLoading() {
        return showOpenBookingEmptyState;
    }

    @Override
    public boolean isNextPageLoading() {
        return showDirectBookingEmptyState;
    }

    @Override
    public boolean isOpenProject() {
        return openProject;
    }

    /**
     * Accepts any MessagesState, not just this class, and reads the other side through its
     * accessors; object slots use a null-safe equals, and flags use ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagesState) {
            MessagesState that = (MessagesState) o;
            // Throwables fall back to identity unless their class overrides equals, so two states
            // holding different exception objects with the same message are unequal, while lists
            // compare element by element.
            return ((this.messages == null) ? (that.getMessages() == null) : this.messages.equals(that.getMessages()))
                    && ((this.authenticatedParticipant == null) ? (that.getParticipant() == null) : this.authenticatedParticipant.equals(that.getParticipant()))
                    && ((this.otherParticipant == null) ? (that.getSecondParticipant() == null) : this.otherParticipant.equals(that.getSecondParticipant()))
                    && (this.loadingFirstPage == that.isParticipantsLoading())
                    && ((this.firstPageError == null) ? (that.getMessagesError() == null) : this.firstPageError.equals(that.getMessagesError()))
                    && (this.loadingNextPage == that.isTattooProjectLoading())
                    && ((this.nextPageError == null) ? (that.getNextPageError() == null) : this.nextPageError.equals(that.getNextPageError()))
                    && (this.loadingRefresh == that.isDirectProject())
                    && ((this.refreshError == null) ? (that.getRefreshError() == null) : this.refreshError.equals(that.getRefreshError()))
                    && ((this.tattooProject == null) ? (that.getTattooProject() == null) : this.tattooProject.equals(that.getTattooProject()))
                    && (this.cancellingAppointment == that.isRefreshing())
                    && ((this.cancelAppointmentError == null) ? (that.getParticipantsError() == null) : this.cancelAppointmentError.equals(that.getParticipantsError()))
                    && (this.cancellingDeposit == that.isLoading())
                    && ((this.cancelDepositError == null) ? (that.getTattooProjectError() == null) : this.cancelDepositError.equals(that.getTattooProjectError()))
                    && (this.showOpenBookingEmptyState == that.isRefreshLoading())
                    && (this.showDirectBookingEmptyState == that.isNextPageLoading())
                    && (this.openProject == that.isOpenProject());
        }
        return false;
    }

    /**
     * Folds the seventeen values in declaration order: the running value is multiplied by 1000003
     * and then XORed with each value's hash, where null counts as 0 and a flag counts as 1231 for
     * true or 1237 for false, as Boolean.hashCode does.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For example, with a null list h becomes 1 * 1000003 ^ 0 = 1000003 before the participant
        // is folded in; reordering these steps would change every hash.
        h ^= (messages == null) ? 0 : this.messages.hashCode();
        h *= 1000003;
        h ^= (authenticatedParticipant == null) ? 0 : this.authenticatedParticipant.hashCode();
        h *= 1000003;
        h ^= (otherParticipant == null) ? 0 : this.otherParticipant.hashCode();
        h *= 1000003;
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
        h *= 1000003;
        h ^= loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (nextPageError == null) ? 0 : this.nextPageError.hashCode();
        h *= 1000003;
        h ^= loadingRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (refreshError == null) ? 0 : this.refreshError.hashCode();
        h *= 1000003;
        h ^= (tattooProject == null) ? 0 : this.tattooProject.hashCode();
        h *= 1000003;
        h ^= cancellingAppointment ? 1231 : 1237;
        h *= 1000003;
        h ^= (cancelAppointmentError == null) ? 0 : this.cancelAppointmentError.hashCode();
        h *= 1000003;
        h ^= cancellingDeposit ? 1231 : 1237;
        h *= 1000003;
        h ^= (cancelDepositError == null) ? 0 : this.cancelDepositError.hashCode();
        h *= 1000003;
        h ^= showOpenBookingEmptyState ? 1231 : 1237;
        h *= 1000003;
        h ^= showDirectBookingEmptyState ? 1231 : 1237;
        h *= 1000003;
        h ^= openProject ? 1231 : 1237;
        return h;
    }

    /**
     * Labels each value by its field name, so a state whose isRefreshing() is true prints
     * cancellingAppointment=true; lists and errors print through their own toString.
     */
    @Override
    public String toString() {
        return "MessagesState{"
                + "messages=" + messages + ", "
                + "authenticatedParticipant=" + authenticatedParticipant + ", "
                + "otherParticipant=" + otherParticipant + ", "
                + "loadingFirstPage=" + loadingFirstPage + ", "
                + "firstPageError=" + firstPageError + ", "
                + "loadingNextPage=" + loadingNextPage + ", "
                + "nextPageError=" + nextPageError + ", "
                + "loadingRefresh=" + loadingRefresh + ", "
                + "refreshError=" + refreshError + ", "
                + "tattooProject=" + tattooProject + ", "
                + "cancellingAppointment=" + cancellingAppointment + ", "
                + "cancelAppointmentError=" + cancelAppointmentError + ", "
                + "cancellingDeposit=" + cancellingDeposit + ", "
                + "cancelDepositError=" + cancelDepositError + ", "
                + "showOpenBookingEmptyState=" + showOpenBookingEmptyState + ", "
                + "showDirectBookingEmptyState=" + showDirectBookingEmptyState + ", "
                + "openProject=" + openProject
                + "}";
    }

    /**
     * Private, so it is reached only through Builder.build, which has already checked that the
     * eight flags are set.
     */
    private AutoValue_MessagesState(
            List<Message> messages,
            Participant authenticatedParticipant,
            Participant otherParticipant,
            boolean loadingFirstPage,
            Throwable firstPageError,
            boolean loadingNextPage,
            Throwable nextPageError,
            boolean loadingRefresh,
            Throwable refreshError,
            TattooProject tattooProject,
            boolean cancellingAppointment,
            Throwable cancelAppointmentError,
            boolean cancellingDeposit,
            Throwable cancelDepositError,
            boolean showOpenBookingEmptyState,
            boolean showDirectBookingEmptyState,
            boolean openProject) {
        this.messages = messages;
        this.authenticatedParticipant = authenticatedParticipant;
        this.otherParticipant = otherParticipant;
        this.loadingFirstPage = loadingFirstPage;
        this.firstPageError = firstPageError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.loadingRefresh = loadingRefresh;
        this.refreshError = refreshError;
        this.tattooProject = tattooProject;
        this.cancellingAppointment = cancellingAppointment;
        this.cancelAppointmentError = cancelAppointmentError;
        this.cancellingDeposit = cancellingDeposit;
        this.cancelDepositError = cancelDepositError;
        this.showOpenBookingEmptyState = showOpenBookingEmptyState;
        this.showDirectBookingEmptyState = showDirectBookingEmptyState;
        this.openProject = openProject;
    }

    /**
     * Returns a new builder preloaded with every value of this state, so callers change only what
     * they set and this instance stays as it is; reducers such as CancellingDeposit start here.
     */
    @Override
    public MessagesState.Builder toBuilder() {
        return new AutoValue_MessagesState.Builder(this);
    }

    /**
     * Mutable accumulator for a MessagesState; flags are held as Boolean so that null can mean not
     * yet set, while object slots may stay null when unset.
     */
    static final class Builder extends MessagesState.Builder {
        private List<Message> messages;
        private Participant authenticatedParticipant;
        private Participant otherParticipant;
        private Boolean loadingFirstPage;
        private Throwable firstPageError;
        private Boolean loadingNextPage;
        private Throwable nextPageError;
        private Boolean loadingRefresh;
        private Throwable refreshError;
        private TattooProject tattooProject;
        private Boolean cancellingAppointment;
        private Throwable cancelAppointmentError;
        private Boolean cancellingDeposit;
        private Throwable cancelDepositError;
        private Boolean showOpenBookingEmptyState;
        private Boolean showDirectBookingEmptyState;
        private Boolean openProject;
        /**
         * Starts with every slot null, so build fails unless all eight flags are set first.
         */
        Builder() {
        }
        /**
         * Copies all seventeen values from source and boxes the flags, so none is null and build
         * succeeds whatever setters are called afterwards; the message list reference is shared,
         * not copied.
         */
        private Builder(MessagesState source) {
            this.messages = source.getMessages();
            this.authenticatedParticipant = source.getParticipant();
            this.otherParticipant = source.getSecondParticipant();
            this.loadingFirstPage = source.isParticipantsLoading();
            this.firstPageError = source.getMessagesError();
            this.loadingNextPage = source.isTattooProjectLoading();
            this.nextPageError = source.getNextPageError();
            this.loadingRefresh = source.isDirectProject();
            this.refreshError = source.getRefreshError();
            this.tattooProject = source.getTattooProject();
            this.cancellingAppointment = source.isRefreshing();
            this.cancelAppointmentError = source.getParticipantsError();
            this.cancellingDeposit = source.isLoading();
            this.cancelDepositError = source.getTattooProjectError();
            this.showOpenBookingEmptyState = source.isRefreshLoading();
            this.showDirectBookingEmptyState = source.isNextPageLoading();
            this.openProject = source.isOpenProject();
        }
        /**
         * Each setter writes one slot and returns this for chaining; the setter's name, not the
         * field's, matches the accessor that later reads the value.
         */
        @Override
        public MessagesState.Builder setMessages(List<Message> messages) {
            this.messages = messages;
            return this;
        }
        @Override
        public MessagesState.Builder setParticipant(Participant participant) {
            this.authenticatedParticipant = participant;
            return this;
        }
        @Override
        public MessagesState.Builder setSecondParticipant(Participant secondParticipant) {
            this.otherParticipant = secondParticipant;
            return this;
        }
        @Override
        public MessagesState.Builder setParticipantsLoading(boolean participantsLoading) {
            this.loadingFirstPage = participantsLoading;
            return this;
        }
        @Override
        public MessagesState.Builder setMessagesError(Throwable messagesError) {
            this.firstPageError = messagesError;
            return this;
        }
        @Override
        public MessagesState.Builder setTattooProjectLoading(boolean tattooProjectLoading) {
            this.loadingNextPage = tattooProjectLoading;
            return this;
        }
        @Override
        public MessagesState.Builder setNextPageError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }
        @Override
        public MessagesState.Builder setDirectProject(boolean directProject) {
            this.loadingRefresh = directProject;
            return this;
        }
        @Override
        public MessagesState.Builder setRefreshError(Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }
        @Override
        public MessagesState.Builder setTattooProject(TattooProject tattooProject) {
            this.tattooProject = tattooProject;
            return this;
        }
        @Override
        public MessagesState.Builder setRefreshing(boolean refreshing) {
            this.cancellingAppointment = refreshing;
            return this;
        }
        @Override
        public MessagesState.Builder setParticipantsError(Throwable participantsError) {
            this.cancelAppointmentError = participantsError;
            return this;
        }
        @Override
        public MessagesState.Builder setLoading(boolean loading) {
            this.cancellingDeposit = loading;
            return this;
        }
        @Override
        public MessagesState.Builder setTattooProjectError(Throwable tattooProjectError) {
            this.cancelDepositError = tattooProjectError;
            return this;
        }
        @Override
        public MessagesState.Builder setRefreshLoading(boolean refreshLoading) {
            this.showOpenBookingEmptyState = refreshLoading;
            return this;
        }
        @Override
        public MessagesState.Builder setNextPageLoading(boolean nextPageLoading) {
            this.showDirectBookingEmptyState = nextPageLoading;
            return this;
        }
        @Override
        public MessagesState.Builder setOpenProject(boolean openProject) {
            this.openProject = openProject;
            return this;
        }
        /**
         * Collects the names of all unset flags before failing, so one exception reports every
         * missing property.
         */
        @Override
        public MessagesState build() {
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (this.loadingRefresh == null) {
                missing += " loadingRefresh";
            }
            if (this.cancellingAppointment == null) {
                missing += " cancellingAppointment";
            }
            if (this.cancellingDeposit == null) {
                missing += " cancellingDeposit";
            }
            if (this.showOpenBookingEmptyState == null) {
                missing += " showOpenBookingEmptyState";
            }
            if (this.showDirectBookingEmptyState == null) {
                missing += " showDirectBookingEmptyState";
            }
            if (this.openProject == null) {
                missing += " openProject";
            }
            // Only the flags are checked; the list, participants, project and errors may still be
            // null.
            if (!missing.isEmpty()) {
                // The message uses field names, so forgetting setDirectProject and setOpenProject
                // yields Missing required properties: loadingRefresh openProject.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean slots unbox to boolean in this call, and the checks above keep a null
            // from throwing NullPointerException here.
            return new AutoValue_MessagesState(
                    this.messages,
                    this.authenticatedParticipant,
                    this.otherParticipant,
                    this.loadingFirstPage,
                    this.firstPageError,
                    this.loadingNextPage,
                    this.nextPageError,
                    this.loadingRefresh,
                    this.refreshError,
                    this.tattooProject,
                    this.cancellingAppointment,
                    this.cancelAppointmentError,
                    this.cancellingDeposit,
                    this.cancelDepositError,
                    this.showOpenBookingEmptyState,
                    this.showDirectBookingEmptyState,
                    this.openProject);
        }
    }

}
