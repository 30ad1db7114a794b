/*
 * Stateless encoder, shared through INSTANCE, that writes an AssignmentsMessage's assignments list
 * into the given EncoderContext under the "assignments" key.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectFieldEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldKey ASSIGNMENTS_KEY = FieldKey.named("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other type throws ClassCastException; the
        // message must also be an AssignmentsPayload.
        AssignmentsMessage assignmentsMessage = (AssignmentsMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        List assignments = ((AssignmentsPayload) assignmentsMessage).assignments;
        context.add(ASSIGNMENTS_KEY, assignments);
    }
}
