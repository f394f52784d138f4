/*
 * Builds one app screen on the App Inventor runtime and Kawa Scheme. The screen is a scrolling
 * column of cards and buttons that open other screens, a tappable label that plays a sound, and a
 * snackbar shown once that sound ends. The constructor wraps every handler and thunk in a
 * ModuleMethod. $define then calls run, which either applies everything at once when the runtime
 * reports a REPL session, or queues components, events and the screen's property promise on four
 * lists. $define drains those lists in a fixed order: register events, create components
 * parent-first, create global variables, force after-creation promises, run property thunks, then
 * call each component's Initialize. Afterwards dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in the form environment, and processException turns handler failures into an
 * alert.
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
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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

/**
 * Extends the runtime's Form and implements Runnable so that $define can start the body through
 * run(). Each instance holds two Kawa environments: one maps component and handler names to
 * objects, the other holds global variables. It also holds the four pending-work lists that run
 * fills and $define consumes.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static pointer to the live screen. run sets it to null and $define sets it to this only
     * after run returns, so code executing inside run sees null. This field shares the class's
     * name, so under Java's obscuring rule expressions such as Screen1.SYM_SCREEN1 in this class
     * resolve through the field. Static member access ignores the reference's value, so the null
     * stored here never causes a NullPointerException.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument thunks shared by all instances, one Repl and one plain thunk per component.
     * They stay null until a constructor assigns them, so run must not start before a Screen1 has
     * been constructed. The Repl thunk goes to addComponentWithinRepl; the plain one becomes the
     * fourth element of the component's queue entry.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod verticalScrollArrangementReplInit = null;
    static ModuleMethod verticalScrollArrangementInit = null;
    static ModuleMethod cardView2CopyReplInit = null;
    static ModuleMethod cardView2CopyInit = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod space1ReplInit = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod cardView2ReplInit = null;
    static ModuleMethod cardView2Init = null;
    static ModuleMethod pricingReplInit = null;
    static ModuleMethod pricingInit = null;
    static ModuleMethod cardView3ReplInit = null;
    static ModuleMethod cardView3Init = null;
    static ModuleMethod bookReplInit = null;
    static ModuleMethod bookInit = null;
    static ModuleMethod cardView4ReplInit = null;
    static ModuleMethod cardView4Init = null;
    static ModuleMethod trackReplInit = null;
    static ModuleMethod trackInit = null;
    static ModuleMethod space1CopyReplInit = null;
    static ModuleMethod space1CopyInit = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod snackbar1ReplInit = null;
    static ModuleMethod snackbar1Init = null;
    static ModuleMethod player1ReplInit = null;
    static ModuleMethod player1Init = null;
    /**
     * Constants built once by the static initializer. Component names, property names, event
     * names, and the coercion types number, text and boolean passed to setAndCoerceProperty$Ex all
     * travel as these symbols. Colors and sizes travel as IntNum values.
     */
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final IntNum NUM_ACCENT_COLOR;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_PACKAGE_NAME;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final IntNum NUM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum NUM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SPLASH_ICON;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    /**
     * Handler symbols take the form component$event, for example Screen1$Initialize. Bare event
     * symbols such as SYM_INITIALIZE and SYM_CLICK are queued alongside the component symbol by
     * addToEvents.
     */
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    /**
     * Each FString pair holds a component's fully qualified class name. The _REPL copy goes to
     * addComponentWithinRepl. The other enters the component queue, where $define passes it to
     * Invoke.make to instantiate that class.
     */
    static final FString STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final IntNum NUM_VERTICAL_SCROLL_ARRANGEMENT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Shared by the Width or Height setters of the scroll arrangement, the cards, Image1, the
     * three buttons and Label1, so changing it changes all of them at once.
     */
    static final IntNum NUM_MINUS_TWO;
    static final FString STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE;
    static final FString STR_CARD_VIEW2_COPY_TYPE_REPL;
    static final SimpleSymbol SYM_CARD_VIEW2_COPY;
    static final IntNum NUM_CARD_VIEW2_COPY_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_FULL_CLICKABLE;
    static final FString STR_CARD_VIEW2_COPY_TYPE;
    static final FString STR_IMAGE1_TYPE_REPL;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
    static final FString STR_IMAGE1_TYPE;
    static final FString STR_SPACE1_TYPE_REPL;
    static final SimpleSymbol SYM_SPACE1;
    static final IntNum NUM_50;
    static final FString STR_SPACE1_TYPE;
    static final FString STR_CARD_VIEW2_TYPE_REPL;
    static final SimpleSymbol SYM_CARD_VIEW2;
    static final IntNum NUM_CARD_VIEW2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_CONTENT_PADDING_LEFT;
    static final IntNum NUM_0;
    static final SimpleSymbol SYM_CONTENT_PADDING_RIGHT;
    static final FString STR_CARD_VIEW2_TYPE;
    /**
     * Each *_LOCATION constant is a one-element list holding the symbol text with a source
     * position attached. The click handlers and Player1$Completed pass it as the argument-type
     * list for their single string argument.
     */
    static final PairWithPosition PAIR_CARD_VIEW2_CLICK_LOCATION;
    static final SimpleSymbol SYM_CARD_VIEW2_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final FString STR_PRICING_TYPE_REPL;
    static final SimpleSymbol SYM_PRICING;
    static final IntNum NUM_PRICING_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final FString STR_PRICING_TYPE;
    static final PairWithPosition PAIR_PRICING_CLICK_LOCATION;
    static final SimpleSymbol SYM_PRICING_CLICK;
    static final FString STR_CARD_VIEW3_TYPE_REPL;
    static final SimpleSymbol SYM_CARD_VIEW3;
    static final IntNum NUM_CARD_VIEW3_BACKGROUND_COLOR;
    static final FString STR_CARD_VIEW3_TYPE;
    static final PairWithPosition PAIR_CARD_VIEW3_CLICK_LOCATION;
    static final SimpleSymbol SYM_CARD_VIEW3_CLICK;
    static final FString STR_BOOK_TYPE_REPL;
    static final SimpleSymbol SYM_BOOK;
    static final IntNum NUM_BOOK_BACKGROUND_COLOR;
    static final FString STR_BOOK_TYPE;
    static final PairWithPosition PAIR_BOOK_CLICK_LOCATION;
    static final SimpleSymbol SYM_BOOK_CLICK;
    static final FString STR_CARD_VIEW4_TYPE_REPL;
    static final SimpleSymbol SYM_CARD_VIEW4;
    static final IntNum NUM_CARD_VIEW4_BACKGROUND_COLOR;
    static final FString STR_CARD_VIEW4_TYPE;
    static final PairWithPosition PAIR_CARD_VIEW4_CLICK_LOCATION;
    static final SimpleSymbol SYM_CARD_VIEW4_CLICK;
    static final FString STR_TRACK_TYPE_REPL;
    static final SimpleSymbol SYM_TRACK;
    static final IntNum NUM_TRACK_BACKGROUND_COLOR;
    static final FString STR_TRACK_TYPE;
    static final PairWithPosition PAIR_TRACK_CLICK_LOCATION;
    static final SimpleSymbol SYM_TRACK_CLICK;
    static final FString STR_SPACE1_COPY_TYPE_REPL;
    static final SimpleSymbol SYM_SPACE1_COPY;
    static final IntNum NUM_20;
    static final FString STR_SPACE1_COPY_TYPE;
    static final FString STR_LABEL1_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL1;
    static final IntNum NUM_LABEL_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_CLICKABLE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum NUM_1;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum NUM_LABEL_TEXT_COLOR;
    static final FString STR_LABEL1_TYPE;
    static final SimpleSymbol SYM_PLAYER1;
    static final SimpleSymbol SYM_START;
    static final SimpleSymbol SYM_LABEL1_CLICK;
    static final FString STR_SNACKBAR1_TYPE_REPL;
    static final SimpleSymbol SYM_SNACKBAR1;
    static final IntNum NUM_SNACKBAR_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON_TEXT_COLOR;
    static final IntNum NUM_SNACKBAR_BUTTON_TEXT_COLOR;
    static final IntNum NUM_SNACKBAR_TEXT_COLOR;
    static final FString STR_SNACKBAR1_TYPE;
    static final FString STR_PLAYER1_TYPE_REPL;
    static final SimpleSymbol SYM_SOURCE;
    static final FString STR_PLAYER1_TYPE;
    static final SimpleSymbol SYM_SHOW;
    static final PairWithPosition PAIR_PLAYER1_COMPLETED_LOCATION;
    static final SimpleSymbol SYM_PLAYER1_COMPLETED;
    static final SimpleSymbol SYM_COMPLETED;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    /**
     * Per-instance state that run rebuilds on every call. Both environments are made fresh and the
     * four pending lists start empty, so a second run does not inherit bindings or queued work
     * from the first.
     */
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * All four lists grow by consing onto the front, so each holds its entries newest-first.
     * $define reverses the component, global-variable and after-creation lists before use, but
     * walks the event list in the order it is stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields are filled reflectively in $define through SlotSet, using the component's
     * symbol name as the field name. Each field name must therefore match its symbol exactly, for
     * example Card_View2_copy, book and track. Renaming a field without its symbol breaks
     * component creation.
     */
    public MakeroidCardView Card_View2;
    public MakeroidCardView Card_View2_copy;
    public MakeroidCardView Card_View3;
    public MakeroidCardView Card_View4;
    public Image Image1;
    public Label Label1;
    public Player Player1;
    public Button Pricing;
    public MakeroidSnackbar Snackbar1;
    public SpaceView Space1;
    public SpaceView Space1_copy;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Button book;
    public Button track;
    /**
     * Kawa procedure wrappers created in the constructor. Each pairs the frame object with a
     * selector number, a name and an arity code. Of these, run binds only the event-handler
     * wrappers into the form environment, where dispatchEvent later finds them.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Card_View2$Click;
    public final ModuleMethod Pricing$Click;
    public final ModuleMethod Card_View3$Click;
    public final ModuleMethod book$Click;
    public final ModuleMethod Card_View4$Click;
    public final ModuleMethod track$Click;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod Player1$Completed;

    static {
        // Each symbol goes through readResolve, which returns the interned SimpleSymbol for that
        // name. These constants are therefore the same objects that string->symbol yields
        // elsewhere, and identity-based environment lookups match them. Any failure in this block
        // is rethrown unchecked through rethrow$.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_COMPLETED = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            SYM_PLAYER1_COMPLETED = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PAIR_PLAYER1_COMPLETED_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    856202);
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            STR_PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            STR_PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            STR_SNACKBAR1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            // The int-array form of IntNum.make reads the words as a little-endian
            // two's-complement number. A trailing zero word keeps the result positive even when
            // the low word is negative as a Java int; single-int IntNum.make is used where the
            // value already fits.
            NUM_SNACKBAR_TEXT_COLOR = IntNum.make(new int[]{-14575886, 0});
            NUM_SNACKBAR_BUTTON_TEXT_COLOR = IntNum.make(new int[]{-286317438, 0});
            SYM_BUTTON_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("ButtonTextColor").readResolve();
            NUM_SNACKBAR_BACKGROUND_COLOR = IntNum.make(new int[]{-817609660, 0});
            SYM_SNACKBAR1 = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
            STR_SNACKBAR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            SYM_LABEL1_CLICK = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
            SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            STR_LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUM_LABEL_TEXT_COLOR = IntNum.make(2126034357);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            NUM_1 = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            NUM_LABEL_BACKGROUND_COLOR = IntNum.make(167640059);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            STR_LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_SPACE1_COPY_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            NUM_20 = IntNum.make(20);
            SYM_SPACE1_COPY = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
            STR_SPACE1_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_TRACK_CLICK = (SimpleSymbol) new SimpleSymbol("track$Click").readResolve();
            PAIR_TRACK_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    651351);
            STR_TRACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NUM_TRACK_BACKGROUND_COLOR = IntNum.make(new int[]{-28554164, 0});
            SYM_TRACK = (SimpleSymbol) new SimpleSymbol("track").readResolve();
            STR_TRACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CARD_VIEW4_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View4$Click").readResolve();
            PAIR_CARD_VIEW4_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    598103);
            STR_CARD_VIEW4_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            NUM_CARD_VIEW4_BACKGROUND_COLOR = IntNum.make(1895693307);
            SYM_CARD_VIEW4 = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
            STR_CARD_VIEW4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_BOOK_CLICK = (SimpleSymbol) new SimpleSymbol("book$Click").readResolve();
            PAIR_BOOK_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    544843);
            STR_BOOK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NUM_BOOK_BACKGROUND_COLOR = IntNum.make(new int[]{-28554164, 0});
            SYM_BOOK = (SimpleSymbol) new SimpleSymbol("book").readResolve();
            STR_BOOK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CARD_VIEW3_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View3$Click").readResolve();
            PAIR_CARD_VIEW3_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    491595);
            STR_CARD_VIEW3_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            NUM_CARD_VIEW3_BACKGROUND_COLOR = IntNum.make(1929247739);
            SYM_CARD_VIEW3 = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
            STR_CARD_VIEW3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_PRICING_CLICK = (SimpleSymbol) new SimpleSymbol("Pricing$Click").readResolve();
            PAIR_PRICING_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    438350);
            STR_PRICING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            NUM_PRICING_BACKGROUND_COLOR = IntNum.make(new int[]{-28554164, 0});
            SYM_PRICING = (SimpleSymbol) new SimpleSymbol("Pricing").readResolve();
            STR_PRICING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_CARD_VIEW2_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View2$Click").readResolve();
            PAIR_CARD_VIEW2_CLICK_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/exampleuser/parcel_express/Screen1.yail",
                    376910);
            STR_CARD_VIEW2_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_CONTENT_PADDING_RIGHT = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
            NUM_0 = IntNum.make(0);
            SYM_CONTENT_PADDING_LEFT = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
            NUM_CARD_VIEW2_BACKGROUND_COLOR = IntNum.make(1476262907);
            SYM_CARD_VIEW2 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
            STR_CARD_VIEW2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            STR_SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            NUM_50 = IntNum.make(50);
            SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            STR_SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            STR_IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            STR_IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            STR_CARD_VIEW2_COPY_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SYM_FULL_CLICKABLE = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            NUM_CARD_VIEW2_COPY_BACKGROUND_COLOR = IntNum.make(1476262907);
            SYM_CARD_VIEW2_COPY = (SimpleSymbol) new SimpleSymbol("Card_View2_copy").readResolve();
            STR_CARD_VIEW2_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            NUM_MINUS_TWO = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_VERTICAL_SCROLL_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(302055681);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            NUM_PRIMARY_COLOR_DARK = IntNum.make(new int[]{-28554164, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            NUM_PRIMARY_COLOR = IntNum.make(new int[]{-16537101, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUM_ACCENT_COLOR = IntNum.make(new int[]{-16537101, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // A static initializer cannot declare checked exceptions, so anything thrown while
            // building the constants leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body: resets the per-instance state, then handles the screen and each component in
     * layout order, acting immediately or queuing work for $define. Each test
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE follows Scheme truth, so any value
     * other than the FALSE object selects the REPL path.
     */
    public final void run(CallContext $ctx) {
        // When reached through run(), this is the VoidConsumer that run() installed, so values
        // written to $result on the REPL branches are dropped.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before anything here reads runtime globals such as the
        // REPL flag or the current form.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = false;
        // Environment names derive from the screen symbol: the form environment is named Screen1
        // and the global one Screen1-global-vars, built by appending the suffix to the symbol's
        // string.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars"}).toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL path every screen property is set at once. Otherwise screenPropertiesThunk
        // is wrapped in a Promise and queued as after-creation work. $define forces it after
        // components and global variables exist, but before any component property thunk runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ACCENT_COLOR, Screen1.NUM_ACCENT_COLOR, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_ID, "YOUR_APP_ID", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "parcel express", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_IMAGE, "wallhaven-dgvzvl.jpg", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icon-01.png", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PACKAGE_NAME, "com.example", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR, Screen1.NUM_PRIMARY_COLOR, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR_DARK, Screen1.NUM_PRIMARY_COLOR_DARK, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, Screen1.SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SPLASH_ICON, "splosh-01.png", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_THEME, "AppTheme.Light.DarkActionBar", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Overview", Screen1.SYM_TEXT);
            // Only the last setter's result, the TitleVisible assignment, is written to $result;
            // the earlier results are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(Screen1.screenPropertiesThunk));
        }
        // Handler registration follows the same split. The REPL path binds Screen1$Initialize into
        // the runtime's current form environment. The queued path binds it into this form's own
        // environment immediately, because dispatchEvent looks handlers up there.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        // The REPL path registers delegation now, on whatever form the runtime currently holds.
        // The queued path stores the (Screen1 . Initialize) pair for $define, which registers it
        // on this form once components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_INITIALIZE);
        }
        // Each component block first nulls its field, then either creates the component through
        // the runtime or queues a (container type name thunk) entry. The first argument names the
        // parent: Screen1 here, and the scroll arrangement or a card in later blocks.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL, Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.verticalScrollArrangementReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.STR_VERTICAL_SCROLL_ARRANGEMENT1_TYPE, Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.verticalScrollArrangementInit);
        }
        this.Card_View2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Card_View2_copy sits inside the scroll arrangement and in turn contains Image1 and
            // Space1. Entries are created in queue order after reversal, so the arrangement is
            // already bound in the form environment when this card looks it up as its container.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW2_COPY_TYPE_REPL, Screen1.SYM_CARD_VIEW2_COPY, Screen1.cardView2CopyReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW2_COPY_TYPE, Screen1.SYM_CARD_VIEW2_COPY, Screen1.cardView2CopyInit);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 and Space1 both name Card_View2_copy as parent. Keeping them queued after the
            // card is what lets their container lookup succeed.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CARD_VIEW2_COPY, Screen1.STR_IMAGE1_TYPE_REPL, Screen1.SYM_IMAGE1, Screen1.image1ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_CARD_VIEW2_COPY, Screen1.STR_IMAGE1_TYPE, Screen1.SYM_IMAGE1, Screen1.image1Init);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CARD_VIEW2_COPY, Screen1.STR_SPACE1_TYPE_REPL, Screen1.SYM_SPACE1, Screen1.space1ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_CARD_VIEW2_COPY, Screen1.STR_SPACE1_TYPE, Screen1.SYM_SPACE1, Screen1.space1Init);
        }
        // From here each clickable component follows the same three steps: create or queue it,
        // bind its component$event handler, then register or queue its event pair. A handler bound
        // without its event pair never receives events, and an event pair without a bound handler
        // has nothing to apply.
        this.Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW2_TYPE_REPL, Screen1.SYM_CARD_VIEW2, Screen1.cardView2ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW2_TYPE, Screen1.SYM_CARD_VIEW2, Screen1.cardView2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_CARD_VIEW2_CLICK, Card_View2$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_CARD_VIEW2_CLICK, Card_View2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View2", "Click");
        } else {
            addToEvents(Screen1.SYM_CARD_VIEW2, Screen1.SYM_CLICK);
        }
        // Pricing is a button placed inside Card_View2, so it is queued after that card.
        this.Pricing = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CARD_VIEW2, Screen1.STR_PRICING_TYPE_REPL, Screen1.SYM_PRICING, Screen1.pricingReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_CARD_VIEW2, Screen1.STR_PRICING_TYPE, Screen1.SYM_PRICING, Screen1.pricingInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_PRICING_CLICK, Pricing$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_PRICING_CLICK, Pricing$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pricing", "Click");
        } else {
            addToEvents(Screen1.SYM_PRICING, Screen1.SYM_CLICK);
        }
        // Card_View3 and Card_View4 repeat the card-plus-button pattern. book lives in Card_View3
        // and track in Card_View4, and each card and its button have their own Click handlers.
        this.Card_View3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW3_TYPE_REPL, Screen1.SYM_CARD_VIEW3, Screen1.cardView3ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW3_TYPE, Screen1.SYM_CARD_VIEW3, Screen1.cardView3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_CARD_VIEW3_CLICK, Card_View3$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_CARD_VIEW3_CLICK, Card_View3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View3", "Click");
        } else {
            addToEvents(Screen1.SYM_CARD_VIEW3, Screen1.SYM_CLICK);
        }
        this.book = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CARD_VIEW3, Screen1.STR_BOOK_TYPE_REPL, Screen1.SYM_BOOK, Screen1.bookReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_CARD_VIEW3, Screen1.STR_BOOK_TYPE, Screen1.SYM_BOOK, Screen1.bookInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BOOK_CLICK, book$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_BOOK_CLICK, book$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "book", "Click");
        } else {
            addToEvents(Screen1.SYM_BOOK, Screen1.SYM_CLICK);
        }
        this.Card_View4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW4_TYPE_REPL, Screen1.SYM_CARD_VIEW4, Screen1.cardView4ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_CARD_VIEW4_TYPE, Screen1.SYM_CARD_VIEW4, Screen1.cardView4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_CARD_VIEW4_CLICK, Card_View4$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_CARD_VIEW4_CLICK, Card_View4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View4", "Click");
        } else {
            addToEvents(Screen1.SYM_CARD_VIEW4, Screen1.SYM_CLICK);
        }
        this.track = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CARD_VIEW4, Screen1.STR_TRACK_TYPE_REPL, Screen1.SYM_TRACK, Screen1.trackReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_CARD_VIEW4, Screen1.STR_TRACK_TYPE, Screen1.SYM_TRACK, Screen1.trackInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_TRACK_CLICK, track$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_TRACK_CLICK, track$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "track", "Click");
        } else {
            addToEvents(Screen1.SYM_TRACK, Screen1.SYM_CLICK);
        }
        // Space1_copy and Label1 are direct children of the scroll arrangement and follow the
        // cards, so they sit below them in the column.
        this.Space1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_SPACE1_COPY_TYPE_REPL, Screen1.SYM_SPACE1_COPY, Screen1.space1CopyReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_SPACE1_COPY_TYPE, Screen1.SYM_SPACE1_COPY, Screen1.space1CopyInit);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_LABEL1_TYPE_REPL, Screen1.SYM_LABEL1, Screen1.label1ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.STR_LABEL1_TYPE, Screen1.SYM_LABEL1, Screen1.label1Init);
        }
        // Label1 is the only label with a handler; its Click starts the sound player rather than
        // opening a screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_LABEL1_CLICK, Label1$Click);
        } else {
            addToFormEnvironment(Screen1.SYM_LABEL1_CLICK, Label1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "Click");
        } else {
            addToEvents(Screen1.SYM_LABEL1, Screen1.SYM_CLICK);
        }
        // Snackbar1 and Player1 are parented by the screen itself rather than the arrangement.
        // They are queued last, so they are created after every arrangement child.
        this.Snackbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.STR_SNACKBAR1_TYPE_REPL, Screen1.SYM_SNACKBAR1, Screen1.snackbar1ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.STR_SNACKBAR1_TYPE, Screen1.SYM_SNACKBAR1, Screen1.snackbar1Init);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.STR_PLAYER1_TYPE_REPL, Screen1.SYM_PLAYER1, Screen1.player1ReplInit), $result);
        } else {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.STR_PLAYER1_TYPE, Screen1.SYM_PLAYER1, Screen1.player1Init);
        }
        // Player1's Completed handler is bound here, so the snackbar message depends on this
        // registration as well as on Label1's Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_PLAYER1_COMPLETED, Player1$Completed);
        } else {
            addToFormEnvironment(Screen1.SYM_PLAYER1_COMPLETED, Player1$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1", "Completed");
        } else {
            addToEvents(Screen1.SYM_PLAYER1, Screen1.SYM_COMPLETED);
        }
        // Reached on both paths after every binding and registration above.
        runtime.initRuntime();
    }

    /**
     * Applies sixteen screen settings, each through setAndCoerceProperty$Ex with a coercion type
     * of number, text or boolean. They are the same property, value and type triples as the REPL
     * branch of run. The result returned is only that of the final TitleVisible assignment.
     */
    static Object setScreen1Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ACCENT_COLOR, Screen1.NUM_ACCENT_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_ID, "YOUR_APP_ID", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "parcel express", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_IMAGE, "wallhaven-dgvzvl.jpg", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icon-01.png", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PACKAGE_NAME, "com.example", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR, Screen1.NUM_PRIMARY_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR_DARK, Screen1.NUM_PRIMARY_COLOR_DARK, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SPLASH_ICON, "splosh-01.png", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_THEME, "AppTheme.Light.DarkActionBar", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Overview", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Handler for the screen's Initialize event. It first makes this form current so the runtime
     * resolves names against it. It then returns the global *the-null-value*, with
     * runtime.$Stthe$Mnnull$Mnvalue$St passed as the fallback value.
     */
    public Object Screen1$Initialize() {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Sets the same three arrangement properties, with the same values and coercion types, as
     * setVerticalScrollArrangement1Properties. Every component in this class has such an identical
     * Repl and plain pair, so a change to one setter of a pair must be mirrored in the other.
     */
    static Object setVerticalScrollArrangement1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_VERTICAL_SCROLL_ARRANGEMENT_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Sets horizontal alignment, background color and width on the scroll arrangement. The value
     * returned is that of the Width assignment, the last call.
     */
    static Object setVerticalScrollArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_VERTICAL_SCROLL_ARRANGEMENT_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_VERTICAL_SCROLL_ARRANGEMENT1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Card_View2_copy gets the common card settings with FullClickable on. Unlike Card_View2,
     * Card_View3 and Card_View4, it has no click handler bound in this class.
     */
    static Object setCardView2CopyPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW2_COPY_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Repl setter above: alignment, background color, FullClickable and width,
     * returning the width result.
     */
    static Object setCardView2CopyProperties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW2_COPY_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2_COPY, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Image1 uses NUM_MINUS_TWO for both Height and Width, shows the asset banner.png, and turns
     * on ScalePictureToFit. The last assignment's result is returned.
     */
    static Object setImage1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_PICTURE, "banner.png", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Plain twin of the Repl Image1 setter, with the same four properties in the same order.
     */
    static Object setImage1Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_PICTURE, "banner.png", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Space1 only sets Height, to 50; Space1_copy sets Height to 20. The two spacers differ only
     * in that value.
     */
    static Object setSpace1PropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SPACE1, Screen1.SYM_HEIGHT, Screen1.NUM_50, Screen1.SYM_NUMBER);
    }

    static Object setSpace1Properties() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SPACE1, Screen1.SYM_HEIGHT, Screen1.NUM_50, Screen1.SYM_NUMBER);
    }

    /**
     * Besides the common card properties, Card_View2 sets ContentPaddingLeft and
     * ContentPaddingRight to 0. It is the only card in this class that touches content padding.
     */
    static Object setCardView2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW2_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_CONTENT_PADDING_LEFT, Screen1.NUM_0, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_CONTENT_PADDING_RIGHT, Screen1.NUM_0, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Card_View2 Repl setter, with the same six properties and values.
     */
    static Object setCardView2Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW2_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_CONTENT_PADDING_LEFT, Screen1.NUM_0, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_CONTENT_PADDING_RIGHT, Screen1.NUM_0, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW2, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * The Pricing button gets a background color, the shared width value, Shape set to NUM_2, and
     * the label "Pricing and Routes". The text assignment is last and supplies the return value.
     */
    static Object setPricingPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_PRICING_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_SHAPE, Screen1.NUM_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_TEXT_PROPERTY, "Pricing and Routes", Screen1.SYM_TEXT);
    }

    /**
     * Plain twin of the Pricing Repl setter.
     */
    static Object setPricingProperties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_PRICING_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_SHAPE, Screen1.NUM_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_PRICING, Screen1.SYM_TEXT_PROPERTY, "Pricing and Routes", Screen1.SYM_TEXT);
    }

    /**
     * Makes this form current, then calls the open-another-screen primitive with the screen name
     * "Pricing". The call carries a one-element argument list, its text type list and the
     * primitive's display name. Pricing$Click opens the same screen, so tapping the card or its
     * button leads to the same place.
     */
    public Object Card_View2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pricing"), Screen1.PAIR_CARD_VIEW2_CLICK_LOCATION, "open another screen");
    }

    /**
     * Card_View3 sets background color, FullClickable and width, with no alignment or padding,
     * unlike Card_View2.
     */
    static Object setCardView3PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW3_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Card_View3 Repl setter.
     */
    static Object setCardView3Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW3_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW3, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Opens "Pricing", exactly as Card_View2$Click does, with its own type-list constant.
     */
    public Object Pricing$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pricing"), Screen1.PAIR_PRICING_CLICK_LOCATION, "open another screen");
    }

    /**
     * Opens the screen named "form". Its button, book, opens a different screen named "book", so
     * the card and its button do not lead to the same place.
     */
    public Object Card_View3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("form"), Screen1.PAIR_CARD_VIEW3_CLICK_LOCATION, "open another screen");
    }

    /**
     * The book button sets background color, width and the text "Book". Unlike Pricing, it leaves
     * Shape unset.
     */
    static Object setBookPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_BOOK_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_TEXT_PROPERTY, "Book", Screen1.SYM_TEXT);
    }

    /**
     * Plain twin of the book Repl setter.
     */
    static Object setBookProperties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_BOOK_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BOOK, Screen1.SYM_TEXT_PROPERTY, "Book", Screen1.SYM_TEXT);
    }

    /**
     * Opens the screen named "book" through the same primitive, after making this form current.
     */
    public Object book$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("book"), Screen1.PAIR_BOOK_CLICK_LOCATION, "open another screen");
    }

    /**
     * Card_View4 uses the same three properties as Card_View3, with its own background color
     * constant.
     */
    static Object setCardView4PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW4_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Card_View4 Repl setter.
     */
    static Object setCardView4Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_CARD_VIEW4_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_FULL_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CARD_VIEW4, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
    }

    /**
     * Opens "check_on_package". track$Click opens the same screen, so the card and its button
     * agree.
     */
    public Object Card_View4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("check_on_package"), Screen1.PAIR_CARD_VIEW4_CLICK_LOCATION, "open another screen");
    }

    /**
     * The track button sets background color, width and the text "Track Package".
     */
    static Object setTrackPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_TRACK_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_TEXT_PROPERTY, "Track Package", Screen1.SYM_TEXT);
    }

    /**
     * Plain twin of the track Repl setter.
     */
    static Object setTrackProperties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_TRACK_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TRACK, Screen1.SYM_TEXT_PROPERTY, "Track Package", Screen1.SYM_TEXT);
    }

    /**
     * Same target as Card_View4$Click, differing only in its type-list constant.
     */
    public Object track$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("check_on_package"), Screen1.PAIR_TRACK_CLICK_LOCATION, "open another screen");
    }

    static Object setSpace1CopyPropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SPACE1_COPY, Screen1.SYM_HEIGHT, Screen1.NUM_20, Screen1.SYM_NUMBER);
    }

    static Object setSpace1CopyProperties() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SPACE1_COPY, Screen1.SYM_HEIGHT, Screen1.NUM_20, Screen1.SYM_NUMBER);
    }

    /**
     * Label1 is made clickable, which is what lets its Click event fire. It uses font size 20, the
     * shared value for height and width, centered-alignment code NUM_1, and its own background and
     * text colors.
     */
    static Object setLabel1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_LABEL_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.NUM_20, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "Your Package|Our Passion ♡", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_ALIGNMENT, Screen1.NUM_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_COLOR, Screen1.NUM_LABEL_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Label1 Repl setter, with the same eight properties in the same order.
     */
    static Object setLabel1Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_LABEL_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_CLICKABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.NUM_20, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_TWO, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "Your Package|Our Passion ♡", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_ALIGNMENT, Screen1.NUM_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_COLOR, Screen1.NUM_LABEL_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Starts Player1 through callComponentMethod with an empty argument list and an empty type
     * list, since Start takes no arguments. When playback completes, Player1's Completed handler
     * shows the snackbar, so one tap yields the sound and then a message.
     */
    public Object Label1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.SYM_PLAYER1, Screen1.SYM_START, LList.Empty, LList.Empty);
    }

    /**
     * Snackbar1 sets its background, button-text and text colors. The result is that of the
     * TextColor assignment.
     */
    static Object setSnackbar1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SNACKBAR_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_BUTTON_TEXT_COLOR, Screen1.NUM_SNACKBAR_BUTTON_TEXT_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_TEXT_COLOR, Screen1.NUM_SNACKBAR_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Plain twin of the Snackbar1 Repl setter.
     */
    static Object setSnackbar1Properties() {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SNACKBAR_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_BUTTON_TEXT_COLOR, Screen1.NUM_SNACKBAR_BUTTON_TEXT_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SNACKBAR1, Screen1.SYM_TEXT_COLOR, Screen1.NUM_SNACKBAR_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Player1 only sets Source to an mp3 asset name, which Start in Label1$Click later plays.
     */
    static Object setPlayer1PropertiesRepl() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_PLAYER1, Screen1.SYM_SOURCE, "Gum_Bubble_Pop-Sound_Explorer-1206462561.mp3", Screen1.SYM_TEXT);
    }

    static Object setPlayer1Properties() {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_PLAYER1, Screen1.SYM_SOURCE, "Gum_Bubble_Pop-Sound_Explorer-1206462561.mp3", Screen1.SYM_TEXT);
    }

    /**
     * Shows Snackbar1 with a fixed message. The message travels as a one-element argument list,
     * with PAIR_PLAYER1_COMPLETED_LOCATION as its type list.
     */
    public Object Player1$Completed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.SYM_SNACKBAR1, Screen1.SYM_SHOW, LList.list1("with love from parcel express        (◍•ᴗ•◍)"), Screen1.PAIR_PLAYER1_COMPLETED_LOCATION);
    }

    /**
     * Returns the runtime class's simple name; for example, a Button component yields "Button".
     * dispatchGenericEvent builds generic handler names from this value, so a null component would
     * throw NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol to a handler, a component or the form itself, replacing any earlier binding
     * of that symbol. dispatchEvent compares the bound component by identity, so rebinding a
     * component name to a new object makes events from the old object go unhandled.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // Format.formatToString with destination 0 returns the formatted string. Each ~A takes the
        // display form of the next argument, in order: name, environment, value.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, the value dispatchGenericEvent and
     * lookupHandler callers treat as "nothing bound".
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns the default in two cases: when form$Mnenvironment does not exist yet, or when the
     * name is unbound. For example, looking up any$Button$Click with no generic handler defined
     * yields the supplied default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Expects form$Mnenvironment to exist, so it is valid only after run has created it. Unlike
     * lookupInFormEnvironment it has no default path, and dispatchEvent calls it before any other
     * check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and binding as addToFormEnvironment, but on the global-variable environment.
     * $define supplies values produced by calling each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a (component . event) pair. $define converts its car and cdr to strings and registers
     * delegation. New pairs go on the front and this list is not reversed, so registration runs
     * from Player1 Completed first down to Screen1 Initialize last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list. $define reads its car as the container symbol, cadr as the class
     * name, caddr as the component name and cadddr as the property thunk, skipping that thunk when
     * it is Boolean.FALSE.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list. $define calls the thunk with no arguments and binds the
     * result under the variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued thunks, here the screen-property Promise, are forced by $define in queue order after
     * global variables exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards only the error's string form to RetValManager.sendError, so error must be non-null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error.toString());
    }

    /**
     * Obtains the message through Kawa's GetNamedPart: it looks up the getMessage part of ex and
     * applies it with no arguments. It then shows a RuntimeErrorAlert titled with the
     * YailRuntimeError's own error type, or "Runtime Error" for any other throwable, with "End
     * Application" as the button text. A null message is passed on as null, and failures here are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Routes one event through three checks. The registered name must be bound in the form
        // environment, and the bound object must be this exact componentObject, compared by
        // identity rather than equals. Only then is the handler found under the full event name
        // applied. Returns true only when that handler completes without throwing.
        boolean handled;
        // An unbound name means no component of that name lives in this form. Delegation for that
        // name and event is withdrawn so later events of that pair are not routed here, and the
        // event reports unhandled.
        if (isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))) {
            // A different object under the same name returns false without unregistering, so
            // delegation stays in place for the component that is actually bound.
            if (lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the array into a Scheme list starting at index
                    // 0, so a two-element args array becomes a two-argument call to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks for a generic handler named any$ plus the simple class name plus $ plus the event;
        // a Click from a Button, for example, looks for any$Button$Click. A found handler receives
        // the component, the notAlreadyHandled flag as a Scheme boolean, and then the event's own
        // arguments, in that order.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName})));
        // Boolean.FALSE is the one-argument lookup's default, so it marks "no generic handler". A
        // name explicitly bound to FALSE is skipped the same way.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Permission and general failures are handled exactly as in dispatchEvent, but
                // nothing is returned because generic dispatch reports no handled flag.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with FALSE
     * as the default. run binds handlers under symbols such as Card_View2$Click, which is the name
     * this lookup must produce to find them.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Installs Scheme as the default language before run, whose body and thunks make
            // Scheme-level calls through Kawa.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run is logged and shown through processException. $define
                // then continues with whatever run queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static pointer becomes valid, and the form binds itself under Screen1 before any
            // component is created. Entries whose container is Screen1, such as the scroll
            // arrangement, therefore find this form when looked up.
            Screen1 = this;
            addToFormEnvironment(Screen1.SYM_SCREEN1, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventsPair;
                try {
                    // The cast guards each list step: a non-Pair tail ends the walk with a
                    // WrongType error rather than a bare ClassCastException. The same guard
                    // repeats in every loop below.
                    eventsPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                // The cursor advances before the element is used, so the loop moves on through the
                // list even when handling the current pair is expensive.
                events = eventsPair.getCdr();
                Object eventToRegister = eventsPair.getCar();
                // car and cdr are converted with toString, turning the stored symbols into the
                // plain component and event names that EventDispatcher expects.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventToRegister).toString(), lists.cdr.apply1(eventToRegister).toString());
            }
            try {
                // Reversal restores queue order so parents precede children:
                // Vertical_Scroll_Arrangement1, Card_View2_copy, Image1, Space1, Card_View2 and so
                // on. The two init loops below reuse this same reversed list, keeping all three
                // passes in one order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is the only global variable this class queues, added here after
                // run has finished queuing.
                addToGlobalVars(Screen1.SYM_NULL_VALUE, Screen1.nullValueThunk);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair componentsPair;
                    try {
                        componentsPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    remaining = componentsPair.getCdr();
                    Object componentToCreate = componentsPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentToCreate);
                    // The container is found by symbol in the form environment. For Image1 that is
                    // Card_View2_copy, created and bound by an earlier iteration. Invoke.make then
                    // builds the named class with the container as its constructor argument.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentToCreate));
                    Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(componentToCreate), component$Mncontainer);
                    // SlotSet writes the new object into the public field whose name equals the
                    // component symbol. The environment binding that follows lets dispatchEvent
                    // match events from this exact object.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair globalVarsPair;
                    try {
                        globalVarsPair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    globalVars = globalVarsPair.getCdr();
                    Object globalVarToCreate = globalVarsPair.getCar();
                    // Each value is computed at this point by calling its thunk with no arguments,
                    // after every component exists, and is bound under its symbol in the global
                    // environment.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVarToCreate), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVarToCreate)));
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterCreationPair;
                    try {
                        afterCreationPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    afterCreation = afterCreationPair.getCdr();
                    // Forcing the deferred screen-property Promise here applies screen settings
                    // after components and globals exist but before component properties.
                    misc.force(afterCreationPair.getCar());
                }
                Object toInit = components;
                while (toInit != LList.Empty) {
                    Pair toInitPair;
                    try {
                        toInitPair = (Pair) toInit;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInit);
                    }
                    toInit = toInitPair.getCdr();
                    Object componentToCreate = toInitPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(componentToCreate);
                    // Property thunks run in creation order, so a parent's properties are set
                    // before its children's. An entry whose thunk is Boolean.FALSE is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair toInitializePair;
                    try {
                        toInitializePair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    toInitialize = toInitializePair.getCdr();
                    Object componentToCreate = toInitializePair.getCar();
                    // Final stage: each component is read back from its field by name and passed
                    // to callInitialize, after every component has received its properties.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(componentToCreate)));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each argument symbol to a string and collects them in reverse by consing.
     * reverseInPlace restores their order, string-append joins them, and the result is interned;
     * for example, Screen1 and Initialize give the symbol Screen1Initialize. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] rawArgs) {
        try {
            LList list = LList.Empty;
            Object remaining = LList.makeList(rawArgs, 0);
            while (remaining != LList.Empty) {
                Pair remainingPair;
                try {
                    remainingPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                remaining = remainingPair.getCdr();
                Object car = remainingPair.getCar();
                try {
                    list = Pair.make(misc.symbol$To$String((Symbol) car), list);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            try {
                return misc.string$To$Symbol((CharSequence) appended);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa, creates the frame object and points it at this screen. It
     * then builds each ModuleMethod with a selector number, a name and an arity code. Kawa packs
     * arity as minimum plus maximum times 4096: 4097 means exactly one argument, 8194 exactly two,
     * 8193 one or two (matching the two lookupInFormEnvironment overloads), 16388 exactly four,
     * and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Frame $frame = new Screen1Frame();
        $frame.screen = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Screen1.SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, Screen1.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, Screen1.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 12, Screen1.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 14, Screen1.SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 15, Screen1.SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 16, Screen1.SYM_LOOKUP_HANDLER, 8194);
        // An unnamed zero-argument thunk tagged with a source-location property before it is
        // published as nullValueThunk. $define queues this thunk for *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
        Screen1.nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod($frame, 18, "$define", 0);
        // The static thunks are reassigned by every constructor call, so they refer to the frame
        // of the most recently constructed Screen1.
        Screen1.screenPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
        // Named handler wrappers, such as this one and the click wrappers below, are the objects
        // run binds into the form environment under their component$event symbols.
        this.Screen1$Initialize = new ModuleMethod($frame, 20, Screen1.SYM_SCREEN1_INITIALIZE, 0);
        Screen1.verticalScrollArrangementReplInit = new ModuleMethod($frame, 21, null, 0);
        Screen1.verticalScrollArrangementInit = new ModuleMethod($frame, 22, null, 0);
        Screen1.cardView2CopyReplInit = new ModuleMethod($frame, 23, null, 0);
        Screen1.cardView2CopyInit = new ModuleMethod($frame, 24, null, 0);
        Screen1.image1ReplInit = new ModuleMethod($frame, 25, null, 0);
        Screen1.image1Init = new ModuleMethod($frame, 26, null, 0);
        Screen1.space1ReplInit = new ModuleMethod($frame, 27, null, 0);
        Screen1.space1Init = new ModuleMethod($frame, 28, null, 0);
        Screen1.cardView2ReplInit = new ModuleMethod($frame, 29, null, 0);
        Screen1.cardView2Init = new ModuleMethod($frame, 30, null, 0);
        this.Card_View2$Click = new ModuleMethod($frame, 31, Screen1.SYM_CARD_VIEW2_CLICK, 0);
        Screen1.pricingReplInit = new ModuleMethod($frame, 32, null, 0);
        Screen1.pricingInit = new ModuleMethod($frame, 33, null, 0);
        this.Pricing$Click = new ModuleMethod($frame, 34, Screen1.SYM_PRICING_CLICK, 0);
        Screen1.cardView3ReplInit = new ModuleMethod($frame, 35, null, 0);
        Screen1.cardView3Init = new ModuleMethod($frame, 36, null, 0);
        this.Card_View3$Click = new ModuleMethod($frame, 37, Screen1.SYM_CARD_VIEW3_CLICK, 0);
        Screen1.bookReplInit = new ModuleMethod($frame, 38, null, 0);
        Screen1.bookInit = new ModuleMethod($frame, 39, null, 0);
        this.book$Click = new ModuleMethod($frame, 40, Screen1.SYM_BOOK_CLICK, 0);
        Screen1.cardView4ReplInit = new ModuleMethod($frame, 41, null, 0);
        Screen1.cardView4Init = new ModuleMethod($frame, 42, null, 0);
        this.Card_View4$Click = new ModuleMethod($frame, 43, Screen1.SYM_CARD_VIEW4_CLICK, 0);
        Screen1.trackReplInit = new ModuleMethod($frame, 44, null, 0);
        Screen1.trackInit = new ModuleMethod($frame, 45, null, 0);
        this.track$Click = new ModuleMethod($frame, 46, Screen1.SYM_TRACK_CLICK, 0);
        Screen1.space1CopyReplInit = new ModuleMethod($frame, 47, null, 0);
        Screen1.space1CopyInit = new ModuleMethod($frame, 48, null, 0);
        Screen1.label1ReplInit = new ModuleMethod($frame, 49, null, 0);
        Screen1.label1Init = new ModuleMethod($frame, 50, null, 0);
        this.Label1$Click = new ModuleMethod($frame, 51, Screen1.SYM_LABEL1_CLICK, 0);
        Screen1.snackbar1ReplInit = new ModuleMethod($frame, 52, null, 0);
        Screen1.snackbar1Init = new ModuleMethod($frame, 53, null, 0);
        Screen1.player1ReplInit = new ModuleMethod($frame, 54, null, 0);
        Screen1.player1Init = new ModuleMethod($frame, 55, null, 0);
        this.Player1$Completed = new ModuleMethod($frame, 56, Screen1.SYM_PLAYER1_COMPLETED, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Installs VoidConsumer for the duration of the body, so anything the body writes to its
        // result consumer is dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Passes the saved consumer and any captured failure to ModuleBody.runCleanup, which
        // finishes the call on behalf of the body.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged. Callers write throw rethrow$(...) so the compiler treats the
        // call site as terminating.
        throw (T) thrown;
    }
}
