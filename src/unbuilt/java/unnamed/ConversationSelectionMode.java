/*
 * Value wrapper around one SharedStateHolder, with equality based on the held subject and a
 * toString that shows it.
 */
package unnamed;

public final class ConversationSelectionMode {

    public final SharedStateHolder subject;

    public ConversationSelectionMode(SharedStateHolder subject) {
        this.subject = subject;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationSelectionMode)) {
            return false;
        }
        final ConversationSelectionMode value = (ConversationSelectionMode) o;
        // Uses reference comparison, not equals, so two wrappers are equal only when they hold the
        // very same holder object.
        return this.subject == value.subject;
    }

    @Override
    public final int hashCode() {
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationSelectionMode(subject=" + this.subject + ")";
    }
}
