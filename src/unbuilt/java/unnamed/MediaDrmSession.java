/*
 * Contract for a DRM session: scheme UUID, state, error, crypto config, clear-playback permission,
 * secure-decoder need per MIME type, and acquire/release through a dispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public interface MediaDrmSession {
    UUID getSchemeUuid();

    boolean allowsClearPlayback();

    void acquire(DrmEventDispatcher dispatcher);

    void release(DrmEventDispatcher dispatcher);

    boolean requiresSecureDecoder(String mimeType);

    DrmSession$DrmSessionException getError();

    DrmCryptoConfig getCryptoConfig();

    int getState();
}
