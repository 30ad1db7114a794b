/*
 * Statement node whose keyword is always "use", with room for four argument expressions.
 */
package unnamed;

public final class UseStatement extends Statement
{
    public String keyword;
    public Expression firstArgument;
    public Expression secondArgument;
    public Expression thirdArgument;
    public Expression fourthArgument;

    @Override
    public final String getKeyword() {
        return "use";
    }
}
