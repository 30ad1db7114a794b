/*
 * Builds suspend blocks for thumbnail loading and for the session, challenge and transaction steps
 * of authentication. Blocking work goes through runIn on a component's ioContext, cast to
 * PlatformConfig. Results are handed back to the main context, stored and emitted as events, sent
 * through an api, or wrapped in a SessionReady.
 */
package unnamed

import java.security.KeyPair
import java.security.PublicKey

fun thumbnailTask(
    owner: ThumbnailHolder,
    urls: ThumbnailUrls?,
    densityDpi: Int
): suspend ThumbnailTarget.() -> Unit = {
    val loader = owner.loader
    var url: String? = null
    if (urls != null) {
        // Density 160 or less picks small, 320 or more picks large, and anything between picks
        // medium, so 240 selects medium.
        val selected = if (densityDpi <= 160) {
            urls.small
        } else if (densityDpi >= 320) {
            urls.large
        } else {
            urls.medium
        }
        url = if (selected.isNullOrBlank()) null else selected
        // If all three URLs are null or blank, url stays null and null is still passed to the
        // background load.
        if (url == null) {
            // Fall back to the first non-blank URL, largest first
            url = listOf(urls.large, urls.medium, urls.small).firstOrNull { !it.isNullOrBlank() }
        }
    }
    val result = runIn(loader.ioContext as PlatformConfig, BackgroundTask(url, loader, null, 13))
    runIn(mainContext, ResultTask(this, result, null, 24))
}

fun sessionSyncTask(owner: SessionSynchronizer, sessionKey: String): suspend TaskScope.() -> Unit = {
    runCatching {
        // Any failure, including getOrThrow on a failed fetch or a null field in requireNotNull,
        // is caught by runCatching and only logged.
        val response = owner.api.fetchSession(owner.keyStore.currentCredentials(), sessionKey).getOrThrow()
        val secret = resolveSecret(owner.keyStore, response.data.secret)
        val data = response.data
        val info = SessionInfo(
            requireNotNull(data.sessionId),
            requireNotNull(data.token),
            requireNotNull(secret)
        )
        // Replace the stored session atomically
        while (true) {
            val current = owner.sessionState.value
            if (owner.sessionState.compareAndSet(current, info)) break
        }
        owner.events.emit(SecretChanged(info.secret))
    }.onFailure {
        owner.logError("Failed to synchronize session", it)
    }
}

/**
 * The exchange runs on the client's IO context using the key pair's public key. Its
 * ExchangeResult, the challenge id and count then form the request that is sent.
 */
fun challengeTask(
    params: Tuple6<ChallengeClient, String, PublicKey, String, MessageCodec, KeyPair>,
    challenge: Challenge,
    count: Int,
    owner: AuthService,
    options: RequestOptions
): suspend TaskScope.() -> Result<Any?> = {
    val client = params.first
    val publicKey = params.sixth.public
    val exchange = runIn(
        client.ioContext as PlatformConfig,
        ExchangeTask(params.fifth, client, publicKey, params.fourth, params.second, params.third, null)
    ) as ExchangeResult
    val request = ChallengeRequest(
        challenge.id,
        exchange.payload,
        exchange.signature,
        exchange.source.value,
        exchange.reference,
        exchange.keyData,
        exchange.metadata,
        count,
        null
    )
    owner.api.send(request, options)
}

/**
 * Waits for the start delay, then builds the config. The app id becomes empty if absent, and a
 * timeout below 5 is raised to 5, so 3 gives 5 and 10 stays 10.
 */
fun transactionTask(
    transaction: Transaction,
    params: Tuple6<ChallengeClient, String, PublicKey, String, MessageCodec, KeyPair>,
    timeout: Int,
    owner: AuthService,
    messageVersion: String
): suspend TaskScope.() -> SessionReady = {
    pause(Delays.startDelay)
    val ids = TransactionIds(transaction.id, transaction.providerId, null, transaction.serverId, null)
    val options = owner.requestOptions
    val clientInfo = ClientInfo(
        owner.sdk.appInfo.appId() ?: "",
        messageVersion,
        options.primaryId,
        options.secondaryId
    )
    val keyPair = params.sixth
    // The timeout is at least 5
    val effectiveTimeout = if (timeout < 5) 5 else timeout
    SessionReady(SdkSessionConfig("3DS_LOA_SDK_STIN_020200_00960", keyPair, ids, effectiveTimeout, clientInfo))
}
