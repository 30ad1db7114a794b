/*
 * Represents a DRM session stuck in error: it holds one exception, reports itself as not open, and
 * has no crypto config or secure decoder requirement.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;

import java.util.UUID;

/**
 * A {@link DrmSession} that always reports the given error.
 */
public final class ErrorDrmSession implements DrmSession {

  public final DrmSession$DrmSessionException exception;

  public ErrorDrmSession(DrmSession$DrmSessionException exception) {
    this.exception = exception;
  }

  @Override
  public int getState() {
    // State 1 is the error state among ExoPlayer's DrmSession state constants.
    return 1;
  }

  @Override
  public boolean isOpen() {
    return false;
  }

  @Override
  public DrmSession$DrmSessionException getError() {
    return exception;
  }

  @Override
  public CryptoConfig getCryptoConfig() {
    return null;
  }

  @Override
  public void acquire(ListenerDispatcher eventDispatcher) {
    // Do nothing.
  }

  @Override
  public void release(ListenerDispatcher eventDispatcher) {
    // Do nothing.
  }

  @Override
  public UUID getSchemeUuid() {
    return DrmUuids.SCHEME_UUID;
  }

  @Override
  public boolean requiresSecureDecoder(String mimeType) {
    return false;
  }
}
