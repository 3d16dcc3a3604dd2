/*
 * Holds two ints; the Function1 passed to the constructor is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSizePair {
   public final int a;
   public final int b;

   public IntSizePair(int a, int b, Function1 callback) {
      this.a = a;
      this.b = b;
   }
}
