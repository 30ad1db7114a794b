/*
 * Runs one of two collection jobs for an InlineSignupViewModel, chosen by variant. Variant 0
 * collects the email flow. When the billing device resolves to a phone kind, it first awaits link
 * auth and uses source index 1 instead of 0. Any other variant combines the email, phone, name and
 * mapped country flows and maps them through mapToUserInput.
 */
package unnamed

class InlineSignupFlowCoroutine(
    private val host: InlineSignupViewModel,
    private val variant: Int
) {

    suspend fun invokeSuspend(scope: CoroutineScope2): kotlin.Any {
        return if (variant == 0) runVariantZero() else runVariantOne()
    }

    private suspend fun runVariantZero(): kotlin.Any {
        val email = host.emailFlow

        if (DeviceKindResolver.resolveKind(host.billingDetails.device) != BookingKind.Phone) {
            FlowCombiner.collect(
                FlowCombiner.source(email, 0),
                FlowCollectAction(host, IntClickListener(0, host), null, 23)
            )
            return Unit
        }

        // Suspends until link auth completes, so collection starts only afterwards.
        host.awaitLinkAuth()
        FlowCombiner.collect(
            FlowCombiner.source(email, 1),
            FlowCollectAction(host, IntClickListener(0, host), null, 23)
        )
        return Unit
    }

    private suspend fun runVariantOne(): kotlin.Any {
        val email = host.emailFlow
        val phone = host.phoneFlow
        val name = host.nameFlow
        val countryFlow = FlowMappers.map(host.country, MultiCaseFunction(17))
        val sources = arrayOf(email, phone, name, countryFlow)

        val collector = DispatchingFunction(17, host)
        val transform = CombineTransformLambda(null, host::mapToUserInput, 0)

        DataFlow.collectAll(collector, Processor.Default, transform, sources)
        return Unit
    }
}
