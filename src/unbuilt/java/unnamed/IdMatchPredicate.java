package unnamed;

public final class IdMatchPredicate implements SingleArgCallable {
    public final long id;

    public IdMatchPredicate(long j) {
        this.id = j;
    }

    @Override
    public final Object call(Object obj) {
        return ((ItemInfo) obj).getFormat().getId() == this.id;
    }
}
