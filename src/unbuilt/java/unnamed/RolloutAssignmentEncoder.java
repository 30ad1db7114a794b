/*
 * Encodes a rollout assignment as four named fields. Variant, parameter key and parameter value
 * are put as plain values, and template version is put as a number.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements FieldEncoder {
    /**
     * Single shared instance with no state; the field descriptors are created once when the class
     * loads.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final dk5 ROLLOUT_VARIANT = dk5.a("rolloutVariant");
    public static final dk5 PARAMETER_KEY = dk5.a("parameterKey");
    public static final dk5 PARAMETER_VALUE = dk5.a("parameterValue");
    public static final dk5 TEMPLATE_VERSION = dk5.a("templateVersion");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The cast to RolloutAssignmentData makes any other RolloutAssignment implementation fail
        // with ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) value;
        EncoderContext context = (EncoderContext) target;
        context.put(ROLLOUT_VARIANT, ((RolloutAssignmentData) assignment).rolloutVariant);
        RolloutAssignmentData data = (RolloutAssignmentData) assignment;
        context.put(PARAMETER_KEY, data.parameterKey);
        context.put(PARAMETER_VALUE, data.parameterValue);
        context.putNumber(TEMPLATE_VERSION, data.templateVersion);
    }
}
