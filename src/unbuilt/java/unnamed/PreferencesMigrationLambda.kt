/*
 * Bundles one untyped argument and an integer selector into a suspend function whose invoke runs
 * one of seven branches. These branches clear migrated SharedPreferences keys, run a background
 * task, handle closing on two screen controllers, refresh a session, write pending text once, or
 * park the caller until a processor resumes it. Each branch casts arg to the type it needs, so the
 * argument must match the selector chosen at construction. PaymentFlowLambda's default branch
 * receives an instance of this class and hands it to a timeout block.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PreferencesMigrationLambda(
    private val arg: Any?,
    private val switchId: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val sharedPrefsState = arg as PrefsMigrationSource
                // One editor collects every removal, so all of them are committed together.
                val edit = sharedPrefsState.preferences.value.edit()
                val keySet = sharedPrefsState.keys
                // A null key set clears the whole file. Otherwise only the listed keys are
                // removed.
                if (keySet == null) {
                    edit.clear()
                } else {
                    for (key in keySet) {
                        edit.remove(key)
                    }
                }
                // If commit reports failure, the key set is left intact and null is returned
                // instead of Unit, so callers can tell the outcomes apart.
                if (edit.commit()) {
                    // The file is deleted only when nothing is left after the commit and a context
                    // exists. For example, removing a and b from a file holding only a and b
                    // deletes it, while a file that also holds c is kept.
                    if (sharedPrefsState.preferences.value.all.isEmpty()) {
                        val context = sharedPrefsState.context
                        if (context != null) {
                            SharedPrefsHelper.deleteSharedPrefs(context, sharedPrefsState.name)
                        }
                    }
                    // Emptying the key set after a successful commit means a repeat run removes
                    // nothing more.
                    keySet?.clear()
                    return Unit
                }
                Logger.error("Unable to delete migrated keys from SharedPreferences.")
                return null
            }

            1 -> {
                val task = arg as BackgroundTask
                // Returns the task's own result unchanged.
                return task.execute()
            }

            2 -> {
                val controller = arg as EntryScreenController
                // StandaloneMode always goes on to close. EmbeddedMode and NestedMode close only
                // when the back stack has more than one entry, so a stack of size 0 or 1 returns
                // without reporting.
                when (controller.mode) {
                    is StandaloneMode -> {
                    }

                    is EmbeddedMode, is NestedMode -> {
                        if (controller.navigation.backStack.flow.current().size <= 1) {
                            return Unit
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // The CLOSE event is reported before the task is handed to the controller's
                // dispatcher.
                controller.analytics.get().report(ScreenEvent.CLOSE)
                Dispatching.runOn(controller.dispatcher, ScopedTask(2, null, 1))
                return Unit
            }

            3 -> {
                val model = arg as CheckoutScreenModel
                val navigator = model.navigator
                val dispatcher = model.dispatcher
                // A form at the root of the back stack is replaced by content built from the
                // selection. A deeper form, or any edit or detail screen, is popped. Every other
                // listed screen, including null, does nothing.
                when (navigator.screen.flow.current()) {
                    is FormScreen -> {
                        if (model.navigation.backStack.flow.current().size == 1) {
                            val value = model.selection.value
                            // A root form needs a selection. Without one, the branch reports the
                            // failure and returns null instead of navigating.
                            if (value == null) {
                                Preconditions2.fail("Required value was null.")
                                return null
                            }
                            val content = ScreenFactory.create(model, value, null)
                            navigator.replaceAll(ResultUtils.listOfSingle(ContentScreen(content)))
                        } else {
                            navigator.pop()
                            // Pops first, then schedules a ScopedTask with the same arguments as
                            // the edit and detail case below.
                            Dispatching.runOn(dispatcher, ScopedTask(2, null, 2))
                        }
                    }

                    is EditScreen, is DetailScreen -> {
                        navigator.pop()
                        Dispatching.runOn(dispatcher, ScopedTask(2, null, 2))
                    }

                    is LoadingScreen, is ContentScreen, is ErrorScreen, EmptyScreen,
                    is ListScreen, is ConfirmScreen, is InfoScreen, null -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            4 -> {
                val refresher = arg as SessionRefresher
                // The refresher is passed explicitly, and the branch returns Unit rather than
                // anything refresh produces.
                SessionRefresher.refresh(refresher)
                return Unit
            }

            5 -> {
                val controller = arg as TextSyncController
                // prepare runs before the entry is read. initialized is set at the end whether or
                // not anything was written.
                controller.prepare()
                val entry = TextSyncController.currentEntry(controller)
                if (entry != null) {
                    // The entry's parts are cast to String and TextSpan, so any other type throws
                    // here.
                    val text = entry.first as String
                    val span = entry.second as TextSpan
                    val writer = controller.writer
                    // With no writer, the entry is dropped without error.
                    if (writer != null) {
                        // Nothing to write for empty text or an empty span.
                        if (text.length != 0 && !span.isEmpty()) {
                            val task = WriteTask(writer, text, span, null, 3)
                            Dispatching.runOn(writer.dispatcher, DispatchTask(writer, task, null, 21))
                        }
                    }
                }
                controller.initialized = true
                return Unit
            }

            else -> {
                val processor = arg as Processor
                // Suspends until the processor resumes the stored continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val pending = PendingContinuation(1, FileOperations.intercept(continuation))
                    pending.prepare()
                    // The active flag and the pending continuation are stored on the processor
                    // before awaitResult is returned, so both are in place by the time the caller
                    // suspends.
                    processor.state.active.value = true
                    processor.pendingContinuation = pending
                    pending.awaitResult()
                }
                // Any value the processor resumes with is discarded, and this branch always
                // returns Unit.
                return Unit
            }
        }
    }
}
