/*
 * Classifies a selected text range with an Android TextClassifier and keeps the last text, range
 * and result in observable state. If the same text and range were the last ones classified, it
 * skips the work. The mutex guards only the cache read and the cache write, and is released during
 * classifyText. Two callers can therefore classify at the same time, and the later write wins.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierHelper(
    val scope: TaskScope,
    val context: Context,
    val settings: TextNodeType,
    val localeSettings: AppLocaleList?
){

    val mutex = Preconditions3.newMutex()
    val cachedResult = StateFactory.mutableStateOf(null)
    var classifier: TextClassifier? = null
    val arena = Any()

    /**
     * Uses the configured app locales in their order when localeSettings is present, and otherwise
     * the platform locale of the pool's first current entry.
     */
    fun buildLocaleList(): LocaleList = localeSettings?.let { l ->
        LocaleList(*l.items.map { it.locale }.toTypedArray())
    } ?: LocaleList(PoolHolder.pool.current().first().platformLocale)

    // Classifies the text range unless the cached result already covers the same text and range
    suspend fun classifyTextCached(
        annotatedString: CharSequence,
        textSelectionRange: Long,
        classifier: TextClassifier,
    ) {
        mutex.lock()
        try {
            val currentCache = cachedResult.value as DataEntry?
            if (currentCache != null) {
                val classifierDefaults = ClassifierDefaults.instance
                // Both the range and the text must match the cached entry, or classification runs
                // again.
                if (TextRanges.rangesEqual(textSelectionRange, currentCache.range) && ObjectEquality.areEqual(
                        annotatedString,
                        currentCache.text
                    )
                ) {
                    return
                }
            }
        } finally {
            mutex.unlock(null)
        }
        // Runs outside the lock, so the cache stays readable while the classifier works.
        val textClassification = classifier.classifyText(
            TextClassification.Request.Builder(
                annotatedString,
                TextRanges.start(textSelectionRange),
                TextRanges.end(textSelectionRange)
            ).setDefaultLocales(buildLocaleList()).build()
        )
        mutex.lock()
        try {
            cachedResult.value = DataEntry(
                annotatedString,
                textSelectionRange,
                textClassification
            )
        } finally {
            mutex.unlock(null)
        }
    }

}
