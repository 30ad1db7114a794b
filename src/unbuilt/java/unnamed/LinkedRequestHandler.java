/*
 * RequestHandler subclass that only passes its HandlerBlock to super.
 */
package unnamed;

public final class LinkedRequestHandler extends RequestHandler {
    public LinkedRequestHandler(HandlerBlock block) {
        super(block);
    }
}
