/*
 * Runs dictionary searches through DictionaryApi as one session, caching the returned entries so
 * that later detail lookups can skip the network, and logs each step to Analytics. resolve opens
 * the session and records the token, the provider and the entries; resolveLocale reads that state
 * to serve or fetch a detail; reset starts a new session id and clears the rest. The shared fields
 * are touched only inside synchronized(lock), while network and analytics calls run outside it.
 */
package unnamed

import android.text.SpannableString
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import java.util.UUID

class TranslationSearch(
    private val api: DictionaryApi,
    private val analytics: Analytics,
) : TranslationSource {

    private val lock = Any()
    private var sessionId = UUID.randomUUID().toString()
    private var inputLength = 0
    private var lastQuery = ""
    private var started = false
    private var responseToken: String? = null
    private val entryCache = mutableMapOf<String, DictionaryEntry>()

    override suspend fun resolve(
        query: String?,
        provider: String,
        limit: Int,
    ): Result<SearchResult> {
        // A null query returns an empty result without changing session state or logging anything.
        if (query == null) return Result.success(SearchResult(emptyList()))

        // Uses the first app-configured locale, falling back to the system default when the list
        // is empty.
        val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()

        val wasStarted: Boolean
        val session: String
        // Reading and setting started in one locked step means only the first resolve after
        // construction or reset logs the session start.
        synchronized(lock) {
            wasStarted = started
            started = true
            inputLength = query.length
            session = sessionId
        }

        if (!wasStarted) {
            analytics.logSessionStarted(session, provider)
        }
        analytics.logSearchStarted()

        var detectedLanguage: String? = null

        return api.search(query, provider, session, locale.toLanguageTag())
            .map { response ->
                val entries = response.entries.take(limit)
                detectedLanguage = response.token
                synchronized(lock) {
                    responseToken = response.token
                    // lastQuery holds the provider, which resolveLocale later logs as its
                    // provider.
                    lastQuery = provider
                    // Only the first limit entries are cached, and a repeated key overwrites the
                    // earlier entry.
                    entries.forEach { entryCache[it.key] = it }
                }
                SearchResult(
                    entries.map { entry ->
                        SpannableItem(
                            leadingText = SpannableString(entry.title),
                            trailingText = SpannableString(entry.subtitle),
                            lookupKey = entry.key,
                        )
                    }
                )
            }
            .onSuccess { searchResult ->
                analytics.logResultsShown(searchResult.items.size, session, provider, detectedLanguage)
            }
            .onFailure { error -> analytics.logError(session, provider, error) }
    }

    override fun reset() {
        synchronized(lock) {
            sessionId = UUID.randomUUID().toString()
            inputLength = 0
            lastQuery = ""
            started = false
            responseToken = null
            entryCache.clear()
        }
    }

    override suspend fun resolveLocale(query: String, targetLangHint: Locale): Result<Detail> {
        val cached: DictionaryEntry?
        val session: String
        val length: Int
        val provider: String
        val token: String?
        synchronized(lock) {
            cached = entryCache[query]
            session = sessionId
            length = inputLength
            provider = lastQuery
            token = responseToken
        }
        // Only an entry that already holds a detail counts as a hit; a cached entry without one
        // still goes to the API.
        if (cached?.detail != null) {
            analytics.logDetailShown(length, session, provider, query, token)
            return Result.success(toDetail(cached.detail))
        }
        analytics.logDetailRequested()
        return api.fetchDetail(query, session, targetLangHint.toLanguageTag())
            .onSuccess { response ->
                synchronized(lock) {
                    val entry = entryCache[query]
                    // A fetched detail is stored only for a key that resolve cached and reset has
                    // not cleared; otherwise it is returned but not kept.
                    if (entry != null) {
                        entryCache[query] = DictionaryEntry(entry.key, entry.title, entry.subtitle, response.detail)
                    }
                }
            }
            .map { toDetail(it.detail) }
            .onSuccess { analytics.logDetailShown(length, session, provider, query, token) }
            .onFailure { error -> analytics.logError(session, provider, error) }
    }
}
