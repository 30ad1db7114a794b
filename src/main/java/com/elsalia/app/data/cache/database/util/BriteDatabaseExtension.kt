/*
 * Runs body in a transaction; if body throws, markSuccessful is skipped, so the transaction is not
 * committed.
 */
package com.elsalia.app.data.cache.database.util

import com.squareup.sqlbrite.BriteDatabase
import kotlin.io.use

inline fun BriteDatabase.transaction(body: () -> Unit) {
    newTransaction().use {
        body.invoke()
        it.markSuccessful()
    }
}
