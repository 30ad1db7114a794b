/*
 * Event singleton whose name is always link.signup.flow_presented.
 */
package unnamed;

public final class SignUpFlowPresented extends BaseEvent {

    public static final SignUpFlowPresented INSTANCE = new SignUpFlowPresented();

    @Override
    public String eventName() {
        return "link.signup.flow_presented";
    }

    /**
     * Equality is by type alone and hashCode is a constant, so every SignUpFlowPresented instance
     * equals INSTANCE and has the same hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpFlowPresented)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1731570403;
    }

    @Override
    public String toString() {
        return "SignUpFlowPresented";
    }
}
