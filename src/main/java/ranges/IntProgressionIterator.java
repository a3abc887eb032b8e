/*
 * Yields the ints of a progression one per nextInt call, storing the next value and whether last
 * is still due. An empty range sets next to last with the flag off, so the first nextInt throws
 * NoSuchElementException.
 */
package ranges;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public final int finalElement;
   public boolean hasNext;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean hasNext = true;
      if (step > 0 ? first > last : first < last) {
         hasNext = false;
      }

      this.hasNext = hasNext;
      if (!hasNext) {
         first = last;
      }

      this.next = first;
   }

   // Returns the next value of the progression.
   @Override
   public final int nextInt() {
      int value = this.next;
      int finalElement = this.finalElement;
      // The step is added only while value differs from last, so reaching last adds nothing past
      // it; 1 to 3 by 1 returns 1, 2, 3 and then throws.
      if (value != finalElement) {
         value += this.step;
         this.next = value;
         value -= this.step;
      } else {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }
}
