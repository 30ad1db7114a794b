/*
 * A three-argument UI lambda whose kind picks what to draw for a conversation message within a
 * layout scope. Kind 0 draws the message's creation time, kind 1 draws a profile header, and any
 * other kind draws the time and then a spacer. Every branch first merges the scope's change flag
 * into the change bits and may skip the group instead of drawing. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda8 implements TriFunction {
    public final int kind;
    public final ConversationMessage message;

    public ContentLambda8(ConversationMessage conversationMessage, int i) {
        this.kind = i;
        this.message = conversationMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComponentLayouts componentLayouts = ComponentLayouts.INSTANCE;
        int i2 = 2;
        ConversationMessage conversationMessage = this.message;
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                scope.getClass();
                // When bits 6 are clear the scope's state is unknown, so the composer is asked: 4
                // is ORed in if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                // 19 masks bits 1, 2 and 16; the second argument is false only for 18, meaning no
                // force bit, scope unchanged and bit 16 set. For example 16|4 gives 20, 20&19 is
                // 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FlowMappers.renderText(0, composer, LayoutScope.scopedModifier(scope, componentLayouts, 7), conversationMessage.getCreatedAt());
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CoroutineUtil.ProfileHeader(LayoutScope.scopedModifier(scope, componentLayouts, 7), conversationMessage, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FlowMappers.renderText(0, composer, LayoutScope.scopedModifier(scope, componentLayouts, 7), conversationMessage.getCreatedAt());
                    ConversationMessageMeta meta = conversationMessage.getMeta();
                    // The spacer is 2 when the message groups with a newer one, otherwise 8, which
                    // includes a null meta.
                    Spacers.spacer(composer, BoxConstants.height(componentLayouts, meta != null && meta.isGroupWithNewer() ? 2.0f : 8.0f));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
