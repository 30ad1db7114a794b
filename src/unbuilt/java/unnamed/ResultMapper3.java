/*
 * Mapper whose kind picks the behavior: kind 0 wraps the input in a ResultWrapper, and any other
 * kind casts the input to ResultValue and returns it unchanged.
 */
package unnamed;

public final class ResultMapper3 implements Mapper2 {
    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                Input input = (Input) object;
                return new ResultWrapper(input);
            case 1:
                return (ResultValue) object;
            default:
                return (ResultValue) object;
        }
    }

    public ResultMapper3() {
        this.kind = 2;
    }

    public ResultMapper3(Source source) {
        // The source argument is not kept; it only selects kind 1.
        this.kind = 1;
    }
}
