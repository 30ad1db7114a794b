/*
 * Supplies the web-document screen with a title string and with the bundled licenses.html asset
 * decoded as UTF-8. If the asset cannot be read, it logs the IOException and shows a localized
 * error message instead.
 */
package unnamed;

import timber.log.Timber;

import com.elsalia.app.util.Util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ThirdPartyLicensesFragment extends WebDocumentBaseFragment {
    @Override
    public final String getBody() {
        try {
            Context context = requireContext();
            InputStream inputStream = null;
            try {
                inputStream = context.getAssets().open("licenses.html");
                // The buffer is sized from available() and filled by a single read call. The
                // finally block closes the stream whether or not reading throws.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                return new String(buffer, StandardCharsets.UTF_8);
            } finally {
                Util.closeQuietly(inputStream);
            }
        } catch (IOException e) {
            Timber.e(e, "Failed to load third party licenses html.");
            return getString(com.elsalia.app.R.string.elsalia_errors_failedToLoadContent);
        }
    }

    @Override
    public final String getTitle() {
        return getString(com.elsalia.app.R.string.elsalia_settings_thirdPartyLicenses);
    }
}
