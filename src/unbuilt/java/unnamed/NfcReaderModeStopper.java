/*
 * Turns off NFC reader mode for one scanning activity when the stop callback runs.
 */
package unnamed;

import android.nfc.NfcAdapter;

import com.stripe.android.common.nfcscan.NfcScanningActivity;

public final class NfcReaderModeStopper implements StopCallback {

    public final MultiModeHolder holder;
    public final NfcScanningActivity activity;

    public NfcReaderModeStopper(MultiModeHolder multiModeHolder, NfcScanningActivity nfcScanningActivity) {
        this.holder = multiModeHolder;
        this.activity = nfcScanningActivity;
    }

    /**
     * The holder's delegate must be an NfcAdapter, or the cast throws ClassCastException.
     */
    @Override
    public final void stop(SessionProvider sessionProvider) {
        ((NfcAdapter) this.holder.delegate).disableReaderMode(this.activity);
    }

}
