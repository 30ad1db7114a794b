/*
 * Holds one immutable snapshot of the messages screen: the messages, the participants, the
 * conversation and the tattoo project, six progress flags, four error slots and two consumable
 * results of joining a video call. A value is only made through the nested Builder, which starts
 * either empty or from an existing state via toBuilder. Builder.build checks that every required
 * property was set before it calls the private constructor. equals and hashCode walk the seventeen
 * properties in one fixed order, so a state rebuilt from unchanged values equals its source and
 * hashes alike.
 */
package com.elsalia.app.ui.conversation.messages.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.VideoCall;

import java.util.List;

/**
 * Value implementation of {@link MessagesState}, in the form AutoValue generates.
 */
final class AutoValue_MessagesState extends MessagesState {
    /**
     * The first five properties may be null and are stored as given; neither the setters nor build
     * check them, so any reader must allow for null.
     */
    @Nullable
    private final List<Message> messages;
    @Nullable
    private final Participant authenticatedParticipant;
    @Nullable
    private final List<Participant> otherParticipants;
    @Nullable
    private final Conversation conversation;
    @Nullable
    private final TattooProject tattooProject;
    /**
     * Stored as primitives, so a built state always holds a definite true or false; a flag that
     * was never set is caught by build, not quietly defaulted to false.
     */
    private final boolean loadingFirstPage;
    private final boolean loadingNextPage;
    private final boolean loadingRefresh;
    private final boolean cancelling;
    private final boolean creatingMessageAction;
    private final boolean joiningVideoCall;
    /**
     * A null error means none is recorded; the setters accept null, so a reducer clears an error
     * by passing null to its setter.
     */
    @Nullable
    private final Throwable firstPageError;
    @Nullable
    private final Throwable nextPageError;
    @Nullable
    private final Throwable refreshError;
    @Nullable
    private final Throwable createMessageActionError;
    /**
     * The only required reference properties: their setters reject null and build demands them,
     * which is why equals and hashCode call them without null checks.
     */
    private final ConsumableState<VideoCall> joinVideoCallSuccess;
    private final ConsumableState<Throwable> joinVideoCallError;

    /**
     * Private, and reached only from Builder.build after the required checks have passed, so it
     * stores each argument as given without checking anything itself.
     */
    private AutoValue_MessagesState(
            @Nullable List<Message> messages,
            @Nullable Participant authenticatedParticipant,
            @Nullable List<Participant> otherParticipants,
            @Nullable Conversation conversation,
            @Nullable TattooProject tattooProject,
            boolean loadingFirstPage,
            boolean loadingNextPage,
            boolean loadingRefresh,
            boolean cancelling,
            boolean creatingMessageAction,
            boolean joiningVideoCall,
            @Nullable Throwable firstPageError,
            @Nullable Throwable nextPageError,
            @Nullable Throwable refreshError,
            @Nullable Throwable createMessageActionError,
            ConsumableState<VideoCall> joinVideoCallSuccess,
            ConsumableState<Throwable> joinVideoCallError) {
        this.messages = messages;
        this.authenticatedParticipant = authenticatedParticipant;
        this.otherParticipants = otherParticipants;
        this.conversation = conversation;
        this.tattooProject = tattooProject;
        this.loadingFirstPage = loadingFirstPage;
        this.loadingNextPage = loadingNextPage;
        this.loadingRefresh = loadingRefresh;
        this.cancelling = cancelling;
        this.creatingMessageAction = creatingMessageAction;
        this.joiningVideoCall = joiningVideoCall;
        this.firstPageError = firstPageError;
        this.nextPageError = nextPageError;
        this.refreshError = refreshError;
        this.createMessageActionError = createMessageActionError;
        this.joinVideoCallSuccess = joinVideoCallSuccess;
        this.joinVideoCallError = joinVideoCallError;
    }

    /**
     * Accessors return the stored references themselves, so a returned list is the same object the
     * builder received; if that list is mutable, changing it changes what this state holds.
     */
    @Nullable
    @Override
    public List<Message> messages() {
        return messages;
    }

    @Nullable
    @Override
    public Participant authenticatedParticipant() {
        return authenticatedParticipant;
    }

    @Nullable
    @Override
    public List<Participant> otherParticipants() {
        return otherParticipants;
    }

    @Nullable
    @Override
    public Conversation conversation() {
        return conversation;
    }

    @Nullable
    @Override
    public TattooProject tattooProject() {
        return tattooProject;
    }

    @Override
    public boolean loadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public boolean loadingNextPage() {
        return loadingNextPage;
    }

    @Override
    public boolean loadingRefresh() {
        return loadingRefresh;
    }

    @Override
    public boolean cancelling() {
        return cancelling;
    }

    @Override
    public boolean creatingMessageAction() {
        return creatingMessageAction;
    }

    @Override
    public boolean joiningVideoCall() {
        return joiningVideoCall;
    }

    @Nullable
    @Override
    public Throwable firstPageError() {
        return firstPageError;
    }

    @Nullable
    @Override
    public Throwable nextPageError() {
        return nextPageError;
    }

    @Nullable
    @Override
    public Throwable refreshError() {
        return refreshError;
    }

    @Nullable
    @Override
    public Throwable createMessageActionError() {
        return createMessageActionError;
    }

    @Override
    public ConsumableState<VideoCall> joinVideoCallSuccess() {
        return joinVideoCallSuccess;
    }

    @Override
    public ConsumableState<Throwable> joinVideoCallError() {
        return joinVideoCallError;
    }

    /**
     * Prints every property by name in declaration order, using each value's own toString; null
     * values print as null.
     */
    @Override
    public String toString() {
        return "MessagesState{"
                + "messages=" + messages
                + ", authenticatedParticipant=" + authenticatedParticipant
                + ", otherParticipants=" + otherParticipants
                + ", conversation=" + conversation
                + ", tattooProject=" + tattooProject
                + ", loadingFirstPage=" + loadingFirstPage
                + ", loadingNextPage=" + loadingNextPage
                + ", loadingRefresh=" + loadingRefresh
                + ", cancelling=" + cancelling
                + ", creatingMessageAction=" + creatingMessageAction
                + ", joiningVideoCall=" + joiningVideoCall
                + ", firstPageError=" + firstPageError
                + ", nextPageError=" + nextPageError
                + ", refreshError=" + refreshError
                + ", createMessageActionError=" + createMessageActionError
                + ", joinVideoCallSuccess=" + joinVideoCallSuccess
                + ", joinVideoCallError=" + joinVideoCallError
                + "}";
    }

    /**
     * Accepts any MessagesState, not just this class, and reads the other side through its
     * accessors. Nullable properties match when both are null or when equals says so, and booleans
     * compare by value. Throwable does not override equals, so two error slots match only when
     * they hold the very same object, unless an error subclass defines its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a MessagesState, null included, fails instanceof and falls through
        // to false.
        if (o instanceof MessagesState) {
            MessagesState that = (MessagesState) o;
            // Comparisons run in declaration order and stop at the first mismatch, so a differing
            // message list ends the check before any flag is read.
            return (this.messages == null ? that.messages() == null : this.messages.equals(that.messages()))
                    && (this.authenticatedParticipant == null ? that.authenticatedParticipant() == null : this.authenticatedParticipant.equals(that.authenticatedParticipant()))
                    && (this.otherParticipants == null ? that.otherParticipants() == null : this.otherParticipants.equals(that.otherParticipants()))
                    && (this.conversation == null ? that.conversation() == null : this.conversation.equals(that.conversation()))
                    && (this.tattooProject == null ? that.tattooProject() == null : this.tattooProject.equals(that.tattooProject()))
                    && this.loadingFirstPage == that.loadingFirstPage()
                    && this.loadingNextPage == that.loadingNextPage()
                    && this.loadingRefresh == that.loadingRefresh()
                    && this.cancelling == that.cancelling()
                    && this.creatingMessageAction == that.creatingMessageAction()
                    && this.joiningVideoCall == that.joiningVideoCall()
                    && (this.firstPageError == null ? that.firstPageError() == null : this.firstPageError.equals(that.firstPageError()))
                    && (this.nextPageError == null ? that.nextPageError() == null : this.nextPageError.equals(that.nextPageError()))
                    && (this.refreshError == null ? that.refreshError() == null : this.refreshError.equals(that.refreshError()))
                    && (this.createMessageActionError == null ? that.createMessageActionError() == null : this.createMessageActionError.equals(that.createMessageActionError()))
                    && this.joinVideoCallSuccess.equals(that.joinVideoCallSuccess())
                    && this.joinVideoCallError.equals(that.joinVideoCallError());
        }
        return false;
    }

    /**
     * Mixes the properties in the same order equals compares them, so states that are equal always
     * give equal hashes. Each step multiplies the running value by 1000003 and then XORs in the
     * next property's hash, so where a value sits in the order affects the result, not just which
     * values are present.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Example: with messages null, the first two steps give 1 * 1000003 = 1000003 and then
        // 1000003 ^ 0 = 1000003; a null nullable property always contributes 0.
        h$ ^= (messages == null) ? 0 : messages.hashCode();
        h$ *= 1000003;
        h$ ^= (authenticatedParticipant == null) ? 0 : authenticatedParticipant.hashCode();
        h$ *= 1000003;
        h$ ^= (otherParticipants == null) ? 0 : otherParticipants.hashCode();
        h$ *= 1000003;
        h$ ^= (conversation == null) ? 0 : conversation.hashCode();
        h$ *= 1000003;
        h$ ^= (tattooProject == null) ? 0 : tattooProject.hashCode();
        h$ *= 1000003;
        // Each boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode returns.
        h$ ^= loadingFirstPage ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= loadingNextPage ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= loadingRefresh ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= cancelling ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= creatingMessageAction ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= joiningVideoCall ? 1231 : 1237;
        h$ *= 1000003;
        // Throwable hashCode is identity based unless a subclass overrides it, which keeps the
        // error slots consistent with how equals compares them.
        h$ ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
        h$ *= 1000003;
        h$ ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
        h$ *= 1000003;
        h$ ^= (refreshError == null) ? 0 : refreshError.hashCode();
        h$ *= 1000003;
        h$ ^= (createMessageActionError == null) ? 0 : createMessageActionError.hashCode();
        h$ *= 1000003;
        h$ ^= joinVideoCallSuccess.hashCode();
        h$ *= 1000003;
        h$ ^= joinVideoCallError.hashCode();
        // int multiplication wraps on overflow in Java without any error, so the hash stays
        // deterministic for the same values however large the intermediate products get.
        return h$;
    }

    /**
     * Returns a builder already holding every property of this state, so a reducer only sets what
     * changes and build succeeds without the required properties being set again.
     */
    @Override
    public MessagesState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable and reusable: each setter returns this for chaining, and build may be called more
     * than once, each call making a new state from the values held at that moment.
     */
    static final class Builder extends MessagesState.Builder {
        /**
         * Nullable properties start as null in an empty builder and need no setter call before
         * build.
         */
        private List<Message> messages;
        private Participant authenticatedParticipant;
        private List<Participant> otherParticipants;
        private Conversation conversation;
        private TattooProject tattooProject;
        /**
         * Boxed, unlike the state's primitive fields, so null can mean never set; build reports
         * any such flag by name as missing.
         */
        private Boolean loadingFirstPage;
        private Boolean loadingNextPage;
        private Boolean loadingRefresh;
        private Boolean cancelling;
        private Boolean creatingMessageAction;
        private Boolean joiningVideoCall;
        private Throwable firstPageError;
        private Throwable nextPageError;
        private Throwable refreshError;
        private Throwable createMessageActionError;
        /**
         * Null only while never set, since the setter refuses null; build reports it as missing in
         * that case.
         */
        private ConsumableState<VideoCall> joinVideoCallSuccess;
        private ConsumableState<Throwable> joinVideoCallError;

        /**
         * Starts with every property null, so build fails until all six flags and both consumable
         * results have been set.
         */
        Builder() {
        }

        /**
         * Reads the source through its accessors; a source produced by build yields a builder in
         * which every required property is already non-null.
         */
        private Builder(MessagesState source) {
            this.messages = source.messages();
            this.authenticatedParticipant = source.authenticatedParticipant();
            this.otherParticipants = source.otherParticipants();
            this.conversation = source.conversation();
            this.tattooProject = source.tattooProject();
            this.loadingFirstPage = source.loadingFirstPage();
            this.loadingNextPage = source.loadingNextPage();
            this.loadingRefresh = source.loadingRefresh();
            this.cancelling = source.cancelling();
            this.creatingMessageAction = source.creatingMessageAction();
            this.joiningVideoCall = source.joiningVideoCall();
            this.firstPageError = source.firstPageError();
            this.nextPageError = source.nextPageError();
            this.refreshError = source.refreshError();
            this.createMessageActionError = source.createMessageActionError();
            this.joinVideoCallSuccess = source.joinVideoCallSuccess();
            this.joinVideoCallError = source.joinVideoCallError();
        }

        /**
         * Nullable setters store whatever they receive, null included, with no check.
         */
        @Override
        public MessagesState.Builder messages(List<Message> messages) {
            this.messages = messages;
            return this;
        }

        @Override
        public MessagesState.Builder authenticatedParticipant(Participant authenticatedParticipant) {
            this.authenticatedParticipant = authenticatedParticipant;
            return this;
        }

        @Override
        public MessagesState.Builder otherParticipants(List<Participant> otherParticipants) {
            this.otherParticipants = otherParticipants;
            return this;
        }

        @Override
        public MessagesState.Builder conversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        @Override
        public MessagesState.Builder tattooProject(TattooProject tattooProject) {
            this.tattooProject = tattooProject;
            return this;
        }

        /**
         * The primitive argument autoboxes into the Boolean field, which from then on is non-null
         * and no longer counts as missing.
         */
        @Override
        public MessagesState.Builder loadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        @Override
        public MessagesState.Builder loadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        @Override
        public MessagesState.Builder loadingRefresh(boolean loadingRefresh) {
            this.loadingRefresh = loadingRefresh;
            return this;
        }

        @Override
        public MessagesState.Builder cancelling(boolean cancelling) {
            this.cancelling = cancelling;
            return this;
        }

        @Override
        public MessagesState.Builder creatingMessageAction(boolean creatingMessageAction) {
            this.creatingMessageAction = creatingMessageAction;
            return this;
        }

        @Override
        public MessagesState.Builder joiningVideoCall(boolean joiningVideoCall) {
            this.joiningVideoCall = joiningVideoCall;
            return this;
        }

        @Override
        public MessagesState.Builder firstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        @Override
        public MessagesState.Builder nextPageError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }

        @Override
        public MessagesState.Builder refreshError(Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }

        @Override
        public MessagesState.Builder createMessageActionError(Throwable createMessageActionError) {
            this.createMessageActionError = createMessageActionError;
            return this;
        }

        /**
         * Fails at once on null rather than later in build, so the stack trace points at the call
         * that passed null.
         */
        @Override
        public MessagesState.Builder joinVideoCallSuccess(ConsumableState<VideoCall> joinVideoCallSuccess) {
            if (joinVideoCallSuccess == null) {
                throw new NullPointerException("Null joinVideoCallSuccess");
            }
            this.joinVideoCallSuccess = joinVideoCallSuccess;
            return this;
        }

        @Override
        public MessagesState.Builder joinVideoCallError(ConsumableState<Throwable> joinVideoCallError) {
            if (joinVideoCallError == null) {
                throw new NullPointerException("Null joinVideoCallError");
            }
            this.joinVideoCallError = joinVideoCallError;
            return this;
        }

        /**
         * Collects the name of every unset required property, each with a leading space, and
         * throws a single IllegalStateException listing them all; for example, with cancelling and
         * joiningVideoCall unset, the message reads Missing required properties: cancelling
         * joiningVideoCall.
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
            if (this.cancelling == null) {
                missing += " cancelling";
            }
            if (this.creatingMessageAction == null) {
                missing += " creatingMessageAction";
            }
            if (this.joiningVideoCall == null) {
                missing += " joiningVideoCall";
            }
            // These two can only be null here if their setters were never called, since both
            // setters reject null.
            if (this.joinVideoCallSuccess == null) {
                missing += " joinVideoCallSuccess";
            }
            if (this.joinVideoCallError == null) {
                missing += " joinVideoCallError";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean fields unbox here into the constructor's primitive parameters; the
            // checks above ensure none is null, so unboxing cannot throw.
            return new AutoValue_MessagesState(
                    this.messages,
                    this.authenticatedParticipant,
                    this.otherParticipants,
                    this.conversation,
                    this.tattooProject,
                    this.loadingFirstPage,
                    this.loadingNextPage,
                    this.loadingRefresh,
                    this.cancelling,
                    this.creatingMessageAction,
                    this.joiningVideoCall,
                    this.firstPageError,
                    this.nextPageError,
                    this.refreshError,
                    this.createMessageActionError,
                    this.joinVideoCallSuccess,
                    this.joinVideoCallError);
        }
    }
}
