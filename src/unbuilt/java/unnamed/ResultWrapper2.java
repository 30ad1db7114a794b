/*
 * Picks the same PickOutcome for every request, without reading the request.
 */
package unnamed;

public final class ResultWrapper2 extends ResultPickerBase {

    public final PickOutcome result;

    public ResultWrapper2(PickOutcome result) {
        // Checks the result with requireNonNull under the name result before storing it.
        ObjectEquality.requireNonNull(result, "result");
        this.result = result;
    }

    @Override
    public final PickOutcome pickSubchannel(PickRequest args) {
        return this.result;
    }

    @Override
    public final String toString() {
        // The text form is the class's simple name with a single result entry.
        DebugStringBuilder toStringHelper = new DebugStringBuilder(ResultWrapper2.class.getSimpleName());
        toStringHelper.add(this.result, "result");
        return toStringHelper.toString();
    }

}
