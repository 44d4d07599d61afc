package unnamed;

public final class CacheKey3 {
    public final Object value;
    public final EqualityDelegate delegate;
    public final Session session;

    public CacheKey3(Object value, EqualityDelegate delegate, Session session) {
        this.value = value;
        this.delegate = delegate;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        return ObjectEqualityUtils.equal(this.delegate, other.delegate) && this.delegate.areEqual(this.value, other.value) && this.session == other.session;
    }

    @Override
    public final int hashCode() {
        EqualityDelegate delegate = this.delegate;
        return this.session.hashCode() + ((delegate.hashOf(this.value) + (delegate.hashCode() * 31)) * 31);
    }
}
