/*
 * Single-method callback contract that feeds a byte tag and an object into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] tag, Object chain, MessageDigest digest);
}
