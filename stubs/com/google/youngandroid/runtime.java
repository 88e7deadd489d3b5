// Stand-in for App Inventor's YAIL runtime (runtime.scm, compiled by Kawa): the members that a
// compiled screen calls to set properties, call component methods and use YAIL lists. It keeps
// *this-is-the-repl* false, as a packaged app does; the Companion (the live-testing program) is not rebuilt.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements ModuleMethod.Body, Runnable {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
   private static final Random random = new Random();

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      if (method.selector == 1) {
         return LList.makeList(args, 0);
      }
      LList list = (LList)args[0];
      return list.get(random.nextInt(list.size()));
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   // Calls the named method of the component bound to a name in the current form, each
   // argument coerced by its YAIL type: text to String, number to the parameter's int or float.
   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      Object target = formEnvironment().get((Symbol)component);
      Object[] values = ((LList)args).toArray();
      for (Method candidate : target.getClass().getMethods()) {
         if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
            Class<?>[] parameters = candidate.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
               String type = ((LList)types).get(i).toString();
               values[i] = type.equals("text") ? values[i].toString()
                     : parameters[i] == int.class ? (Object)((Number)values[i]).intValue() : (Object)((Number)values[i]).floatValue();
            }
            try {
               return candidate.invoke(target, values);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + method);
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return Scheme.apply.apply2(procedure, args);
   }

   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol)containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol)name, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "formEnvironment");
   }
}
