/*
 * Builds a transaction from a stored SDK configuration by turning its raw key bytes into
 * elliptic-curve keys. An EC KeyFactory is obtained first, then the private key is decoded from
 * PKCS#8 bytes and the public key from X.509 bytes. Each step catches any throwable into a failure
 * result and rethrows it as SDKRuntimeException. Failures getting the factory or decoding the
 * public key are reported to the environment before the throw; private key failures are not.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;

public final class TransactionFactory implements Serializable {
    public final SdkConfig config;

    public TransactionFactory(SdkConfig config) {
        Objects.requireNonNull(config);
        this.config = config;
    }

    /**
     * Both arguments must be non-null. The environment is stored on the key factory holder, and
     * error reports go out through it.
     */
    public final Transaction createTransaction(Environment environment, TransactionParams transactionParams) {
        Objects.requireNonNull(environment);
        Objects.requireNonNull(transactionParams);
        Object companion = KeyFactoryHolder.COMPANION;
        Objects.requireNonNull(environment);
        KeyFactoryHolder keyFactoryHolder = new KeyFactoryHolder();
        keyFactoryHolder.environment = environment;
        Object keyFactoryResult;
        try {
            // Any throwable here, including an unavailable EC algorithm, becomes a ResultFailure,
            // so the checks below can report it and rethrow it.
            keyFactoryResult = KeyFactory.getInstance("EC");
        } catch (Throwable e) {
            keyFactoryResult = new ResultFailure(e);
        }
        Throwable keyFactoryError = Results.exceptionOrNull(keyFactoryResult);
        if (keyFactoryError != null) {
            ((Environment) keyFactoryHolder.environment).reportError(keyFactoryError);
        }
        Throwable keyFactoryFailure = Results.exceptionOrNull(keyFactoryResult);
        if (keyFactoryFailure != null) {
            throw new SDKRuntimeException(keyFactoryFailure);
        }
        keyFactoryHolder.keyFactory = (KeyFactory) keyFactoryResult;
        KeyFactory keyFactory = (KeyFactory) keyFactoryHolder.keyFactory;
        SdkConfig sdkConfig = this.config;
        Version version = sdkConfig.version;
        String appId = sdkConfig.appId;
        SdkKeys sdkKeys = sdkConfig.sdkKeys;
        byte[] privateKeyBytes = sdkKeys.privateKeyBytes;
        Objects.requireNonNull(privateKeyBytes);
        Object privateKeyResult;
        try {
            // The cast to ECPrivateKey is inside the try, so a key of another type also ends up as
            // a failure and then an SDKRuntimeException.
            PrivateKey generatedPrivateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
            privateKeyResult = (ECPrivateKey) generatedPrivateKey;
        } catch (Throwable e) {
            privateKeyResult = new ResultFailure(e);
        }
        Throwable privateKeyFailure = Results.exceptionOrNull(privateKeyResult);
        if (privateKeyFailure != null) {
            throw new SDKRuntimeException(privateKeyFailure);
        }
        ECPrivateKey privateKey = (ECPrivateKey) privateKeyResult;
        byte[] publicKeyBytes = sdkKeys.publicKeyBytes;
        Objects.requireNonNull(publicKeyBytes);
        Object publicKeyResult;
        try {
            // A non-EC or malformed public key is caught the same way, but it is reported to the
            // environment before being rethrown.
            PublicKey generatedPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            publicKeyResult = (ECPublicKey) generatedPublicKey;
        } catch (Throwable e) {
            publicKeyResult = new ResultFailure(e);
        }
        Throwable publicKeyError = Results.exceptionOrNull(publicKeyResult);
        if (publicKeyError != null) {
            ((Environment) keyFactoryHolder.environment).reportError(publicKeyError);
        }
        Throwable publicKeyFailure = Results.exceptionOrNull(publicKeyResult);
        if (publicKeyFailure != null) {
            throw new SDKRuntimeException(publicKeyFailure);
        }
        ECPublicKey publicKey = (ECPublicKey) publicKeyResult;
        // The transaction gets a new MessageSigner for the same environment, along with the
        // version, app id, reference number and both keys.
        return new Transaction(version, appId, privateKey, publicKey, sdkConfig.referenceNumber, environment, new MessageSigner(environment), transactionParams, this.config);
    }
}
