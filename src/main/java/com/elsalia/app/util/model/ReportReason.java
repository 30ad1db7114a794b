package com.elsalia.app.util.model;

/**
 * A reason the server offers for reporting something, as cached in report_reason: its id and its
 * key (e.g. "INAPPROPRIATE"). Reasons are listed in id order and take no free text.
 */
public class ReportReason implements ReportableAction {

    private final long id;
    private final String reason;

    public ReportReason(long id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public boolean isInputSupported() {
        return false;
    }

    @Override
    public int order() {
        return (int) id;
    }
}
