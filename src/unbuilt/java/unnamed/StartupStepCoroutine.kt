/*
 * Suspend lambda state machine whose callSite, from 0 to 7, picks one startup step on a
 * SearchDependencies holder. Sites 0 to 4 and 7 each collect one state flow of the holder into a
 * DependencyCollector tagged with the site number. Site 5 collects seventhState through a
 * MappedCollector, and site 6 combines sharedState, eighthState and firstState with a
 * DependencyCombiner before collecting. create copies the site into a fresh instance, and label
 * moves from 0 to 1 just before the one suspension point. Only site 5 treats the end of collection
 * as normal completion and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects one of the flows held by [holder]; [callSite] picks which one.
 */
class StartupStepCoroutine(val holder: SearchDependencies, completion: Continuation<Unit>?, val callSite: Int) : CoroutineLambda(2, completion),
    SuspendFunction2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * The meaning is the same for every site: 0 means not started and 1 means waiting on the
     * collect call; any other value makes invokeSuspend report a resume before invoke.
     */
    var label: Int = 0
    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? {
        val unit = UnitValue.INSTANCE
        return when (callSite) {
            // Site 5's result is passed straight through, so its Unit completion reaches the
            // caller.
            5 -> (create(p1, p2) as StartupStepCoroutine).invokeSuspend(unit)
            else -> {
                // these steps never finish on their own, so the caller always sees a suspension
                (create(p1, p2) as StartupStepCoroutine).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each new instance starts at label 0, and any callSite outside 0 to 6 becomes 7, which the
     * else branch of invokeSuspend runs against sixthState.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    = when (callSite) {
        0 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 0)
        1 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 1)
        2 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 2)
        3 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 3)
        4 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 4)
        5 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 5)
        6 -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 6)
        else -> StartupStepCoroutine(holder, completion as Continuation<Unit>, 7)
    }

    /**
     * Every site checks the incoming result with throwOnFailure before doing anything, so a failed
     * resume rethrows instead of continuing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (callSite) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = holder.firstState as StateSource
                    val collector = DependencyCollector(holder, 0)
                    label = 1
                    // Collection of these state flows is expected to run until cancelled; if
                    // collect returns anything but the marker, control goes on to
                    // Unreachable.fail().
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both after a successful resume at label 1 and after a collect that did
                // not suspend; sites 1 to 4 and 7 repeat the same shape.
                Unreachable.fail()
                return null
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Site 1 reads secondState and tags its collector 1; sites 2, 3 and 4 follow
                    // with thirdState, fourthState and fifthState.
                    val source: FlowSource = holder.secondState as StateSource
                    val collector = DependencyCollector(holder, 1)
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = holder.thirdState as StateSource
                    val collector = DependencyCollector(holder, 2)
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = holder.fourthState as StateSource
                    val collector = DependencyCollector(holder, 3)
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = holder.fifthState as StateSource
                    val collector = DependencyCollector(holder, 4)
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Site 5 reads seventhState, not sixthState, which belongs to site 7.
                    val source: FlowSource = holder.seventhState as StateSource
                    val collector = DependencyCollector(holder, 5)
                    label = 1
                    // The DependencyCollector is wrapped in a MappedCollector, so values reach it
                    // only through that wrapper.
                    val collected = source.collect(MappedCollector(collector, 8), this)
                    // Any return other than the marker is first turned into Unit, so only the
                    // marker itself makes this site suspend; for example, collect returning Unit
                    // falls through to return unit.
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        return suspended
                    }
                }
                // A completed collect and a successful resume at label 1 both end here with Unit.
                return unit
            }
            6 -> {
                // Starts as the marker, so site 6 reports suspension after starting the combined
                // collection, whatever collect returns.
                var out: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        // A resume at label 1 means the combined flow ended, and this site throws
                        // via unexpectedResume even when the result is a success.
                        throw CoroutineErrors.unexpectedResume(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // One combined flow is fed by three sources, sharedState, eighthState and
                    // firstState (firstState is also collected alone by site 0), merged by
                    // DependencyCombiner.
                    val combined = FlowCombine.combine(
                        holder.sharedState as SharedSource,
                        holder.eighthState as StateSource,
                        holder.firstState as StateSource,
                        DependencyCombiner(holder)
                    )
                    val collector = DependencyCollector(holder, 6)
                    label = 1
                    combined.collect(collector, this)
                }
                return out
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Site 7, and any callSite that create turned into 7, reads sixthState.
                    val source: FlowSource = holder.sixthState as StateSource
                    val collector = DependencyCollector(holder, 7)
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
        }
    }
}
