package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same PERMISSIONS_UNKNOWN adapter.
     */
    public final ResultBridge serializer() {
        return PermissionsEnumAdapter.PERMISSIONS_UNKNOWN;
    }
}
