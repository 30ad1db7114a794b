/*
 * Three visibility options: Automatic, Never and WalletButtonHidden.
 */
package unnamed;

public enum WalletVisibility {
    Automatic,
    Never,
    WalletButtonHidden;
}
