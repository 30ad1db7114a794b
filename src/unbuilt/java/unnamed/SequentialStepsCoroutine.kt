/*
 * Holds six suspend steps, each collecting one flow from the shared owner; stepOne and stepThree
 * both collect primaryFlow.
 */
package unnamed

/**
 * Coroutine bodies that each collect one of the owner's flows.
 */
public class SequentialStepsCoroutine(
  private val owner: SequentialStepsOwner,
) {
  public suspend fun stepOne() {
    // collect suspends the caller until the flow completes or the coroutine is cancelled, so each
    // step occupies its coroutine that long.
    owner.primaryFlow.collect { param_party ->
    }
  }

  public suspend fun stepTwo() {
    owner.eventFlow.collect { param_party ->
    }
  }

  public suspend fun stepThree() {
    owner.primaryFlow.collect { param_party ->
    }
  }

  public suspend fun stepFour() {
    owner.secondaryFlow.collect { param_party ->
    }
  }

  public suspend fun stepFive() {
    owner.tertiaryFlow.collect { param_party ->
    }
  }

  public suspend fun stepSix() {
    owner.derivedFlow.collect { param_party ->
    }
  }
}
