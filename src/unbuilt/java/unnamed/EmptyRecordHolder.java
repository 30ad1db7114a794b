package unnamed;

/**
 * Singleton holder whose getState returns a new EmptyRecord on every call. setState only casts its
 * argument, so a state of another type throws ClassCastException.
 */
final class EmptyRecordHolder extends StateHolder6 {

    public static final EmptyRecordHolder INSTANCE = new EmptyRecordHolder();

    private EmptyRecordHolder() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public BaseModifierNode getState() {
        return new EmptyRecord();
    }

    @Override
    public void setState(BaseModifierNode state) {
        // only checks the record type
        EmptyRecord state2 = (EmptyRecord) state;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with identity-based equals on the single instance.
        return -1929324230;
    }

}
