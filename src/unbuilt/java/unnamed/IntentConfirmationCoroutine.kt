/*
 * Groups three suspend helpers. The first submits an intent request through the config resolver's
 * API repository, the second retrieves an intent and wraps the outcome in a Result, and the third
 * builds and sends a session log record. The first two both take the API key from the resolver's
 * settings and derive request options from apiState.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration.State

object IntentConfirmationCoroutine {

    /**
     * Arguments go positionally into IntentRequestParams, so their order must match its
     * constructor. The locale comes from the resolver, and four slots are left null.
     */
    suspend operator fun invoke(
        repository: ConfigResolver,
        intentId: String,
        publishableKey: String,
        accountId: String,
        returnUrl: String,
        mandateId: String?,
        callback: TripleFieldState,
        apiState: State,
    ) =
        repository.apiRepository.submit(
            IntentRequestParams(
                intentId,
                publishableKey,
                accountId,
                returnUrl,
                mandateId,
                repository.locale,
                null,
                null,
                repository.settings.apiKey,
                callback,
                null,
                null,
            ),
            repository.requestOptions(apiState),
        )

    suspend operator fun invoke(
        repository: ConfigResolver,
        apiState: State,
        intentId: String,
        publishableKey: String,
        accountId: String,
        expandFields: List<*>,
        returnUrl: String,
    ) =
        runCatching {
            // A null result from retrieve makes requireNotNull throw IllegalArgumentException,
            // which runCatching turns into a failed Result, as it does with any exception from the
            // call.
            requireNotNull(
                repository.apiRepository.retrieve(
                    intentId,
                    publishableKey,
                    repository.settings.apiKey,
                    accountId,
                    false,
                    repository.requestOptions(apiState),
                    returnUrl,
                )
            )
        }

    suspend operator fun invoke(
        publisher: SessionLogPublisher,
        session: CurrentSession,
    ) {
        // When logging is off, nothing is built and the installation identity is never created.
        if (!publisher.shouldLog()) return

        val identity = InstallationIdentity.create(
            publisher.installations
        )

        val app = publisher.app
        val settings = publisher.settings

        val subscribers = SubscriberRegistry.registeredSubscribers()

        val performanceEntry = subscribers[SubscriberKind.PERFORMANCE]
        // A missing registry entry means the SDK is not installed; otherwise the subscriber's own
        // flag picks enabled or disabled. For example, a crash subscriber that is present and
        // reports false gives COLLECTION_DISABLED.
        val performanceState = when {
            performanceEntry == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performanceEntry.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashEntry = subscribers[SubscriberKind.CRASHLYTICS]
        val crashState = when {
            crashEntry == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashEntry.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val collectionStatus = CollectionStatus(
            performanceState,
            crashState,
            settings.samplingRate(),
        )

        val event = SessionData(
            session.sessionId,
            session.firstSessionId,
            session.sessionIndex,
            session.timestamp,
            collectionStatus,
            identity.id,
            identity.authToken,
        )

        val params = SessionEventFactory.applicationInfo(app)

        val params1 = SessionRecord(
            event,
            params,
        )

        // Only RuntimeException is caught, so any other Throwable from send still reaches the
        // caller.
        try {
            publisher.transport.send(params1)
        } catch (e: RuntimeException) {
            // Failures while sending are ignored.
        }
    }
}
