// Stand-in for Kawa 1's kawa.lang.Promise, which Kawa 3 dropped: Kawa 3's gnu.mapping.Promise,
// so that kawa.lib.misc.force runs the thunk once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
   public Promise(Procedure thunk) {
      super(thunk);
   }
}
