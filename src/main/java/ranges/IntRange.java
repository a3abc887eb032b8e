/*
 * Closed int range with step 1, built on kotlin.ranges.IntProgression, whose equality, hashing and
 * text come from its two bounds. Every range whose first exceeds its last counts as empty, and all
 * such ranges equal each other and hash to -1.
 */
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY = new IntRange(1, 0);

   /** The bounds under the names this class reads; kotlin.ranges.IntProgression keeps its own private. */
   private final int first = getFirst();
   /**
    * These initializers run after IntProgression's constructor returns, so getFirst and getLast
    * already hold the bounds.
    */
   private final int last = getLast();

   public IntRange(int first, int last) {
      super(first, last, 1);
   }

   /**
    * Both bounds are included, so 2..5 contains 2 and 5, while an empty range contains no value.
    */
   public final boolean contains(int value) {
      return this.first <= value && value <= this.last;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof IntRange) {
         label45: {
            if (this.isEmpty() && ((IntRange) other).isEmpty()) {
               result = true;
            } else {
               int first = this.first;
               IntRange range = (IntRange) other;
               if (first == range.first && this.last == range.last) {
                  result = true;
                  break label45;
               }

               result = false;
            }

            if (!result) {
               return false;
            }
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // For 2..5 the hash is 2 * 31 + 5 = 67.
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      // An empty range still prints its bounds, so EMPTY shows as 1..0.
      builder.append(this.last);
      return builder.toString();
   }
}
