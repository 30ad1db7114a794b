/*
 * Encrypts a payload under the JWE header's algorithm. The "alg" value must be present and equal
 * SUPPORTED_ALGORITHM, or a JOSEException is thrown. Otherwise the header, plaintext, additional
 * data, derived key and encryptionParams go to ContentEncryptor.encrypt.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class SecretKeyDecrypter extends KeyWrapAlgorithm implements JweEncrypter {

	public SecretKeyDecrypter(final SecretKey paramKey) throws KeyLengthException {
		super(paramKey);
	}


	@Override
	public final TokenStore encrypt(final JweHeader params, final byte[] clearText, final byte[] aad)
			throws JOSEException {
		JweAlgorithm alg = (JweAlgorithm) params.alg;

		if (alg == null) {
			throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
		}

		// The error message is built from the rejected algorithm and the SUPPORTED_ALGORITHMS
		// list.
		if (!alg.equals(JweAlgorithm.SUPPORTED_ALGORITHM)) {
			throw new JOSEException(ConstraintsFactory2.formatError(alg, SUPPORTED_ALGORITHMS));
		}

		SecretKey cek = null;

		try {
			cek = deriveKey(null);

		} catch (Exception e) {
			// a key that cannot be derived is passed on as null
		}

		TokenStore aesKw = ContentEncryptor.encrypt(
				params, clearText, aad, cek,
				null, encryptionParams);

		return aesKw;
	}
}
