/*
 * Contract for JWE encryption of plaintext with additional authenticated data under a given
 * header, failing with JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

public interface JweEncrypter {
    JweResult encrypt(JweHeader header, byte[] plaintext, byte[] aad) throws JOSEException;
}
