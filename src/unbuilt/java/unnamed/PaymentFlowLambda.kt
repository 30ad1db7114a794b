/*
 * Packs up to three untyped arguments and an integer selector into one suspend function, so one
 * class can serve as six different suspend blocks. invoke switches on switchId, casts each
 * argument to the type its branch expects and runs that branch. Two branches attach a child to a
 * ScrollEngine and start observing paired loaders, one builds a DelegateRequest by source type,
 * two forward to a payment or billing call, and the last runs a migration under a timeout. Nothing
 * is checked at construction, so a wrong argument for the chosen selector throws only when invoke
 * casts it.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PaymentFlowLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val switchId: Int
) : suspend () -> Any? {

    /**
     * Branches 0, 1 and the default return Unit. Branches 2 to 4 return whatever their delegate,
     * view model or service call returns.
     */
    override suspend fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val mediaContent = firstArg as ScrollEngine
                // secondArg is attached to the engine before either loader is created or observed.
                mediaContent.addChildInfo(secondArg)
                val contentLoader1 = ScrollEngineFunction(mediaContent, 4)
                val contentLoader2 =
                    SuspendLambdaRunner(thirdArg as ComposableContent, mediaContent, null, 3)
                DelayUtils.observe(contentLoader1, contentLoader2)
                return Unit
            }

            1 -> {
                val mediaContent = firstArg as ScrollEngine
                mediaContent.addChildInfo(secondArg)
                // Differs from branch 0 only in using ScrollEngineMapper, FlowUtils and a last
                // SuspendLambdaRunner argument of 4 instead of 3.
                val contentLoader1 = ScrollEngineMapper(mediaContent, 4)
                val contentLoader2 =
                    SuspendLambdaRunner(thirdArg as ComposableContent, mediaContent, null, 4)
                FlowUtils.observe(contentLoader1, contentLoader2)
                return Unit
            }

            2 -> {
                val holder = secondArg as MultiTypeHolder
                // Only LinkContextSource and OtherSource are handled, and any other MediaSource
                // throws NoWhenBranchMatchedException. Both build the request from the same
                // payload and texts and differ only in its last argument, 3 versus 2.
                return when (val source = firstArg as MediaSource) {
                    is LinkContextSource -> {
                        val delegate = holder.first as LazyViewModelDelegate
                        delegate.execute(
                            DelegateRequest(
                                delegate,
                                source.payload,
                                thirdArg as Record,
                                source.primaryText,
                                source.secondaryText,
                                3
                            )
                        ) as DelegateResult
                    }

                    is OtherSource -> {
                        val delegate = holder.first as LazyViewModelDelegate
                        delegate.execute(
                            DelegateRequest(
                                delegate,
                                source.payload,
                                thirdArg as Record,
                                source.primaryText,
                                source.secondaryText,
                                2
                            )
                        ) as DelegateResult
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val viewModel = firstArg as PaymentSheetViewModel
                val options = secondArg as PaymentOptions
                val state = thirdArg as State
                // The view model is passed explicitly to fetch, and fetch's return value becomes
                // this lambda's result.
                return PaymentSheetViewModel.fetch(viewModel, options, state)
            }

            4 -> {
                val service = (firstArg as BillingController).service
                val successful = secondArg as Successful
                val shippingOption = thirdArg as ShippingOption
                // ShippingOptionType.BILLING is always passed, whatever shipping option arrives in
                // thirdArg.
                return service.update(successful, ShippingOptionType.BILLING, shippingOption)
            }

            else -> {
                // Arguments are read in reverse order here: thirdArg is the Notification and
                // firstArg the Processor.
                val screen = thirdArg as Notification
                val migration = secondArg as PreferencesMigrationLambda
                val processor = firstArg as Processor
                // The finally block runs whether the timeout block completes, throws or is
                // cancelled.
                try {
                    // Runs the migration under a 1500 ms timeout.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        DelayUtils.startTimeout(
                            TimeoutScope(1500L, continuation),
                            TimeoutBlock(migration, null, 2)
                        )
                    }
                } finally {
                    // finish is skipped only for PreventUserInput. For every other notification it
                    // runs after the migration attempt, even a failed one.
                    if (screen != Notification.PreventUserInput) {
                        processor.finish()
                    }
                }
                return Unit
            }
        }
    }
}
