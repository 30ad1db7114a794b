/*
 * Defines the shared Wallet.API descriptor at class load from a client builder and a new client
 * key.
 */
package unnamed;

public abstract class WalletApi {
    public static final ApiDefinition API;

    static {
        final ApiClientKey clientKey = new ApiClientKey();
        final WalletClientBuilder clientBuilder = new WalletClientBuilder(5);
        API = new ApiDefinition("Wallet.API", clientBuilder, clientKey);
    }
}
