/*
 * Ends an input composition: applying it sets both composition bounds of the EditingBuffer to -1
 * and leaves the text untouched.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {

    /** Clears the composition range. */
    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances hold no state, so equality checks only the type and hashCode depends on the
        // class alone.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionFactoryHolder.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
