/*
 * Iterable over a t2_2 source, an int key and a w_2 transform. Each iterator() call builds a fresh
 * kind-0 RegexMatchIterator from them, and equality and hashing use all three.
 */
package app.support;

import java.util.Iterator;

import app.support.w_2;
import app.support.t2_2;
import app.support.u0_2;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RegexMatchSequence implements o1.d_2, Iterable, KMappedMarker {
    public final int key;
    public final w_2 transform;
    public final t2_2 source;

    public RegexMatchSequence(t2_2 value, int key, u0_2 ignored, w_2 transform) {
        this.source = value;
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this.source, this.key, null, this.transform);
    }

    @Override
    public final boolean equals(Object other) {
        // A null or differently typed argument fails instanceof, so the result is false.
        if (other instanceof RegexMatchSequence) {
            RegexMatchSequence s = (RegexMatchSequence)other;
            if (s.key == this.key) {
                if (s.source.equals(this.source)) {
                    if (s.transform.equals(this.transform)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: source hash 10, key 2 and transform hash 5 give (10 + 62) * 31 + 5 = 2237.
        return ((this.source.hashCode() + (this.key * 31)) * 31) + this.transform.hashCode();
    }

}
