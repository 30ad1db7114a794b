/*
 * Adapts FinancialConnectionsAccount.Permissions values through BaseEnumAdapter, with UNKNOWN as
 * the fallback value, and exposes one shared instance built at class load.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

public final class PermissionsEnumAdapter extends BaseEnumAdapter {
    public static final PermissionsEnumAdapter PERMISSIONS_UNKNOWN;

    public PermissionsEnumAdapter(Enum[] values, Enum fallback) {
        super(values, fallback);
    }

    static {
        // The adapter is handed every enum entry, so each declared permission can be matched.
        FinancialConnectionsAccount.Permissions[] permissionsArr = (FinancialConnectionsAccount.Permissions[]) FinancialConnectionsAccount.Permissions.getEntries().toArray(new FinancialConnectionsAccount.Permissions[0]);
        PERMISSIONS_UNKNOWN = new PermissionsEnumAdapter(permissionsArr, FinancialConnectionsAccount.Permissions.UNKNOWN);
    }
}
