package unnamed;

import com.nimbusds.jose.JOSEException;

/**
 * Checks a signature over already-serialized signed content, given the header that describes it.
 */
public interface SignatureVerifier {


	/**
	 * Verifies the signature over the signed content.
	 *
	 * @param header          The signature header.
	 * @param signedContent   The signed content.
	 * @param signature       The signature to check.
	 *
	 * @return {@code true} if the signature is verified, otherwise
	 *         {@code false}.
	 *
	 * @throws JOSEException If the verification failed.
	 */
	boolean verify(SignatureHeader header, byte[] signedContent, EncodedSignature signature)
		throws JOSEException;
}
