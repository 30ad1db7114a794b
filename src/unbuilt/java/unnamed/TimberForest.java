/*
 * Sends every log call on to each tree in AppLog.trees, in list order, passing each one the same
 * message. Each level method forwards to the matching method on every tree. log(int, ...) always
 * throws, because this class does its dispatch only through the level methods.
 */
package unnamed;

import java.util.Arrays;

public final class TimberForest extends LogTree {
    @Override
    public void verbose(String message, Object... args) {
        for (LogTree tree : AppLog.trees) {
            // Each tree receives its own copy of the argument array, so a tree that changes it
            // does not affect the trees after it.
            tree.verbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void debug(String message, Object... args) {
        for (LogTree tree : AppLog.trees) {
            tree.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void logThrowable(Throwable t) {
        for (LogTree tree : AppLog.trees) {
            tree.logThrowable(t);
        }
    }

    @Override
    public void error(Throwable t, String message, Object... args) {
        for (LogTree tree : AppLog.trees) {
            tree.error(t, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void warn(String message, Object... args) {
        for (LogTree tree : AppLog.trees) {
            tree.warn(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void log(int priority, String message, Throwable t) {
        // Always throws, since no forwarding path here goes through this method.
        throw new AssertionError();
    }

    @Override
    public void info(String message, Object... args) {
        for (LogTree tree : AppLog.trees) {
            tree.info(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public void warnThrowable(Throwable t, Object... args) {
        for (LogTree tree : AppLog.trees) {
            tree.warnThrowable(t, Arrays.copyOf(args, args.length));
        }
    }
}
