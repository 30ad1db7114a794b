/*
 * Suspension frame for ObjectParser.parse. Its fields keep the parser's key, index, context,
 * parser and entries map across a suspension. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and re-enters parse with owner, null and this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultContinuation12 extends ContinuationImpl3 {
    public String key;
    public int index;
    public Object pendingValue;
    public int labelBits;
    public ParseContext context;
    public ObjectParser parser;
    public LinkedHashMap entries;
    public final ObjectParser owner;

    public ResultContinuation12(ObjectParser objectParser, ParserContinuation continuation) {
        super(continuation);
        this.owner = objectParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ObjectParser.parse(this.owner, null, this);
    }
}
