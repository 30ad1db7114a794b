/*
 * Adds BriteDatabase extensions that delegate to Db helpers and return RxJava 2 Observables, plus
 * a transaction wrapper.
 */
package com.elsalia.app.util

import android.content.ContentValues

import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.query.Query

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Observable

fun BriteDatabase.insertOrUpdate(
    table: String,
    contentValues: ContentValues,
    updateId: Long
) {
    Db.insertOrUpdate(this, table, contentValues, updateId)
}

fun <T> BriteDatabase.queryList(query: Query<T>): Observable<List<T>> {
    // RxJavaInterop converts the RxJava 1 Observable from Db into an RxJava 2 one.
    return RxJavaInterop.toV2Observable(Db.queryList(this, query))
}

fun<T> BriteDatabase.queryOne(query: Query<T>): Observable<T> {
    return RxJavaInterop.toV2Observable(Db.queryOne(this, query))
}

fun<T : Any> BriteDatabase.queryOneOrDefault(query: Query<T>, defaultValue: T): Observable<T> {
    return Db.queryOneOrDefault(this, query, defaultValue).toV2()
}

inline fun BriteDatabase.transaction(body: () -> Unit) {
    // use closes the transaction even if body throws; markSuccessful is reached only when body
    // returns, so a throwing body ends the transaction without success.
    newTransaction().use { transaction ->
        body()
        transaction.markSuccessful()
    }
}
