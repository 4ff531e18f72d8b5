/*
 * Wraps a k81 with a fixed long delta: a asks source for its jt5 with the same converter and wraps
 * that result in an m45 with delta. Equality needs equal deltas and p42.f holding for the two
 * sources, and the hash mixes both.
 */
package unnamed;

public final class OffsetTransformer implements gg {
    public final k81 source;
    public final long delta;

    public OffsetTransformer(k81 source, long delta) {
        this.source = source;
        this.delta = delta;
    }

    @Override
    public final jt5 a(co5 converter) {
        jt5 upstream = source.a(converter);
        return new m45(upstream, delta);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformer)) {
            return false;
        }
        OffsetTransformer other = (OffsetTransformer) obj;
        return other.delta == delta && p42.f(other.source, source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode() * 31 + Long.hashCode(delta);
    }
}
