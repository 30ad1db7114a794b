/*
 * Defines the wallet verification type, shared through the WALLET constant.
 */
package unnamed;

public final class WalletType extends VerificationTypeBase {

    public static final WalletType WALLET = new WalletType("wallet");

    public WalletType(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletType)) {
            return false;
        }
        // Any two WalletType instances are equal, whatever string they were built with.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals, which treats all instances as equal.
        return -108071328;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }

}
