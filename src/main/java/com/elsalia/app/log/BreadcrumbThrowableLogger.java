/*
 * Logger contract: check canLogThrowable before passing a throwable to logThrowable.
 */
package com.elsalia.app.log;

public interface BreadcrumbThrowableLogger<T extends Throwable> {
    boolean canLogThrowable(Throwable throwable);
    void logThrowable(T throwable);
}
