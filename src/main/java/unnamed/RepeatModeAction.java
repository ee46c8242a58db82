/*
 * Callback that, when applied, stores a fixed repeat unit into its target, chosen by tag: none,
 * day, or week.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatModeAction implements Callback {
   public final MutableValue target;
   public final byte tag;

   public RepeatModeAction(MutableValue target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object apply() {
      switch (this.tag) {
         case 0:
            this.target.set(null);
            break;
         case 1:
            this.target.set(DateUnit.DAY);
            break;
         case 2:
            this.target.set(DateUnit.WEEK);
            break;
         // Any tag other than 0 to 2 selects MONTH.
         default:
            this.target.set(DateUnit.MONTH);
      }

      return Unit.INSTANCE;
   }
}
