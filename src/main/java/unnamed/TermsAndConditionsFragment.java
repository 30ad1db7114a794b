/*
 * Supplies the terms-and-conditions page to the shared web-document fragment. getBody reads the
 * bundled HTML asset as UTF-8 text, and getTitle returns the localized settings title.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class TermsAndConditionsFragment extends WebDocumentBaseFragment {
    @Override
    public final String getBody() {
        try {
            // Opening fails with IOException if the asset cannot be read, and the outer catch
            // handles that.
            InputStream stream = this.requireContext().getAssets().open("termsconditions.html");
            // Null check: getClass throws NullPointerException if open returned null.
            stream.getClass();
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);

            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                // Close the reader while keeping the read failure as the primary exception.
                CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            // The reader is closed here only on success; the failure path closes it through
            // closeFinally before rethrowing.
            bufferedReader.close();
            return text;
        } catch (IOException e) {
            // Propagates the original IOException. The throw keyword is there only for control
            // flow, since throwUnchecked never returns.
            throw throwUnchecked(e);
        }
    }

    @Override
    public final String getTitle() {
        String title = this.getString(com.elsalia.app.R.string.elsalia_settings_terms);
        title.getClass();
        return title;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception leaves unchanged and undeclared.
        throw (T) throwable;
    }
}
