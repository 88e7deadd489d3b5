// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure that a
// compiled module hands out, numbered by a selector that its module body dispatches on.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends ProcedureN {
   /** The module body that runs its ModuleMethods (Kawa 1 had this method on ModuleBody). */
   public interface Body {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Body module;
   public final int selector;
   private final int numArgs;

   /** numArgs as Kawa encodes it: the least count in the low 12 bits, the most above them (-1: any). */
   public ModuleMethod(Body module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      if (name != null) {
         setSymbol(name);
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int most = numArgs >> 12;
      if (args.length < (numArgs & 0xFFF) || most >= 0 && args.length > most) {
         throw new WrongArguments(this, args.length);
      }
      return module.applyN(this, args);
   }
}
