/*
 * Walks characters from first to last by step, keeping the next character to return and a flag
 * that turns false once last has been handed out. An empty progression starts with the flag false
 * and next parked on last, so the first nextChar throws.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
   public final int step;
   public final int finalElement;
   public boolean hasNext;
   public int next;

   public CharProgressionIterator(char first, char last, int step) {
      this.step = step;
      this.finalElement = last;
      // comparison ends as -1, 0 or 1 as first is below, equal to or above last.
      int comparison = -1;
      boolean hasNext = true;
      if (first >= last) {
         comparison = first == last ? 0 : 1;
      }

      if (step > 0) {
         if (comparison > 0) {
            hasNext = false;
         }
      } else if (comparison < 0) {
         hasNext = false;
      }

      this.hasNext = hasNext;
      if (!hasNext) {
         first = last;
      }

      this.next = first;
   }

   public final void throwReadOnly() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object nextChar() {
      int value = this.next;
      int finalElement = this.finalElement;
      // The step is added only before last is reached, so last must lie a whole number of steps
      // from first; 'a' to 'c' by 1 returns a, b, c and then throws.
      if (value != finalElement) {
         value += this.step;
         this.next = value;
         value -= this.step;
      } else if (this.hasNext) {
         this.hasNext = false;
      } else {
         throw new NoSuchElementException();
      }

      return (char) value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      return this.nextChar();
   }

   @Override
   public final void remove() {
      this.throwReadOnly();
   }
}
