package unnamed;

public enum AppointmentStatus2 {
    @WireName("pending")
    PENDING,
    @WireName("rejected")
    REJECTED,
    @WireName("accepted")
    ACCEPTED,
    @WireName("canceled")
    CANCELED;
}
