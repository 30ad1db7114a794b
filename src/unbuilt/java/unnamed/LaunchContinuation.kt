/*
 * Suspends while collecting flow.events into a ReceivedEventSink built from options and sequence.
 */
package unnamed

suspend fun launchContinuation(flow: GoodMedicationFlow, options: PurposeProgressOptions, sequence: Int) =
    flow.events.collect(ReceivedEventSink(options, sequence))
