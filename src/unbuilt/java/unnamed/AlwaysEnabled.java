/*
 * Producer singleton that always reports itself connected and does nothing on close.
 */
package unnamed;

public enum AlwaysEnabled implements Producer {

    INSTANCE;

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void close() {}

}
