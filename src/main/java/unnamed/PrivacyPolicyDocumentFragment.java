/*
 * Supplies a title and an HTML body for a web-document screen. The title comes from a string
 * resource, and the body is the bundled privacypolicy.html asset read whole as UTF-8 text. Any
 * failure while opening or reading is rethrown as it is, unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import java.io.InputStreamReader;

public final class PrivacyPolicyDocumentFragment extends WebDocumentBaseFragment {

    @Override
    public final String getTitle() {
        return getString(com.elsalia.app.R.string.elsalia_settings_privacy);
    }

    @Override
    public final String getBody() {
        try {
            var inputStream = requireContext().getAssets().open("privacypolicy.html");
            var inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            // The try-with-resources closes the buffered reader, and with it the wrapped reader
            // and asset stream, even when reading throws.
            try (var bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
                return TextStreamsKt.readText(bufferedReader);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler that the method
            // exits here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
