/*
 * Runs Screen1's code when a ModuleMethod is applied: applyN switches on the method's selector and
 * passes the arguments, cast to each callee's parameter types, to either an instance method of the
 * Screen1 held in $main or a static method of Screen1. Calls that return nothing give
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE. $main has to be
 * set before any selector that uses it is applied.
 */
package valvadex.ai_drakeuniversity17.JuliasAPP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The module body that Kawa generates beside a form: runs Screen1's ModuleMethods by selector.
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
   /**
    * The form that instance-level selectors act on; if it is null those cases throw
    * NullPointerException, while static cases such as 15, 17 and 18 still work.
    */
   Screen1 $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Each selector maps to exactly one case, so these numbers must agree with the selectors
      // given to Screen1's ModuleMethod objects.
      switch (method.selector) {
         case 1:
            this.$main.androidLogForm(args[0]);
            return Values.empty;
         case 2:
            this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 3:
            // The argument count picks the overload: [sym] uses the one-argument lookup, and [sym,
            // default] uses the two-argument one; extra arguments past the second are ignored.
            return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 5:
            // The callee's primitive boolean is boxed, since applyN must return an Object.
            return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 6:
            this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 7:
            this.$main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 8:
            this.$main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 10:
            this.$main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 11:
            this.$main.sendError(args[0]);
            return Values.empty;
         case 12:
            this.$main.processException(args[0]);
            return Values.empty;
         case 13:
            // The fourth argument must already be an Object[], otherwise the cast throws
            // ClassCastException.
            return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         case 14:
            return this.$main.lookupHandler(args[0], args[1]);
         case 15:
            return Screen1.theNullValue();
         case 16:
            this.$main.$define();
            return Values.empty;
         case 17:
            return Screen1.setTitle();
         case 18:
            // Each component has two static property setters at consecutive selectors, the Repl
            // one first, usually followed by its click handler on $main; Button9 has no click
            // case.
            return Screen1.setButton3PropertiesRepl();
         case 19:
            return Screen1.setButton3Properties();
         case 20:
            return this.$main.Button3$Click();
         case 21:
            return Screen1.setButton9PropertiesRepl();
         case 22:
            return Screen1.setButton9Properties();
         case 23:
            return Screen1.setA5sosPropertiesRepl();
         case 24:
            return Screen1.setA5sosProperties();
         case 25:
            return this.$main.a5sos$Click();
         case 26:
            return Screen1.setPompeiiPropertiesRepl();
         case 27:
            return Screen1.setPompeiiProperties();
         case 28:
            return this.$main.Pompeii$Click();
         case 29:
            return Screen1.setHappyPropertiesRepl();
         case 30:
            return Screen1.setHappyProperties();
         case 31:
            return this.$main.Happy$Click();
         case 32:
            return Screen1.setHumanPropertiesRepl();
         case 33:
            return Screen1.setHumanProperties();
         case 34:
            return this.$main.Human$Click();
         case 35:
            return Screen1.setWigglePropertiesRepl();
         case 36:
            return Screen1.setWiggleProperties();
         case 37:
            return this.$main.Wiggle$Click();
         case 38:
            return Screen1.setTurnipPropertiesRepl();
         case 39:
            return Screen1.setTurnipProperties();
         case 40:
            return this.$main.Turnip$Click();
         case 41:
            return Screen1.setStopPropertiesRepl();
         case 42:
            return Screen1.setStopProperties();
         case 43:
            return this.$main.STOP$Click();
         default:
            // An unlisted selector, for example 44, fails here with that number in the message.
            throw new IllegalArgumentException("no ModuleMethod with selector " + method.selector);
      }
   }
}
