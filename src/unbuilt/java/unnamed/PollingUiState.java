/*
 * UI state for a polling screen: the time left, a text resource id, an OperationStatus and whether
 * a QR code is shown. copy$default can replace the duration, status or QR flag, while the resource
 * id is always carried over. Duration values are compared and printed through DurationValue
 * helpers.
 */
package unnamed;

public final class PollingUiState {
    /**
     * Kept as a raw long whose meaning belongs to DurationValue; equals and toString go through
     * DurationValue instead of reading it directly.
     */
    public final long durationRemaining;
    public final int ctaTextRes;
    /**
     * Required; the constructor and copy$default both throw NullPointerException if it is null.
     */
    public final OperationStatus pollingState;
    public final boolean shouldShowQrCode;

    public PollingUiState(long durationRemaining, int ctaTextRes, OperationStatus pollingState, boolean shouldShowQrCode) {
        pollingState.getClass();
        this.durationRemaining = durationRemaining;
        this.ctaTextRes = ctaTextRes;
        this.pollingState = pollingState;
        this.shouldShowQrCode = shouldShowQrCode;
    }

    /**
     * Mask bits 1, 4 and 8 keep the existing durationRemaining, pollingState and shouldShowQrCode,
     * and a clear bit takes the argument; ctaTextRes is always copied. Example: i = 1 | 8 = 9
     * keeps duration and QR flag and takes operationStatus as the new state.
     */
    public static PollingUiState copy$default(PollingUiState pollingUiState, long j, OperationStatus operationStatus, boolean z, int i) {
        long durationRemaining = (i & 1) != 0 ? pollingUiState.durationRemaining : j;
        int i2 = pollingUiState.ctaTextRes;
        OperationStatus pollingState = (i & 4) != 0 ? pollingUiState.pollingState : operationStatus;
        boolean shouldShowQrCode = (i & 8) != 0 ? pollingUiState.shouldShowQrCode : z;
        pollingUiState.getClass();
        pollingState.getClass();
        PollingUiState pollingUiState2 = new PollingUiState(durationRemaining, i2, pollingState, shouldShowQrCode);
        return pollingUiState2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PollingUiState)) {
            return false;
        }
        PollingUiState pollingUiState = (PollingUiState) object;
        if (!DurationValue.areEqual(this.durationRemaining, pollingUiState.durationRemaining)) {
            return false;
        }
        if (this.ctaTextRes != pollingUiState.ctaTextRes) {
            return false;
        }
        // OperationStatus compares by reference identity.
        if (this.pollingState != pollingUiState.pollingState) {
            return false;
        }
        if (this.shouldShowQrCode != pollingUiState.shouldShowQrCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConfigProvider configProvider = DurationValue.config;
        int i = Long.hashCode(this.durationRemaining) * 31;
        int i4 = (i + Integer.hashCode(this.ctaTextRes)) * 31;
        int i5 = (this.pollingState.hashCode() + i4) * 31;
        return i5 + Boolean.hashCode(this.shouldShowQrCode);
    }

    @Override
    public final String toString() {
        // Prints the duration in DurationValue's text form, and the resource id as a bare number
        // under the label ctaText.
        String l = DurationValue.format(this.durationRemaining);
        int ctaText = this.ctaTextRes;
        final OperationStatus status = this.pollingState;
        final boolean z = this.shouldShowQrCode;
        final StringBuilder stringBuilder = new StringBuilder("PollingUiState(durationRemaining=");
        stringBuilder.append(l);
        stringBuilder.append(", ctaText=");
        stringBuilder.append(ctaText);
        stringBuilder.append(", pollingState=");
        stringBuilder.append(status);
        stringBuilder.append(", shouldShowQrCode=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
