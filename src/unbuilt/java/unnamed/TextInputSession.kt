/*
 * Starts a platform text input session for a layout node. It does so only when the node's owner is
 * attached and the composition context provides no value for the session modifier.
 */
package unnamed

internal val inputSessionModifier = InputSessionElement(DefaultLocalFactory)

internal suspend fun LayoutNode.establishTextInputSession(state: TextFieldState) {
    // A detached node gets no session: the state is reported through Preconditions2 and the method
    // returns.
    if (!owner.isAttached) {
        Preconditions2.illegalState("establishTextInputSession called from an unattached node")
        return
    }
    val platformInput = NodeChainHelper.requirePlatformTextInput(this)
    val context = NodeChainHelper.requireLayoutNode(this).compositionContext

    // The session is only started directly when no value is provided for the local
    if (FocusRequestHelper.getLocalValue(context as CompositionContext, inputSessionModifier) != null) {
        // A provided value counts as a failure here, so no input method is started.
        Unreachable.fail()
        return
    }

    startInputMethod(platformInput, state)
}

/**
 * The cast throws ClassCastException when the given input is not a PlatformTextInputService.
 */
internal suspend fun startInputMethod(
    platformTextInput: PlatformTextInput,
    session: InputSessionBlock
) {
    (platformTextInput as PlatformTextInputService).startInputMethod(session)
}
