/*
 * A builder contract: set the extras, request code and image Uri, then call build() to get an
 * IntentRequest.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setExtras(Bundle extras);

    void setRequestCode(int requestCode);

    void setImageUri(Uri imageUri);

    IntentRequest build();
}
