/*
 * Defines one screen of an App Inventor app running on the Kawa Scheme runtime: nine buttons and a
 * TextToSpeech component, where six song buttons each speak one fixed lyric when clicked, Button3
 * speaks one of those six at random, and STOP calls Speak with an empty text. Building happens in
 * two stages: run(CallContext) either applies each component, property setter and Click handler at
 * once, or queues it in the form's cons lists, depending on a runtime flag. $define then replays
 * the queues in a fixed order: events, global variables, deferred promises, component
 * construction, property thunks, Initialize. At run time dispatchEvent finds the handler stored in
 * formEnvironment under the full event name and applies it, and every failure goes through
 * processException to an alert. The symbols, type strings, colors and type lists built in the
 * static initializer are shared by all of these steps.
 */
package valvadex.ai_drakeuniversity17.JuliasAPP;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import android.graphics.Color;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can drive it as a screen, and implements Runnable so
 * run() can execute the screen body inside a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle on the live form. run(CallContext) first sets it to null, and $define sets it
    * to this only after run has returned, so code reading it while the body runs sees null.
    */
   public static Screen1 Screen1;
   /**
    * Component fields are cleared in run. In the queued path $define fills them through SlotSet by
    * the component's symbol name, so a field name must match its symbol exactly; for example
    * a5sosName is "a5sos" and fills this field.
    */
   public Button a5sos;
   public Button Human;
   public Button Happy;
   public Button Button9;
   public TextToSpeech TextToSpeech1;
   public Boolean debugForm;
   /**
    * Maps symbols to components, the screen itself and Click handlers. run names it after the
    * screen symbol, so it is called "Screen1". lookupHandler and dispatchEvent read handlers from
    * it.
    */
   public Environment formEnvironment;
   /**
    * Holds global variable values under the name "Screen1-global-vars". $define fills it from
    * globalVarsToCreate, where this class adds only *the-null-value*.
    */
   public Environment globalVarEnvironment;
   public Button Pompeii;
   public Button Wiggle;
   public Button Turnip;
   public Button STOP;
   public Button Button3;
   /**
    * Set to the screen symbol in run.
    */
   public Symbol formNameSymbol;
   /**
    * Pending (component . event) dotted pairs, newest first. $define registers them with
    * EventDispatcher without reversing the list.
    */
   public LList eventsToRegister;
   /**
    * Pending four-element lists (container, type name, component name, init thunk or FALSE),
    * newest first. $define reverses them so components are built in the order they were declared.
    */
   public LList componentsToCreate;
   /**
    * Pending (variable thunk) lists. Each thunk's result becomes the variable's value in
    * globalVarEnvironment.
    */
   public LList globalVarsToCreate;
   /**
    * Promises forced by $define after the global variables are set. In the queued path this list
    * holds only the Title setter.
    */
   public LList formDoAfterCreation;
   /**
    * Zero-argument, unnamed ModuleMethods built in the constructor. Because they are static, each
    * new Screen1 replaces the ones an earlier instance stored.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod stopReplThunk;
   static ModuleMethod stopThunk;
   static ModuleMethod button3ReplThunk;
   static ModuleMethod button3Thunk;
   static ModuleMethod setTitleThunk;
   static ModuleMethod button9ReplThunk;
   static ModuleMethod button9Thunk;
   static ModuleMethod a5sosReplThunk;
   static ModuleMethod a5sosThunk;
   static ModuleMethod pompeiiReplThunk;
   static ModuleMethod pompeiiThunk;
   static ModuleMethod happyReplThunk;
   static ModuleMethod happyThunk;
   static ModuleMethod humanReplThunk;
   static ModuleMethod humanThunk;
   static ModuleMethod wiggleReplThunk;
   static ModuleMethod wiggleThunk;
   static ModuleMethod turnipReplThunk;
   static ModuleMethod turnipThunk;
   /**
    * Symbol constants are interned in the static initializer through readResolve, so a symbol made
    * here is the same object as any other interned symbol with that name.
    */
   static final SimpleSymbol anyName;
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   /**
    * Fully qualified component class names. $define hands the type to Invoke.make together with
    * the container, so each must name a class that can be constructed from that container.
    */
   static final FString ttsReplType;
   static final FString ttsType;
   static final SimpleSymbol stopClickName;
   static final SimpleSymbol textTypeName;
   /**
    * One-element type lists holding the "text" symbol. They tell callComponentMethod how to coerce
    * the single Speak argument; the extra PairWithPosition arguments only tag each list with a
    * source location.
    */
   static final PairWithPosition stopSpeakTypes;
   static final FString stopType;
   /**
    * Colors are held as non-negative IntNums; the static initializer shows how each value is
    * formed.
    */
   static final IntNum redColor;
   static final SimpleSymbol stopName;
   static final FString stopReplType;
   static final SimpleSymbol turnipClickName;
   static final PairWithPosition turnipSpeakTypes;
   static final FString turnipType;
   static final SimpleSymbol turnipName;
   static final FString turnipReplType;
   static final SimpleSymbol wiggleClickName;
   static final PairWithPosition wiggleSpeakTypes;
   static final FString wiggleType;
   static final SimpleSymbol wiggleName;
   static final FString wiggleReplType;
   static final SimpleSymbol humanClickName;
   static final PairWithPosition humanSpeakTypes;
   static final FString humanType;
   static final SimpleSymbol humanName;
   static final FString humanReplType;
   static final SimpleSymbol happyClickName;
   static final PairWithPosition happySpeakTypes;
   static final FString happyType;
   static final SimpleSymbol happyName;
   static final FString happyReplType;
   static final SimpleSymbol pompeiiClickName;
   static final PairWithPosition pompeiiSpeakTypes;
   static final FString pompeiiType;
   static final SimpleSymbol pompeiiName;
   static final FString pompeiiReplType;
   static final SimpleSymbol a5sosClickName;
   static final PairWithPosition a5sosSpeakTypes;
   static final FString a5sosType;
   static final SimpleSymbol a5sosName;
   static final FString a5sosReplType;
   static final FString button9Type;
   static final FString button9ReplType;
   static final SimpleSymbol textPropertyName;
   /**
    * 11, used as Button9's FontSize; largeFontSize, 22, is Button3's.
    */
   static final IntNum smallFontSize;
   static final SimpleSymbol button9Name;
   static final SimpleSymbol clickName;
   static final SimpleSymbol button3ClickName;
   static final PairWithPosition button3SpeakTypes;
   /**
    * One "list" type, for the single argument of pick random item in Button3$Click.
    */
   static final PairWithPosition listTypesList;
   /**
    * Six "any" types, matching the six lyrics that Button3$Click passes to make a list, one type
    * per argument.
    */
   static final PairWithPosition anyTypesList;
   static final SimpleSymbol textToSpeech1Name;
   static final SimpleSymbol speakName;
   static final FString button3Type;
   static final IntNum blueColor;
   static final FString button3ReplType;
   static final SimpleSymbol textColorName;
   static final SimpleSymbol imageName;
   static final IntNum largeFontSize;
   static final SimpleSymbol fontSizeName;
   static final SimpleSymbol numberName;
   static final IntNum blackColor;
   static final SimpleSymbol backgroundColorName;
   static final SimpleSymbol button3Name;
   static final SimpleSymbol titleName;
   static final SimpleSymbol theNullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screenName;
   /**
    * Per-instance ModuleMethods that wrap this form's procedures under their Scheme names. The
    * constructor gives each a selector number and an argument-count code.
    */
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   /**
    * Click handlers as ModuleMethods. run binds each in the form environment under a symbol such
    * as Button3$Click, which is where lookupHandler looks for it.
    */
   public final ModuleMethod Button3$Click;
   public final ModuleMethod a5sos$Click;
   public final ModuleMethod Pompeii$Click;
   public final ModuleMethod Happy$Click;
   public final ModuleMethod Human$Click;
   public final ModuleMethod Wiggle$Click;
   public final ModuleMethod Turnip$Click;
   public final ModuleMethod STOP$Click;

   // Runs the form's top-level definitions: live when in the REPL, otherwise queued for $define.
   public final void run(CallContext ctx) throws Throwable {
      // Results of the calls made at once are written to this consumer. run() swaps in
      // VoidConsumer first, so there those results are dropped.
      Consumer result = ctx.consumer;
      // Loads the youngandroid runtime module and runs its body before any member of runtime is
      // used below.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         // A module that is not Runnable is reported as a Kawa WrongType that names the
         // Runnable.run call as the failing site.
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();

      this.debugForm = Boolean.FALSE;
      // Both environment names come from the screen symbol: "Screen1" here, and "Screen1" joined
      // by string-append with "-global-vars" for the globals.
      this.formEnvironment = Environment.make(misc.symbol$To$String(screenName).toString());
      FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared while the body runs; $define publishes this instance only after run returns.
      Screen1 = null;
      this.formNameSymbol = screenName;
      // Every queue restarts empty on each run, so running the body again does not leave duplicate
      // entries for $define.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // Loads and runs the runtime module again before the flag below is read for the first time.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // Each step from here has two branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is
      // anything but FALSE, the effect happens now and any result goes to the consumer; when it is
      // FALSE, the step is queued for $define. Here the Title is either set at once or wrapped in
      // a Promise of setTitleThunk that $define forces later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "Screen1", textTypeName), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(setTitleThunk));
      }

      // Cleared before the component is added or queued. In the queued path it stays null until
      // $define's first creation loop assigns it.
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both branches pass the screen symbol as container and an init thunk: button3ReplThunk
         // when added at once, button3Thunk when queued.
         Values.writeValues(runtime.addComponentWithinRepl(screenName, button3ReplType, button3Name, button3ReplThunk), result);
      } else {
         this.addToComponents(screenName, button3Type, button3Name, button3Thunk);
      }

      // Binds the handler under Button3$Click. dispatchEvent can only reach a handler that was
      // bound here, in either branch.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
      } else {
         this.addToFormEnvironment(button3ClickName, this.Button3$Click);
      }

      // The immediate branch registers delegation with the runtime's current form at once, using
      // string names; the queued branch stores the symbol pair for $define to register.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(button3Name, clickName);
      }

      // Button9 is created and given properties but gets no Click binding or event registration,
      // so its clicks reach no handler from this class.
      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, button9ReplType, button9Name, button9ReplThunk), result);
      } else {
         this.addToComponents(screenName, button9Type, button9Name, button9Thunk);
      }

      // The same three steps follow for each song button: add or queue the component, bind its
      // Click handler, register its Click event.
      this.a5sos = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, a5sosReplType, a5sosName, a5sosReplThunk), result);
      } else {
         this.addToComponents(screenName, a5sosType, a5sosName, a5sosThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(a5sosClickName, this.a5sos$Click);
      } else {
         this.addToFormEnvironment(a5sosClickName, this.a5sos$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "a5sos", "Click");
      } else {
         this.addToEvents(a5sosName, clickName);
      }

      // Same three steps for Pompeii.
      this.Pompeii = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, pompeiiReplType, pompeiiName, pompeiiReplThunk), result);
      } else {
         this.addToComponents(screenName, pompeiiType, pompeiiName, pompeiiThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(pompeiiClickName, this.Pompeii$Click);
      } else {
         this.addToFormEnvironment(pompeiiClickName, this.Pompeii$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Pompeii", "Click");
      } else {
         this.addToEvents(pompeiiName, clickName);
      }

      // Same three steps for Happy.
      this.Happy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, happyReplType, happyName, happyReplThunk), result);
      } else {
         this.addToComponents(screenName, happyType, happyName, happyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(happyClickName, this.Happy$Click);
      } else {
         this.addToFormEnvironment(happyClickName, this.Happy$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Happy", "Click");
      } else {
         this.addToEvents(happyName, clickName);
      }

      // Same three steps for Human.
      this.Human = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, humanReplType, humanName, humanReplThunk), result);
      } else {
         this.addToComponents(screenName, humanType, humanName, humanThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(humanClickName, this.Human$Click);
      } else {
         this.addToFormEnvironment(humanClickName, this.Human$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Human", "Click");
      } else {
         this.addToEvents(humanName, clickName);
      }

      // Same three steps for Wiggle.
      this.Wiggle = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, wiggleReplType, wiggleName, wiggleReplThunk), result);
      } else {
         this.addToComponents(screenName, wiggleType, wiggleName, wiggleThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(wiggleClickName, this.Wiggle$Click);
      } else {
         this.addToFormEnvironment(wiggleClickName, this.Wiggle$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Wiggle", "Click");
      } else {
         this.addToEvents(wiggleName, clickName);
      }

      // Same three steps for Turnip.
      this.Turnip = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, turnipReplType, turnipName, turnipReplThunk), result);
      } else {
         this.addToComponents(screenName, turnipType, turnipName, turnipThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(turnipClickName, this.Turnip$Click);
      } else {
         this.addToFormEnvironment(turnipClickName, this.Turnip$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Turnip", "Click");
      } else {
         this.addToEvents(turnipName, clickName);
      }

      // Same three steps for STOP, which follows the song buttons.
      this.STOP = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, stopReplType, stopName, stopReplThunk), result);
      } else {
         this.addToComponents(screenName, stopType, stopName, stopThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(stopClickName, this.STOP$Click);
      } else {
         this.addToFormEnvironment(stopClickName, this.STOP$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "STOP", "Click");
      } else {
         this.addToEvents(stopName, clickName);
      }

      // TextToSpeech1 is queued with FALSE in place of a thunk, and $define's init loop skips
      // FALSE, so no properties are set on it from this class.
      this.TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, ttsReplType, textToSpeech1Name, Boolean.FALSE), result);
      } else {
         this.addToComponents(screenName, ttsType, textToSpeech1Name, Boolean.FALSE);
      }

      // Called last, once every component, handler and event has been added or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the screen Title to "Screen1" with text coercion, the same call run makes directly when
    * the flag is set.
    */
   static Object setTitle() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Screen1", textTypeName);
   }

   /**
    * Sets four Button3 properties in order: background color, font size 22, image file and text
    * color. Each value is tagged with the type it is coerced to, so colors and size are numbers
    * and the file name is text. The result of the last call is returned.
    */
   static Object setButton3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorName, blackColor, numberName);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, largeFontSize, numberName);
      runtime.setAndCoerceProperty$Ex(button3Name, imageName, "images.jpg", textTypeName);
      return runtime.setAndCoerceProperty$Ex(button3Name, textColorName, blueColor, numberName);
   }

   /**
    * Makes the same four calls, in the same order, as setButton3Properties.
    */
   static Object setButton3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorName, blackColor, numberName);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeName, largeFontSize, numberName);
      runtime.setAndCoerceProperty$Ex(button3Name, imageName, "images.jpg", textTypeName);
      return runtime.setAndCoerceProperty$Ex(button3Name, textColorName, blueColor, numberName);
   }

   /**
    * Gives Button9 font size 11 and its caption text, returning the result of the second call.
    */
   static Object setButton9Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Name, fontSizeName, smallFontSize, numberName);
      return runtime.setAndCoerceProperty$Ex(button9Name, textPropertyName, "PRESS ABOVE FOR A RANDOM SONG OR SELECT A SONG BELOW!", textTypeName);
   }

   /**
    * Same two calls as setButton9Properties.
    */
   static Object setButton9PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Name, fontSizeName, smallFontSize, numberName);
      return runtime.setAndCoerceProperty$Ex(button9Name, textPropertyName, "PRESS ABOVE FOR A RANDOM SONG OR SELECT A SONG BELOW!", textTypeName);
   }

   /**
    * Sets only the a5sos button's Text.
    */
   static Object setA5sosProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(a5sosName, textPropertyName, "She Looks So Perfect 5 Seconds Of Summer", textTypeName);
   }

   static Object setA5sosPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(a5sosName, textPropertyName, "She Looks So Perfect 5 Seconds Of Summer", textTypeName);
   }

   /**
    * Speaks one of six lyrics chosen at random; they are the same six strings the song handlers
    * below speak one at a time. The list is built in place: list1 makes one pair, chain4 appends
    * four strings and returns the new last pair, and chain1 appends the sixth, so songs ends up
    * with six elements.
    */
   public Object Button3$Click() throws Throwable {
      // Each handler calls setThisForm first, before any component call.
      runtime.setThisForm();
      ModuleMethod pickRandom = runtime.yail$Mnlist$Mnpick$Mnrandom;
      ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
      Pair songs = LList.list1("Hey, hey, hey, hey Hey, hey, hey, hey Hey, hey, hey, hey Hey, hey, hey, hey  Simmer down, simmer down They say we're too young now to amount to anything else But look around We work too damn hard for this just to give it up now If you don't swim, you'll drown But don't move, honey  You look so perfect standing there In my American Apparel underwear And I know now, that I'm so down Your lipstick stain is a work of art I got your name tattooed in an arrow heart And I know now, that I'm so down (hey!)");
      // chain4 returns the last of its four new pairs, so chain1 attaches the sixth lyric after
      // the fifth and not after the first.
      LList.chain1(LList.chain4(songs, "Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o I was left to my own devices Many days fell away with nothing to show  And the walls kept tumbling down In the city that we love Great clouds roll over the hills Bringing darkness from above  But if you close your eyes, Does it almost feel like Nothing changed at all? And if you close your eyes, Does it almost feel like You've been here before? How am I gonna be an optimist about this? How am I gonna be an optimist about this?", "It might seem crazy what I\u2019m about to say Sunshine she\u2019s here, you can take a break I\u2019m a hot air balloon that could go to space With the air, like I don\u2019t care baby by the way Because I\u2019m happy Clap along if you feel like a room without a roof Because I\u2019m happy Clap along if you feel like happiness is the truth Because I\u2019m happy Clap along if you know what happiness is to you Because I\u2019m happy Clap along if you feel like that\u2019s what you wanna do", "I can hold my breath I can bite my tongue I can stay awake for days If that's what you want Be your number one  I can fake a smile I can force a laugh I can dance and play the part If that's what you ask Give you all I am  I can do it I can do it I can do it  But I'm only human And I bleed when I fall down I'm only human And I crash and I break down Your words in my head, knives in my heart You build me up and then I fall apart 'Cause I'm only human", "Hey, yo, Jason Say somethin' to her Holla at her I got one question How do you fit all that in them jeans ? You know what to do with that big fat butt  Wiggle, wiggle, wiggle Wiggle, wiggle, wiggle Wiggle, wiggle, wiggle Just a little bittle"), "Fire up your loud Another round of shots  Turn down for what Turn down for what Turn down for what Turn down for what Turn down for what  Fire up your loud Another round of shots  Turn down for what Turn down for what Turn down for what Turn down for what Turn down for what");
      // Evaluated inside out: make a list turns the six strings into a YAIL list using six "any"
      // types, pick random item takes one element using the "list" type, and Speak receives that
      // element as its only text argument.
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1(runtime.callYailPrimitive(pickRandom, LList.list1(runtime.callYailPrimitive(makeList, songs, anyTypesList, "make a list")), listTypesList, "pick random item")), button3SpeakTypes);
   }

   /**
    * Speaks a fixed lyric through TextToSpeech1's Speak method; a5sosSpeakTypes coerces the one
    * argument as text.
    */
   public Object a5sos$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("Hey, hey, hey, hey Hey, hey, hey, hey Hey, hey, hey, hey Hey, hey, hey, hey  Simmer down, simmer down They say we're too young now to amount to anything else But look around We work too damn hard for this just to give it up now If you don't swim, you'll drown But don't move, honey  You look so perfect standing there In my American Apparel underwear And I know now, that I'm so down Your lipstick stain is a work of art I got your name tattooed in an arrow heart And I know now, that I'm so down (hey!)"), a5sosSpeakTypes);
   }

   /**
    * Sets only the Pompeii button's Text.
    */
   static Object setPompeiiProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(pompeiiName, textPropertyName, "Pompeii  Bastille", textTypeName);
   }

   static Object setPompeiiPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(pompeiiName, textPropertyName, "Pompeii  Bastille", textTypeName);
   }

   /**
    * Same pattern as a5sos$Click with the Pompeii lyric, which is also the second entry in
    * Button3's random list.
    */
   public Object Pompeii$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o  Eh-eh-o eh-o I was left to my own devices Many days fell away with nothing to show  And the walls kept tumbling down In the city that we love Great clouds roll over the hills Bringing darkness from above  But if you close your eyes, Does it almost feel like Nothing changed at all? And if you close your eyes, Does it almost feel like You've been here before? How am I gonna be an optimist about this? How am I gonna be an optimist about this?"), pompeiiSpeakTypes);
   }

   /**
    * Sets only the Happy button's Text.
    */
   static Object setHappyProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(happyName, textPropertyName, "Happy  William Pharrel", textTypeName);
   }

   static Object setHappyPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(happyName, textPropertyName, "Happy  William Pharrel", textTypeName);
   }

   /**
    * Speaks the Happy lyric, the third entry in Button3's random list.
    */
   public Object Happy$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("It might seem crazy what I\u2019m about to say Sunshine she\u2019s here, you can take a break I\u2019m a hot air balloon that could go to space With the air, like I don\u2019t care baby by the way Because I\u2019m happy Clap along if you feel like a room without a roof Because I\u2019m happy Clap along if you feel like happiness is the truth Because I\u2019m happy Clap along if you know what happiness is to you Because I\u2019m happy Clap along if you feel like that\u2019s what you wanna do"), happySpeakTypes);
   }

   /**
    * Sets only the Human button's Text.
    */
   static Object setHumanProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(humanName, textPropertyName, "Human  Christina Perri", textTypeName);
   }

   static Object setHumanPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(humanName, textPropertyName, "Human  Christina Perri", textTypeName);
   }

   /**
    * Speaks the Human lyric, the fourth entry in Button3's random list.
    */
   public Object Human$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("I can hold my breath I can bite my tongue I can stay awake for days If that's what you want Be your number one  I can fake a smile I can force a laugh I can dance and play the part If that's what you ask Give you all I am  I can do it I can do it I can do it  But I'm only human And I bleed when I fall down I'm only human And I crash and I break down Your words in my head, knives in my heart You build me up and then I fall apart 'Cause I'm only human"), humanSpeakTypes);
   }

   /**
    * Sets only the Wiggle button's Text.
    */
   static Object setWiggleProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(wiggleName, textPropertyName, "Wiggle  Jason DeRulo", textTypeName);
   }

   static Object setWigglePropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(wiggleName, textPropertyName, "Wiggle  Jason DeRulo", textTypeName);
   }

   /**
    * Speaks the Wiggle lyric, the fifth entry in Button3's random list.
    */
   public Object Wiggle$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("Hey, yo, Jason Say somethin' to her Holla at her I got one question How do you fit all that in them jeans ? You know what to do with that big fat butt  Wiggle, wiggle, wiggle Wiggle, wiggle, wiggle Wiggle, wiggle, wiggle Just a little bittle"), wiggleSpeakTypes);
   }

   /**
    * Sets only the Turnip button's Text.
    */
   static Object setTurnipProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(turnipName, textPropertyName, "Turn Down For What? D.J. Snake And Lil' Jon", textTypeName);
   }

   static Object setTurnipPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(turnipName, textPropertyName, "Turn Down For What? D.J. Snake And Lil' Jon", textTypeName);
   }

   /**
    * Speaks the Turnip lyric, the sixth and last entry in Button3's random list.
    */
   public Object Turnip$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1("Fire up your loud Another round of shots  Turn down for what Turn down for what Turn down for what Turn down for what Turn down for what  Fire up your loud Another round of shots  Turn down for what Turn down for what Turn down for what Turn down for what Turn down for what"), turnipSpeakTypes);
   }

   /**
    * Sets STOP's background to redColor, then its Text, and returns the second result.
    */
   static Object setStopProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(stopName, backgroundColorName, redColor, numberName);
      return runtime.setAndCoerceProperty$Ex(stopName, textPropertyName, "STOP", textTypeName);
   }

   static Object setStopPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(stopName, backgroundColorName, redColor, numberName);
      return runtime.setAndCoerceProperty$Ex(stopName, textPropertyName, "STOP", textTypeName);
   }

   /**
    * Calls Speak on TextToSpeech1 with an empty text, through the same callComponentMethod path as
    * the song handlers.
    */
   public Object STOP$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(textToSpeech1Name, speakName, LList.list1(""), stopSpeakTypes);
   }

   /**
    * Receives the messages built by the environment helpers and by dispatchEvent and $define. Its
    * body here is empty, so in this class those messages are not written anywhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object, replacing any earlier binding of the same symbol. The message is built
    * with Kawa's ~A directive, which prints each value in display form. $define uses this to bind
    * Screen1 to this form, so that later lookups of the container symbol return it.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.formEnvironment, object}));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when formEnvironment is still null, before run has set it, or when the
    * symbol is unbound. An unbound name therefore yields the default and no exception.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
         return this.formEnvironment.get(name);
      } else {
         return defaultValue;
      }
   }

   /**
    * Unlike lookupInFormEnvironment it does not test formEnvironment for null, so it needs run to
    * have set the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but the binding goes into the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.globalVarEnvironment, object}));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Prepends a dotted pair such as (Button3 . Click); $define reads it back with car and cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends (container type name thunk). $define reads the parts back with car, cadr, caddr and
    * cadddr, so the order of the four entries must stay as it is.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Prepends (variable thunk); $define reads the thunk back with cadr and calls it with no
    * arguments.
    */
   public void addToGlobalVars(Object variable, Object valueThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(variable, valueThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends the promise; $define reverses the list before forcing, so promises run in the order
    * they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Passes the error's string form to RetValManager.sendError, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * ex must be a Throwable; anything else raises WrongType, which the outer catch rethrows
    * unchecked. The error is reported through ReplApplication, then an alert is shown. Its title
    * is the YailRuntimeError error type, or "Runtime Error" for any other throwable, and its
    * button text is "End Application".
    */
   public void processException(Object ex) {
      try {
         Throwable error;
         try {
            error = (Throwable)ex;
         } catch (ClassCastException e) {
            throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }

         ReplApplication.reportError(error);
         // getNamedPart with getMessage yields the bound getMessage method, and applyToArgs calls
         // it with no arguments, giving the message text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event only when registeredComponentName is bound in formEnvironment to the very
    * object that fired it. If so, it applies the handler found by full event name to the event
    * arguments. A handler that throws is logged, printed and passed to processException, and the
    * method returns false. A name with no binding at all is unregistered from EventDispatcher, and
    * a name bound to another object simply returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      // The string name is turned into an interned symbol so it matches the keys run stored.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // == tests identity, so a different object bound under the same name does not receive the
         // event.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The args array becomes a Scheme list from index 0, and Scheme.apply spreads it as
               // the handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Stops delegation for a component name that the environment does not know.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up.
    * run bound the handlers under symbols such as Button3$Click, and an unbound name gives FALSE
    * from the one-argument lookup.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Builds the screen. It runs the body, publishes the form, then replays the queues in this
    * order: register events, evaluate global variables, force deferred promises, construct all
    * components, run their property thunks, call Initialize on each. Construction finishes for
    * every component before any property thunk runs, and Initialize waits until every thunk is
    * done.
    */
   @Override
   public void $define() {
      // Makes Scheme the default language before the body and the queue loops run Kawa procedures.
      Language.setDefaults(Scheme.getInstance());

      try {
         // A failure in the body is passed to processException; if that returns, the queue replay
         // below still runs.
         this.run();
      } catch (Exception exception) {
         this.androidLogForm(exception.getMessage());
         this.processException(exception);
      }

      // Published only after the body has run. The screen is then bound under its own symbol so
      // that the creation loop can find it as every component's container.
      Screen1 = this;
      this.addToFormEnvironment(screenName, this);

      try {
         Pair eventPair;
         // eventsToRegister is not reversed, so events are registered newest first; each pair's
         // car and cdr are turned into strings for EventDispatcher.
         for (Object remaining = this.eventsToRegister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            try {
               eventPair = (Pair)remaining;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, remaining);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String registeredName = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
         }

         try {
            // cons puts *the-null-value* at the head, and the reverse below makes it the last
            // variable evaluated; in this class it is also the only one.
            this.addToGlobalVars(theNullValueName, nullValueThunk);
            LList varValuePairs = lists.reverse(this.globalVarsToCreate);

            Pair varValuePair;
            for (Object remaining = varValuePairs; remaining != LList.Empty; remaining = varValuePair.getCdr()) {
               try {
                  varValuePair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object varValue = varValuePair.getCar();
               Object variable = lists.car.apply1(varValue);
               // cadr holds the value thunk. It is called with no arguments and its result is
               // stored under the variable symbol.
               Object valueThunk = lists.cadr.apply1(varValue);

               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol)variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }

               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forces each queued promise in the order it was added; in the queued path this is
            // what sets the Title.
            for (Object remaining = lists.reverse(this.formDoAfterCreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three loops below, so all three visit Button3,
            // Button9, a5sos, Pompeii, Happy, Human, Wiggle, Turnip, STOP and TextToSpeech1 in
            // that order.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);

            Pair createPair;
            // First pass: builds each component inside its container, stores it in the field of
            // the same name and binds it in the form environment.
            for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
               try {
                  createPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Every container queued in run is the screen symbol, which was bound to this form
               // before this loop.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string, passing the container
               // as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // SlotSet writes the field whose name matches the component symbol; for example,
               // the a5sos symbol fills the a5sos field.
               SlotSet.setField.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass: runs each init thunk. FALSE is skipped, so TextToSpeech1 gets no
            // property thunk.
            for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: reads each component back from its field with SlotGet and passes it to
            // callInitialize.
            for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one interned symbol; for example, Button3 and
    * $Click give Button3$Click. Any argument that is not a Symbol raises WrongType, naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      // string-append is obtained by evaluating its name in the Scheme instance, then applied to
      // all collected names at once.
      Procedure stringAppend = (Procedure) Scheme.getInstance().eval("string-append");
      LList names = LList.Empty;

      Object remaining;
      for (remaining = symbols; remaining != LList.Empty; remaining = ((Pair)remaining).getCdr()) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Names are collected by prepending, so reverseInPlace below restores the argument order
         // before they are appended.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // apply spreads the name list as string-append's arguments.
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         // A non-text result from string-append raises WrongType, naming string->symbol.
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Registers the module, links a frame back to this form through its $main field, and builds
    * every ModuleMethod with a selector number and an argument-count code. The static thunks are
    * rebuilt on every construction.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      SimpleSymbol methodName = androidLogFormName;
      // The last argument packs the argument counts as min | max << 12. So 4097 means exactly one
      // argument, 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment
      // overloads), 16388 exactly four, and 0 none.
      this.androidLogFormMethod = new ModuleMethod(frame, 1, methodName, 4097);
      methodName = addToFormEnvironmentName;
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, methodName, 8194);
      methodName = lookupInFormEnvironmentName;
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, methodName, 8193);
      methodName = isBoundInFormEnvironmentName;
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, methodName, 4097);
      methodName = addToGlobalVarEnvironmentName;
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, methodName, 8194);
      methodName = addToEventsName;
      this.addToEventsMethod = new ModuleMethod(frame, 7, methodName, 8194);
      methodName = addToComponentsName;
      this.addToComponentsMethod = new ModuleMethod(frame, 8, methodName, 16388);
      methodName = addToGlobalVarsName;
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, methodName, 8194);
      methodName = addToFormDoAfterCreationName;
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, methodName, 4097);
      methodName = sendErrorName;
      this.sendErrorMethod = new ModuleMethod(frame, 11, methodName, 4097);
      // This method's name is given as a plain string and not as a symbol constant.
      this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
      methodName = dispatchEventName;
      this.dispatchEventMethod = new ModuleMethod(frame, 13, methodName, 16388);
      methodName = lookupHandlerName;
      this.lookupHandlerMethod = new ModuleMethod(frame, 14, methodName, 8194);
      // nullValueThunk has no name and takes no arguments, and is also given a source-location
      // property.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime6751637517564898244.scm:541");
      // Wraps $define under its own name, with selector 16 and no arguments.
      this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
      // The remaining screen and component thunks are unnamed and take no arguments; each handler
      // has a distinct selector and uses the symbol it is bound under in the form environment.
      setTitleThunk = new ModuleMethod(frame, 17, null, 0);
      button3ReplThunk = new ModuleMethod(frame, 18, null, 0);
      button3Thunk = new ModuleMethod(frame, 19, null, 0);
      methodName = button3ClickName;
      this.Button3$Click = new ModuleMethod(frame, 20, methodName, 0);
      button9ReplThunk = new ModuleMethod(frame, 21, null, 0);
      button9Thunk = new ModuleMethod(frame, 22, null, 0);
      a5sosReplThunk = new ModuleMethod(frame, 23, null, 0);
      a5sosThunk = new ModuleMethod(frame, 24, null, 0);
      methodName = a5sosClickName;
      this.a5sos$Click = new ModuleMethod(frame, 25, methodName, 0);
      pompeiiReplThunk = new ModuleMethod(frame, 26, null, 0);
      pompeiiThunk = new ModuleMethod(frame, 27, null, 0);
      methodName = pompeiiClickName;
      this.Pompeii$Click = new ModuleMethod(frame, 28, methodName, 0);
      happyReplThunk = new ModuleMethod(frame, 29, null, 0);
      happyThunk = new ModuleMethod(frame, 30, null, 0);
      methodName = happyClickName;
      this.Happy$Click = new ModuleMethod(frame, 31, methodName, 0);
      humanReplThunk = new ModuleMethod(frame, 32, null, 0);
      humanThunk = new ModuleMethod(frame, 33, null, 0);
      methodName = humanClickName;
      this.Human$Click = new ModuleMethod(frame, 34, methodName, 0);
      wiggleReplThunk = new ModuleMethod(frame, 35, null, 0);
      wiggleThunk = new ModuleMethod(frame, 36, null, 0);
      methodName = wiggleClickName;
      this.Wiggle$Click = new ModuleMethod(frame, 37, methodName, 0);
      turnipReplThunk = new ModuleMethod(frame, 38, null, 0);
      turnipThunk = new ModuleMethod(frame, 39, null, 0);
      methodName = turnipClickName;
      this.Turnip$Click = new ModuleMethod(frame, 40, methodName, 0);
      stopReplThunk = new ModuleMethod(frame, 41, null, 0);
      stopThunk = new ModuleMethod(frame, 42, null, 0);
      methodName = stopClickName;
      this.STOP$Click = new ModuleMethod(frame, 43, methodName, 0);
   }

   /**
    * One-argument overload that uses FALSE as the default, so an unbound name yields FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext ctx = CallContext.getInstance();
      Consumer savedConsumer = ctx.consumer;
      // Values written by run(CallContext) go to VoidConsumer and are discarded.
      ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(ctx);
         failure = null;
      } catch (Throwable e) {
         // The failure is kept and not thrown at once, so cleanup below always gets to run.
         failure = e;
      }
      // runCleanup puts the saved consumer back on the context and then rethrows any failure
      // recorded above.
      ModuleBody.runCleanup(ctx, failure, savedConsumer);
   }

   // Throws any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At call sites T is inferred as an unchecked type, so this cast is never checked and the
      // original Throwable propagates unchanged. The RuntimeException return type lets callers
      // write throw rethrow(thrown), so the compiler sees that the branch always ends in a throw.
      throw (T)thrown;
   }

   static {
      try {
         // Every symbol is interned through readResolve, so equal names share one object.
         // Environment bindings made with these symbols then match the symbols that string->symbol
         // returns in dispatchEvent.
         anyName = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         // The immediate and queued type strings name the same class; run picks one of them in
         // each branch.
         ttsReplType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         ttsType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         stopClickName = (SimpleSymbol)(new SimpleSymbol("STOP$Click")).readResolve();
         textTypeName = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The file name and position arguments only tag the list with a source location; its
         // content is just (text).
         stopSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 413771);
         stopType = new FString("com.google.appinventor.components.runtime.Button");
         // Colors are two-word IntNums so the ARGB value stays unsigned.
         int[] colorWords = new int[2];
         // Color.RED is 0xFFFF0000, which is -65536 as an int. Because the high word is left 0,
         // the IntNum holds 4294901760, the unsigned ARGB value.
         colorWords[0] = Color.RED;
         redColor = IntNum.make(colorWords);
         stopName = (SimpleSymbol)(new SimpleSymbol("STOP")).readResolve();
         stopReplType = new FString("com.google.appinventor.components.runtime.Button");
         turnipClickName = (SimpleSymbol)(new SimpleSymbol("Turnip$Click")).readResolve();
         turnipSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 368989);
         turnipType = new FString("com.google.appinventor.components.runtime.Button");
         turnipName = (SimpleSymbol)(new SimpleSymbol("Turnip")).readResolve();
         turnipReplType = new FString("com.google.appinventor.components.runtime.Button");
         wiggleClickName = (SimpleSymbol)(new SimpleSymbol("Wiggle$Click")).readResolve();
         wiggleSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 332092);
         wiggleType = new FString("com.google.appinventor.components.runtime.Button");
         wiggleName = (SimpleSymbol)(new SimpleSymbol("Wiggle")).readResolve();
         wiggleReplType = new FString("com.google.appinventor.components.runtime.Button");
         humanClickName = (SimpleSymbol)(new SimpleSymbol("Human$Click")).readResolve();
         humanSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 295440);
         humanType = new FString("com.google.appinventor.components.runtime.Button");
         humanName = (SimpleSymbol)(new SimpleSymbol("Human")).readResolve();
         humanReplType = new FString("com.google.appinventor.components.runtime.Button");
         happyClickName = (SimpleSymbol)(new SimpleSymbol("Happy$Click")).readResolve();
         happySpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 258618);
         happyType = new FString("com.google.appinventor.components.runtime.Button");
         happyName = (SimpleSymbol)(new SimpleSymbol("Happy")).readResolve();
         happyReplType = new FString("com.google.appinventor.components.runtime.Button");
         pompeiiClickName = (SimpleSymbol)(new SimpleSymbol("Pompeii$Click")).readResolve();
         pompeiiSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 221800);
         pompeiiType = new FString("com.google.appinventor.components.runtime.Button");
         pompeiiName = (SimpleSymbol)(new SimpleSymbol("Pompeii")).readResolve();
         pompeiiReplType = new FString("com.google.appinventor.components.runtime.Button");
         a5sosClickName = (SimpleSymbol)(new SimpleSymbol("a5sos$Click")).readResolve();
         a5sosSpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 184898);
         a5sosType = new FString("com.google.appinventor.components.runtime.Button");
         a5sosName = (SimpleSymbol)(new SimpleSymbol("a5sos")).readResolve();
         a5sosReplType = new FString("com.google.appinventor.components.runtime.Button");
         button9Type = new FString("com.google.appinventor.components.runtime.Button");
         button9ReplType = new FString("com.google.appinventor.components.runtime.Button");
         textPropertyName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         // Font size given to Button9.
         smallFontSize = IntNum.make(11);
         button9Name = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve();
         clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button3ClickName = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         button3SpeakTypes = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113383);
         // The list (list) used as the type list for pick random item.
         listTypesList = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("list")).readResolve(), LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113354);
         // Six nested pairs, each holding anyName, build the list (any any any any any any).
         anyTypesList = PairWithPosition.make(anyName, PairWithPosition.make(anyName, PairWithPosition.make(anyName, PairWithPosition.make(anyName, PairWithPosition.make(anyName, PairWithPosition.make(anyName, LList.Empty, "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113330), "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113326), "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113322), "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113318), "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113314), "/tmp/1403109378837_0.7523528013226668-0/youngandroidproject/../src/valvadex/ai_exampleuser/DemoProject/Screen1.yail", 113309);
         speakName = (SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
         textToSpeech1Name = (SimpleSymbol)(new SimpleSymbol("TextToSpeech1")).readResolve();
         button3Type = new FString("com.google.appinventor.components.runtime.Button");
         colorWords = new int[2];
         // Color.BLUE is 0xFF0000FF; with the high word 0 the IntNum is 4278190335.
         colorWords[0] = Color.BLUE;
         blueColor = IntNum.make(colorWords);
         textColorName = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         imageName = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         // Font size given to Button3.
         largeFontSize = IntNum.make(22);
         fontSizeName = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         numberName = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         colorWords = new int[2];
         // Color.BLACK is 0xFF000000; with the high word 0 the IntNum is 4278190080.
         colorWords[0] = Color.BLACK;
         blackColor = IntNum.make(colorWords);
         backgroundColorName = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         button3Name = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
         titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         // The global variable that $define adds together with nullValueThunk.
         theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Used as every component's container, as the form-environment name, and as the key this
         // form is bound under in $define.
         screenName = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants escapes unchecked from class initialization.
         throw rethrow(thrown);
      }
   }
}
