/*
 * Builds and runs the App Inventor screen named complete: a card view holding an image, three
 * labels, a spacer, a rating bar and a submit button, plus a database component on the form, with
 * one handler that opens Screen1 when Button1 is clicked. run(CallContext) resets the shared
 * fields, then either applies properties and adds components at once in REPL mode or queues them
 * in lists held in fields. $define() calls run(), creates the queued components in order, binds
 * globals, runs deferred actions and property thunks, and calls Initialize. CompleteFrame routes
 * the constructor's ModuleMethods back here by selector.
 */
package io.zaldatec.paesser0.spots_courier;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Ratingbar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.MySQL_Database.MySQL_Database;

/**
 * Implements Runnable so that run() can set up the screen's state; $define() is the entry point
 * that calls it.
 */
public class complete extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this screen in $define() after run()
   * returns, so it is null while setup is running.
   */
  public static complete complete;
  /**
   * Zero-argument ModuleMethods assigned in the constructor and handed over as thunks to be called
   * later: the Repl ones by the runtime's REPL path and the others by $define(). They are static,
   * so each new complete replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod cardViewReplThunk = null;
  static ModuleMethod cardViewThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod space1ReplThunk = null;
  static ModuleMethod space1Thunk = null;
  static ModuleMethod ratingBar1ReplThunk = null;
  static ModuleMethod ratingBar1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Each component has a type string used through addToComponents and a matching _REPL string used
   * with addComponentWithinRepl; both hold the same class name.
   */
  static final FString MYSQL_DATABASE1_TYPE;
  static final SimpleSymbol MYSQL_DATABASE1;
  static final FString MYSQL_DATABASE1_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_FONT_SIZE_VALUE;
  static final IntNum BUTTON1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString RATING_BAR1_TYPE;
  static final IntNum RATING_BAR1_STAR_COLOR_VALUE;
  static final SimpleSymbol STAR_COLOR;
  static final IntNum RATING_BAR1_STEP_SIZE_VALUE;
  static final SimpleSymbol SET_STEP_SIZE;
  static final IntNum RATING_BAR1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol RATING_BAR1;
  static final FString RATING_BAR1_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR_VALUE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString SPACE1_TYPE;
  static final IntNum SPACE1_HEIGHT_VALUE;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final IntNum LABEL3_TEXT_COLOR_VALUE;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum LABEL1_FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol PICTURE;
  static final IntNum IMAGE1_SIZE_VALUE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString CARD_VIEW_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum CARD_VIEW_SIZE_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum CARD_VIEW_CORNER_RADIUS_VALUE;
  static final SimpleSymbol CORNER_RADIUS;
  static final IntNum CARD_VIEW_ALIGN_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol CARD_VIEW2;
  static final FString CARD_VIEW_TYPE_REPL;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public MakeroidCardView Card_View2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public MySQL_Database MySQL_Database1;
  public Ratingbar Rating_Bar1;
  public SpaceView Space1;
  /**
   * Each registration list is built by consing onto the front, so it holds entries newest first.
   * $define() reverses all of them except events$Mnto$Mnregister, which it reads as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component names and handler symbols to objects. It is created in run(CallContext);
   * lookups made before then take the null branch in lookupInFormEnvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment, filled only by addToGlobalVarEnvironment from the queued global
   * variables.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that Scheme code can call. Each wraps CompleteFrame with a selector that
   * CompleteFrame's applyN switch maps back to the method of similar name on this screen.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these compare by identity with
      // symbols made elsewhere from the same name.
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      MYSQL_DATABASE1_TYPE = new FString("yt.DeepHost.MySQL_Database.MySQL_Database");
      MYSQL_DATABASE1 = (SimpleSymbol)(new SimpleSymbol("MySQL_Database1")).readResolve();
      MYSQL_DATABASE1_TYPE_REPL = new FString("yt.DeepHost.MySQL_Database.MySQL_Database");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A one-element list holding the text type symbol, which is the argument type for the single
      // argument of open another screen in Button1$Click. PairWithPosition also attaches a file
      // name and position to the pair.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/spots_courier/complete.yail", 426062);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_FONT_SIZE_VALUE = IntNum.make(16);
      BUTTON1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
      BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      RATING_BAR1_TYPE = new FString("com.google.appinventor.components.runtime.Ratingbar");
      RATING_BAR1_STAR_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
      STAR_COLOR = (SimpleSymbol)(new SimpleSymbol("StarColor")).readResolve();
      RATING_BAR1_STEP_SIZE_VALUE = IntNum.make(1);
      SET_STEP_SIZE = (SimpleSymbol)(new SimpleSymbol("SetStepSize")).readResolve();
      RATING_BAR1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -1530213686, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      RATING_BAR1 = (SimpleSymbol)(new SimpleSymbol("Rating_Bar1")).readResolve();
      RATING_BAR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Ratingbar");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -10395295, 0 });
      LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_HEIGHT_VALUE = IntNum.make(-1030);
      SPACE1 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TEXT_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
      LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR_VALUE = IntNum.make(new int[] { -11751600, 0 });
      TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      LABEL1_FONT_SIZE_VALUE = IntNum.make(25);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE1_SIZE_VALUE = IntNum.make(100);
      IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      CARD_VIEW_SIZE_VALUE = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      CARD_VIEW_CORNER_RADIUS_VALUE = IntNum.make(10);
      CORNER_RADIUS = (SimpleSymbol)(new SimpleSymbol("CornerRadius")).readResolve();
      CARD_VIEW_ALIGN_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      CARD_VIEW2 = (SimpleSymbol)(new SimpleSymbol("Card_View2")).readResolve();
      CARD_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      SPLASH_ICON = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -28554164, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
      PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
      ACCENT_COLOR = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("complete")).readResolve();
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable leave the static initializer, including checked ones the
      // compiler would otherwise reject here.
      throw rethrow(undeclared);
    }
  }
  
  public complete()
  {
    // Registers this instance with ModuleInfo, then builds one CompleteFrame shared by every
    // ModuleMethod below.
    ModuleInfo.register(this);
    // Each selector number below is dispatched by CompleteFrame.
    CompleteFrame localCompleteFrame = new CompleteFrame();
    // The frame needs the screen before any method is called, since its instance cases call
    // through it.
    localCompleteFrame.screen = this;
    get$Mnsimple$Mnname = new ModuleMethod(localCompleteFrame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(localCompleteFrame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localCompleteFrame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localCompleteFrame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localCompleteFrame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localCompleteFrame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(localCompleteFrame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(localCompleteFrame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localCompleteFrame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localCompleteFrame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(localCompleteFrame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(localCompleteFrame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(localCompleteFrame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(localCompleteFrame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(localCompleteFrame, 16, LOOKUP_HANDLER, 8194);
    ModuleMethod localModuleMethod = new ModuleMethod(localCompleteFrame, 17, null, 0);
    localModuleMethod.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
    // This becomes the value thunk for *the-null-value* in $define().
    nullValueThunk = localModuleMethod;
    // Selector 18 routes back to this screen's $define().
    $define = new ModuleMethod(localCompleteFrame, 18, "$define", 0);
    screenPropsThunk = new ModuleMethod(localCompleteFrame, 19, null, 0);
    cardViewReplThunk = new ModuleMethod(localCompleteFrame, 20, null, 0);
    cardViewThunk = new ModuleMethod(localCompleteFrame, 21, null, 0);
    image1ReplThunk = new ModuleMethod(localCompleteFrame, 22, null, 0);
    image1Thunk = new ModuleMethod(localCompleteFrame, 23, null, 0);
    label1ReplThunk = new ModuleMethod(localCompleteFrame, 24, null, 0);
    label1Thunk = new ModuleMethod(localCompleteFrame, 25, null, 0);
    label3ReplThunk = new ModuleMethod(localCompleteFrame, 26, null, 0);
    label3Thunk = new ModuleMethod(localCompleteFrame, 27, null, 0);
    space1ReplThunk = new ModuleMethod(localCompleteFrame, 28, null, 0);
    space1Thunk = new ModuleMethod(localCompleteFrame, 29, null, 0);
    label2ReplThunk = new ModuleMethod(localCompleteFrame, 30, null, 0);
    label2Thunk = new ModuleMethod(localCompleteFrame, 31, null, 0);
    ratingBar1ReplThunk = new ModuleMethod(localCompleteFrame, 32, null, 0);
    ratingBar1Thunk = new ModuleMethod(localCompleteFrame, 33, null, 0);
    button1ReplThunk = new ModuleMethod(localCompleteFrame, 34, null, 0);
    button1Thunk = new ModuleMethod(localCompleteFrame, 35, null, 0);
    // The only event handler. run(CallContext) binds it under the Button1$Click symbol in the form
    // environment.
    Button1$Click = new ModuleMethod(localCompleteFrame, 36, BUTTON1_CLICK, 0);
  }
  
  /**
   * Body of nullValueThunk; $define() stores its result as the global *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Each Repl setter is handed to addComponentWithinRepl, and each plain one is queued through
   * addToComponents. The two in a pair set the same properties to the same values and return the
   * last setter's result.
   */
  static Object setButton1PropertiesRepl()
  {
    // Each call passes the component symbol, the property symbol, the value, and a type symbol
    // used to coerce the value.
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "submit", TEXT_TYPE);
  }
  
  static Object setButton1Properties()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "submit", TEXT_TYPE);
  }
  
  static Object setCardViewPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_HORIZONTAL, CARD_VIEW_ALIGN_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, CORNER_RADIUS, CARD_VIEW_CORNER_RADIUS_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, HEIGHT, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, WIDTH, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
  }
  
  static Object setCardViewProperties()
  {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, ALIGN_HORIZONTAL, CARD_VIEW_ALIGN_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, CORNER_RADIUS, CARD_VIEW_CORNER_RADIUS_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW2, HEIGHT, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, WIDTH, CARD_VIEW_SIZE_VALUE, NUMBER_TYPE);
  }
  
  static Object setImage1PropertiesRepl()
  {
    // Height and Width both take IMAGE1_SIZE_VALUE, which is 100.
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "winner.png", TEXT_TYPE);
  }
  
  static Object setImage1Properties()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "winner.png", TEXT_TYPE);
  }
  
  static Object setLabel1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Success!", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setLabel1Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Success!", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setLabel2PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Please rate our services", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setLabel2Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Please rate our services", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setLabel3PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Package safely delivered", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setLabel3Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Package safely delivered", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setRatingBar1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(RATING_BAR1, BACKGROUND_COLOR, RATING_BAR1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RATING_BAR1, SET_STEP_SIZE, RATING_BAR1_STEP_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RATING_BAR1, STAR_COLOR, RATING_BAR1_STAR_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setRatingBar1Properties()
  {
    runtime.setAndCoerceProperty$Ex(RATING_BAR1, BACKGROUND_COLOR, RATING_BAR1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RATING_BAR1, SET_STEP_SIZE, RATING_BAR1_STEP_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RATING_BAR1, STAR_COLOR, RATING_BAR1_STAR_COLOR_VALUE, NUMBER_TYPE);
  }
  
  static Object setSpace1PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT_VALUE, NUMBER_TYPE);
  }
  
  static Object setSpace1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Body of screenPropsThunk, which run(CallContext) wraps in a Promise outside REPL mode. It sets
   * the same form properties, in the same order, that the REPL branch of run(CallContext) sets
   * directly.
   */
  static Object setScreenProperties()
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "spots_courier", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "splosh-01.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
  }
  
  /**
   * Handler for Button1's Click. setThisForm runs first so that the runtime takes this screen as
   * the current form before the primitive is called.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Calls the open-another-screen primitive with the single argument Screen1, its argument type
    // list and a description string.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Joins symbol names into one interned symbol. For the symbols ab and cd it collects the names
   * newest first as (cd ab), reverses them in place to (ab cd), appends them to abcd and interns
   * the result. A non-Symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)joined;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns the simple name of the object's Java class; dispatchGenericEvent uses it to build
   * handler names. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }
  
  /**
   * The body is empty, so messages that callers format are dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to value in the form environment, replacing any earlier binding. form$Mnenvironment
   * must already exist.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the bound value, or defaultValue when the environment is not created yet or the name
   * is unbound. A name that is actually bound to defaultValue cannot be told apart from an unbound
   * one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * Boolean.FALSE is the not-found marker that dispatchGenericEvent checks for.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Requires form$Mnenvironment to exist, as run(CallContext) creates it. A name bound to any
   * value, Boolean.FALSE included, counts as bound.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Works like addToFormEnvironment, but for the global-variable environment, which $define()
   * fills from the queued global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Queues a (component . event) pair. $define() reads it with car and cdr and registers it for
   * delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element entry (container type name initThunk). $define() reads it by position
   * with car, cadr, caddr and cadddr, so the order here must match. An initThunk of Boolean.FALSE
   * is skipped.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Stored as (symbol, value thunk). The thunk is called later, in $define().
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a thunk or Promise that $define() forces, oldest first, after the global variables are
   * bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form through RetValManager, or null for a null error.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on ex through Kawa's named-part lookup, so any object with that method works.
   * It then raises a runtime error alert whose title is the YailRuntimeError's error type, or
   * Runtime Error for other exceptions, with the text End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the handler for one component event and reports whether it ran. If the name is unbound,
   * the event is unregistered from delegation and false is returned. If another object is bound
   * under the name, false is returned without unregistering. Handler failures are caught and also
   * return false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // An identity check: a component that fired under a name now bound to a different object gets
    // no handler call.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // For Button1 and Click the full event name is Button1$Click, the symbol run(CallContext)
    // bound to the click handler.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try
    {
      // The args array becomes a Scheme list starting at index 0, and its elements are passed as
      // the handler's arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      // A permission failure raised while the form itself handles PermissionNeeded goes to
      // processException. Every other permission failure goes to PermissionDenied on this form,
      // with the permission named in the exception.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      return false;
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }
  
  /**
   * Runs a handler shared by all components of one class, bound under any$ plus the simple class
   * name, $ and the event name; a Button firing Click gives any$Button$Click. The handler gets the
   * component, the notAlreadyHandled flag as a Boolean, and then the event's own arguments.
   * Nothing runs when no such handler is bound.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler == Boolean.FALSE) {
      return;
    }
    try
    {
      Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }
  
  /**
   * Converts both names to strings (null stays null), asks EventDispatcher for the full event
   * name, and looks that name up. It returns Boolean.FALSE when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  /**
   * Each stage below depends on the one before it: run() records everything, then the form is
   * bound, events are registered, components are created in registration order, globals are bound,
   * after-creation actions are forced, property thunks run, and Initialize is called. A
   * YailRuntimeError in the later stages goes to processException and skips the remaining stages.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default language before run() executes the Scheme runtime code.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // If run() fails, the failure is reported and building goes on with whatever run() had
        // recorded.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      complete = this;
      // Binding the form's own symbol lets components whose container is FORM_NAME find this
      // screen.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Events are registered newest first, because this list is never reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once into registration order, and reused by the creation, property and
        // Initialize loops below. Card_View2 is registered before Image1, so Card_View2 is created
        // and bound before Image1 looks up CARD_VIEW2 as its container; in the unreversed order
        // Image1 would get Boolean.FALSE instead.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This is consed on before global-vars is reversed below, so it comes last in order.
        // *the-null-value* ends up bound to whatever nullValueThunk returns, which is null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field.
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType and passes the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by the component's symbol, such as
          // Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, and its result is bound under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // After-creation actions run oldest first, once every component exists and the globals are
        // bound.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise, such as the one wrapping screenPropsThunk, and returns
          // any other value as it is.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Property thunks run in registration order, after all components are created and the
        // after-creation actions have run.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE, such as MySQL_Database1, have no property thunk to
          // run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize runs last, in registration order, after every component has its properties
        // set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException localClassCastException)
          {
            throw new WrongType(localClassCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called on the field value set above, so it relies on that field still
          // holding the created component.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is caught here; any other Throwable leaves through rethrow in the
        // outer catch.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs run(CallContext) with the context's output sent to VoidConsumer. It then passes the saved
   * consumer and any caught Throwable, null on success, to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;
    localCallContext.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(localCallContext);
      error = null;
    }
    catch (Throwable localThrowable)
    {
      error = localThrowable;
    }
    ModuleBody.runCleanup(localCallContext, error, localConsumer);
  }
  
  /**
   * Resets every shared field, then, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, either
   * adds each component through the REPL runtime at once or queues it for $define(). Components
   * are registered container first: Card_View2 goes on the form before the children that name
   * CARD_VIEW2.
   */
  public final void run(CallContext ctx)
  {
    // The consumer in place on entry, which is VoidConsumer when called from run(), receives the
    // results the REPL branches write.
    Consumer localConsumer = ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: complete, and complete-global-vars for the
    // second one.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" }).toString());
    complete = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form properties are set at once, and the theme setter's result is written
    // to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "spots_courier", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "splosh-01.png", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE), localConsumer);
    }
    else
    {
      // The screen properties are deferred as a Promise, so they are applied once, when forced in
      // $define().
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Each field is cleared before registration; $define() fills it in.
    Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CARD_VIEW_TYPE_REPL, CARD_VIEW2, cardViewReplThunk), localConsumer);
    } else {
      addToComponents(FORM_NAME, CARD_VIEW_TYPE, CARD_VIEW2, cardViewThunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, IMAGE1_TYPE_REPL, IMAGE1, image1ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, IMAGE1_TYPE, IMAGE1, image1Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, LABEL1_TYPE_REPL, LABEL1, label1ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, LABEL1_TYPE, LABEL1, label1Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, LABEL3_TYPE_REPL, LABEL3, label3ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, LABEL3_TYPE, LABEL3, label3Thunk);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, SPACE1_TYPE_REPL, SPACE1, space1ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, SPACE1_TYPE, SPACE1, space1Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, LABEL2_TYPE_REPL, LABEL2, label2ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, LABEL2_TYPE, LABEL2, label2Thunk);
    }
    Rating_Bar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, RATING_BAR1_TYPE_REPL, RATING_BAR1, ratingBar1ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, RATING_BAR1_TYPE, RATING_BAR1, ratingBar1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, BUTTON1_TYPE_REPL, BUTTON1, button1ReplThunk), localConsumer);
    } else {
      addToComponents(CARD_VIEW2, BUTTON1_TYPE, BUTTON1, button1Thunk);
    }
    // Outside REPL mode the handler goes straight into this screen's form environment; in REPL
    // mode it goes into the runtime's current form environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    // In REPL mode the event is registered with the runtime's current form at once; otherwise it
    // is queued and registered in $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    MySQL_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the thunk means no properties are set for this component.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MYSQL_DATABASE1_TYPE_REPL, MYSQL_DATABASE1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(FORM_NAME, MYSQL_DATABASE1_TYPE, MYSQL_DATABASE1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }
  
  /**
   * Always throws its argument, checked or not, without declaring or wrapping it, so that callers
   * can write throw rethrow(x).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
