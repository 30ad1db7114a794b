package unnamed;

public final class ThreadLocalHolder {

    // creates a thread-local that is never kept
    static {
        new ThreadLocal<>();
    }
}
