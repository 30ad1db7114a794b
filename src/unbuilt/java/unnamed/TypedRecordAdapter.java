package unnamed;

/**
 * Subclassing fixes Resource as JsonTypeToken's generic type argument for this token.
 */
class TypedRecordAdapter extends JsonTypeToken<Resource> {
    public TypedRecordAdapter() {
    }
}
