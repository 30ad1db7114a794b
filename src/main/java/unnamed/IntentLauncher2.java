/*
 * Single-method contract for launching an Intent with an integer request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher2 {
    void launch(Intent intent, int requestCode);
}
