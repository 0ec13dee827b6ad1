/*
 * Calls ComposeComponents.Panel again with the stored content and the stored changed flags with
 * bit 0 set, passed through K.d_2.U. The second argument to f is ignored.
 */
package app.backup;

/**
 * Restarts {@link ComposeComponents#Panel} with updated changed flags.
 */
public final class PanelWrapper implements c3.e {
   public final int content;
   public final int changed;

   public PanelWrapper(int content, int changed) {
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      ComposeComponents.Panel(this.content, (K.p_2)composer, K.d_2.U(this.changed | 1));
      return P2.o_2.a;
   }
}
