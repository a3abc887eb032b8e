/*
 * Describes a run of characters from first to last with a step of 1, and hands out a new iterator
 * on every call so that each loop starts from first again.
 */
package ranges;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharProgression implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char first, char endInclusive) {
        this.first = first;
        // With step 1 the computed last element is endInclusive itself.
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(first, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        char first = this.first;
        char last = this.last;
        int step = this.step;
        return new CharProgressionIterator(first, last, step);
    }
}
