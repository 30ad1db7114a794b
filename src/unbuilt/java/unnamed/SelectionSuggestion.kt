/*
 * Asks a TextClassifier for a suggested selection around an initial range and records a
 * classification for the resulting range. On API 31 and above, the request asks for the
 * classification to be included. When one comes back, it is written into the helper's
 * classificationState while classificationLock is held. Otherwise the text and range are handed to
 * classifyTextCached instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

private object SelectionSuggestion {
    /**
     * Suggests a selection for [text] around [initialRg]. When the suggestion carries a text
     * classification it is published to [settingsRef]; otherwise the classification is
     * requested separately.
     */
    suspend fun TextClassifier.selectionSuggestion(
        text: CharSequence,
        initialRg: SelectionRange,
        settingsRef: TextClassifierHelper,
    ): SelectionRange {
        TextSelectionCompat.prepare()
        val initialRange = initialRg.start
        val initialEnd = initialRg.end
        val request: TextSelection.Request = TextSelectionCompat.newRequestBuilder(
            text,
            initialRange,
            initialEnd
        ).setDefaultLocales(
            settingsRef.buildLocaleList()
        ).apply {
            // Below API 31 the request cannot include a classification, so the classifyTextCached
            // branch is always taken there.
            if (Build.VERSION.SDK_INT >= 31) SelectionRequestCompat.includeTextClassification(this)
        }.build()
        val selection = suggestSelection(request)
        val rgStart = selection.selectionStartIndex
        val rgEnd = selection.selectionEndIndex
        val resultRg = selectionRangeOf(rgStart, rgEnd)

        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            settingsRef.classifyTextCached(text, resultRg, this)
        } else {
            val singleThread: SingleThread = settingsRef.classificationLock
            // Acquiring before the try and releasing in finally frees the lock even if the state
            // write throws.
            singleThread.acquire()
            try {
                val classification = selection.textClassification!!
                settingsRef.classificationState.value = ClassifiedSelection(text, resultRg, classification)
            } finally {
                singleThread.release(null)
            }
        }

        return resultRg
    }

}
