/*
 * A holder with two modes set by its constructor. Kind 0 wraps any object and prints it through
 * toString. Kind 1 wraps an ErrorCallback2, which deriveKey uses. deriveKey combines the two EC
 * keys and the transaction ID into a SecretKey. Any failure is first reported to the callback and
 * then rethrown as SDKRuntimeException.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public final class KeyDerivation implements Keyed, Serializable {

    public final Object value;
    public final int kind;

    public KeyDerivation(Object obj) {
        this.kind = 0;
        this.value = obj;
    }

    public KeyDerivation(ErrorCallback2 key) {
        this.kind = 1;
        key.getClass();
        this.value = key;
    }

    public SecretKey deriveKey(ECPublicKey publicKey, ECPrivateKey privateKey, String transactionID) {
        publicKey.getClass();
        transactionID.getClass();
        Object derived;
        try {
            // The combined secret of the two keys is passed along with two length-prefixed nulls,
            // the length-prefixed encoded UTF-8 transaction ID, the integer 256 as bytes and an
            // empty array.
            derived = new TaggedHolder(20, (byte) 0).deriveKey(StatusUtil.computeSharedSecret(publicKey, privateKey),
                    TaggedHolder.withLengthPrefix(null),
                    TaggedHolder.withLengthPrefix(null),
                    TaggedHolder.withLengthPrefix(EncodedBytes.encode(transactionID.getBytes(Encodings.UTF_8)).decode()),
                    FocusRequestHelper.intToBytes(256),
                    new byte[0]);
        } catch (Throwable e) {
            // Any Throwable is turned into a ResultFailure, so it goes through the same result
            // checks below.
            derived = new ResultFailure(e);
        }
        Throwable error = Result2.exceptionOrNull(derived);
        // The callback is notified before the throw, so it sees the original error while the
        // caller gets the wrapped exception.
        if (error != null) {
            ((ErrorCallback2) value).onError(error);
        }
        Throwable failure = Result2.exceptionOrNull(derived);
        if (failure != null) {
            throw new SDKRuntimeException(failure);
        }
        // Reaching this line means no exception was found, so derived holds the derived key.
        return (SecretKey) derived;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

}
