/*
 * serializer() always returns the PERMISSIONS_UNKNOWN adapter constant.
 */
package unnamed;

public final class PermissionsSerializerProvider {
    public final ResultBridge serializer() {
        return PermissionsEnumAdapter.PERMISSIONS_UNKNOWN;
    }
}
