package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Provides an instance of TextClassifier for a TextView.
 */
public abstract class TextClassifierProvider {
    /**
     * Gets a TextClassifier for the current view, or TextClassifier.NO_OP if the
     * system service is unavailable.
     */
    public static TextClassifier getTextClassifier(TextView currentView) {
        Context currentContext = currentView.getContext();
        TextClassificationManager textClassificationManager =
                currentContext.getSystemService(TextClassificationManager.class);
        // With no manager available, NO_OP is returned, so callers never get null.
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        } else {
            return TextClassifier.NO_OP;
        }
    }
}
