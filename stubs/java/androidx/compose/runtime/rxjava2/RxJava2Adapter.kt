// Stand-in for androidx.compose.runtime:runtime-rxjava2 (RxJava2Adapter.kt), which no registry here
// serves. Only what the tree calls: Observable.subscribeAsState, used by ComposableNotificationsFeed.
// Subscribes while the composable is in the composition and holds the latest value as compose State.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable

/**
 * The returned State starts at [initial] and takes every value the observable emits; the
 * subscription ends when the composable leaves the composition or the observable changes.
 */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
