/*
 * Defines one app screen: a web page inside a pull-to-refresh container, a button below it, a side
 * menu, and web and network components. run(CallContext) does not build anything itself. In the
 * REPL it applies each step through the runtime at once. Otherwise it queues components, handler
 * bindings, event registrations and property blocks on the instance. $define replays those queues
 * in a fixed order, then calls each component's Initialize. Platform events reach dispatchEvent or
 * dispatchGenericEvent, which look up handler procedures by symbol in the form environment and
 * apply them, sending failures to processException. The handlers open other screens by name: on
 * connectivity loss, from the button, and from side-menu clicks, while Initialize also fills the
 * menu.
 */
package io.zaldatec.paesser0.spots_courier;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
import kawa.standard.require;

/**
 * Extends Form, so callInitialize and PermissionDenied used below come from the superclass. It is
 * also the Runnable whose run() executes the queuing body before $define replays it.
 */
public class Pricing extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this instance by $define only after that
     * body has finished, so code reading it in between sees null.
     */
    public static Pricing Pricing;
    /**
     * Zero-argument procedures created in the constructor. run(CallContext) hands them to the
     * component queue, to the REPL component calls, or to a Promise, and they are invoked only
     * once the components exist.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod sideMenuLayout1Thunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod swipeRefreshLayout1ReplThunk = null;
    static ModuleMethod swipeRefreshLayout1Thunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod sideMenuLayout1ReplThunk = null;
    /**
     * Interned symbols, numbers, strings and argument-type lists, built once in the static block
     * and shared by every method. The symbols name the components, properties, methods and events
     * that the runtime looks up.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final IntNum Lit10;
    static final SimpleSymbol Lit11;
    static final IntNum Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final IntNum Lit26;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final FString Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    static final IntNum Lit36;
    static final SimpleSymbol Lit37;
    static final FString Lit38;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit47;
    static final FString Lit48;
    static final FString Lit49;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit51;
    static final FString Lit52;
    static final PairWithPosition Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final FString Lit56;
    static final SimpleSymbol Lit57;
    static final IntNum Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit60;
    static final IntNum Lit61;
    static final FString Lit62;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit64;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit68;
    static final PairWithPosition Lit69;
    static final PairWithPosition Lit70;
    static final PairWithPosition Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final FString Lit74;
    static final SimpleSymbol Lit75;
    static final FString Lit76;
    static final FString Lit77;
    static final FString Lit78;
    static final PairWithPosition Lit79;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit96;
    /**
     * Debug flag, set to false by run(CallContext) and not read elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Filled by name through SlotSet in $define, so each field name must match the component
     * symbol queued in run(CallContext). That body clears each field to null first.
     */
    public Button Button1;
    public Network Network1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public MakeroidSwipeRefreshLayout Swipe_Refresh_Layout1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Queues that run(CallContext) fills with cons, so each holds its entries newest first.
     * $define reverses the component, global-variable and after-creation queues before replaying
     * them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps symbols to the screen, its component objects and its handler
     * procedures. The global one holds the values of global variables.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this class's methods and handlers to Kawa. run(CallContext)
     * binds the handler ones in the form environment, which is where dispatch looks for them.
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
    public final ModuleMethod Pricing$Initialize;
    public final ModuleMethod Swipe_Refresh_Layout1$OnRefresh;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Network1$OnDisconnect;

    static {
        // readResolve yields the interned copy of each symbol, so symbols built here are the same
        // objects as same-named symbols built elsewhere and compare by identity.
        try {
            Lit96 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            // Lit7 must be assigned before the lists below that use it as an element. Lit96, Lit15
            // and Lit5 likewise are set before the lists built from them.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element type list (text) passed with a single-argument primitive call such as
            // opening another screen. The trailing number is a source position carried with the
            // list.
            Lit79 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    356431);
            Lit78 = new FString("com.google.appinventor.components.runtime.Network");
            Lit77 = new FString("com.google.appinventor.components.runtime.Network");
            Lit76 = new FString("com.google.appinventor.components.runtime.Web");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Web");
            Lit73 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            Lit71 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    308088);
            // Type list of two any elements, passed with each two-operand equality call so that
            // both operands are declared as any.
            Lit70 = PairWithPosition.make(Lit96,
                    PairWithPosition.make(Lit96, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307996),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307991);
            Lit69 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307861);
            Lit68 = PairWithPosition.make(Lit96,
                    PairWithPosition.make(Lit96, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307760),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307755);
            Lit67 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307616);
            Lit66 = PairWithPosition.make(Lit96,
                    PairWithPosition.make(Lit96, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307527),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307522);
            Lit65 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307395);
            Lit64 = PairWithPosition.make(Lit96,
                    PairWithPosition.make(Lit96, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307303),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    307298);
            // Names the menu-click parameter. It appears only in the unbound-variable message
            // built by the click handler.
            Lit63 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit61 = IntNum.make(new int[]{-14575886, 0});
            Lit60 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            Lit58 = IntNum.make(1819373936);
            Lit57 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit53 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    254027);
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit47 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit42 = (SimpleSymbol) new SimpleSymbol("OnRefresh").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1$OnRefresh").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit36 = IntNum.make(-2);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Pricing$Initialize").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list text, text, boolean, boolean, number, matching the five arguments of one
            // AddItem call in Pricing$Initialize. Each of Lit27 to Lit30 is used by exactly one
            // call.
            Lit30 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    95105),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    95097),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    95089),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    95084),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    95078);
            Lit29 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94961),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94953),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94945),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94940),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94934);
            Lit28 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94823),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94815),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94807),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94802),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94796);
            Lit27 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94677),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94669),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94661),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94656),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94650);
            // Zero, passed as the last, numeric AddItem argument for every menu item.
            Lit26 = IntNum.make(0);
            Lit25 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit22 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94445);
            Lit21 = PairWithPosition.make(Lit96,
                    PairWithPosition.make(Lit96, LList.Empty,
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94352),
                    "/tmp/1578334741290_0.7259846543906251-0/youngandroidproject/../src/io/zaldatec/builder0/parcel_app/Pricing.yail",
                    94347);
            Lit20 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit12 = IntNum.make(new int[]{-28554164, 0});
            Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit10 = IntNum.make(new int[]{-16537101, 0});
            Lit9 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit4 = IntNum.make(new int[]{-16537101, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Pricing").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records what the screen needs instead of building it. Order matters because $define creates
     * components in queue order, and a container must be queued before anything placed inside it.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module so that its definitions are in place before this body
        // calls into it.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // A module that is not Runnable is reported as a WrongType for argument 1 of run().
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets all per-screen state. The static Pricing reference stays null until $define has
        // run this body.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment is named after the screen, giving Pricing-global-vars.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        Pricing = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL properties are applied at once; otherwise they are applied after the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the same ten properties as setScreenProperties, in the same order. Only the
            // last call's value is written to the context's consumer.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "parcel_app", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "splosh-01.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "AppTheme.Light.DarkActionBar", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Pricing", Lit7), $result);
        } else {
            // Wrapped in a Promise so that $define forces it only after every component exists and
            // every global is bound.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Binds the Initialize handler procedure under its symbol. The matching component/event
        // pair is registered or queued in the next step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, Pricing$Initialize);
        } else {
            addToFormEnvironment(Lit31, Pricing$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation on the runtime's current form at
            // once instead of being queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pricing",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit32);
        }
        // Swipe_Refresh_Layout1 sits directly on the screen (Lit0). It is queued before
        // Web_Viewer1 and Button1, whose container is Lit34, so it is created and bound before
        // them.
        Swipe_Refresh_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added immediately through the runtime, and the call's
            // value is written to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, swipeRefreshLayout1ReplThunk), $result);
        } else {
            // Outside the REPL the queued entry is (container, class name, component name,
            // property thunk).
            addToComponents(Lit0, Lit38, Lit34, swipeRefreshLayout1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit41, Swipe_Refresh_Layout1$OnRefresh);
        } else {
            addToFormEnvironment(Lit41, Swipe_Refresh_Layout1$OnRefresh);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Swipe_Refresh_Layout1", "OnRefresh");
        } else {
            addToEvents(Lit34, Lit42);
        }
        // The web viewer and the button are both placed inside the refresh layout, so their
        // container symbol is Lit34 rather than the screen.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit43, Lit39, webViewer1ReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit48, Lit39, webViewer1Thunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit49, Lit50, button1ReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit52, Lit50, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, Button1$Click);
        } else {
            addToFormEnvironment(Lit54, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit50, Lit55);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit24, sideMenuLayout1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit24, sideMenuLayout1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit72, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(Lit72, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(Lit24, Lit73);
        }
        // Web1 and Network1 have no property block, so FALSE is queued as their thunk and $define
        // skips them when it runs thunks.
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit75, Boolean.FALSE);
        }
        Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit19, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit19, Boolean.FALSE);
        }
        // The disconnect handler is bound and registered like the others, but only after Network1
        // itself has been queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, Network1$OnDisconnect);
        } else {
            addToFormEnvironment(Lit80, Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
                    "OnDisconnect");
        } else {
            addToEvents(Lit19, Lit81);
        }
        runtime.initRuntime();
    }

    /**
     * Body of the promise queued by run(CallContext) outside the REPL. It sets the screen's
     * colours, app name, icon, theme and title, and must stay in step with the REPL branch there,
     * which sets the same values.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "parcel_app", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "splosh-01.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "AppTheme.Light.DarkActionBar", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Pricing", Lit7);
    }

    /**
     * Handler for the screen's Initialize event. If the network component reports that it is not
     * connected, the handler asks to open the internet screen but does not return, so the menu is
     * still built. It then adds four side-menu items.
     */
    public Object Pricing$Initialize() throws Throwable {
        // setThisForm makes this screen current for the runtime calls that follow. Every handler
        // in this class calls it before touching components.
        runtime.setThisForm();
        // Calls IsConnected with no arguments and compares the result to false with the equality
        // primitive. Any result other than FALSE opens the internet screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty), Boolean.FALSE), Lit21,
                "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("internet"), Lit22,
                    "open another screen");
        }
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "parcel <!--", Lit7);
        // chain4 appends four cells after the one-element list, so the head variable ends up
        // holding the full argument list, e.g. (overview clip.png true true 0). The last cell that
        // chain4 returns is not needed.
        Pair overviewItem = LList.list1("overview");
        LList.chain4(overviewItem, "clip.png", Boolean.TRUE, Boolean.TRUE, Lit26);
        // Items are added in the order overview, tracking, book, pricing, each call with its own
        // type list.
        runtime.callComponentMethod(Lit24, Lit25, overviewItem, Lit27);
        Pair trackingItem = LList.list1("tracking");
        LList.chain4(trackingItem, "tracking.png", Boolean.TRUE, Boolean.TRUE, Lit26);
        runtime.callComponentMethod(Lit24, Lit25, trackingItem, Lit28);
        Pair bookItem = LList.list1("book");
        LList.chain4(bookItem, "book.png", Boolean.TRUE, Boolean.TRUE, Lit26);
        runtime.callComponentMethod(Lit24, Lit25, bookItem, Lit29);
        Pair pricingItem = LList.list1("pricing");
        LList.chain4(pricingItem, "pricing.png", Boolean.TRUE, Boolean.TRUE, Lit26);
        // The value of the last AddItem call becomes the handler's result.
        return runtime.callComponentMethod(Lit24, Lit25, pricingItem, Lit30);
    }

    /**
     * Height and Width both get Lit36. The two setters in this pair, and in each pair below, have
     * identical bodies.
     */
    static Object setSwipeRefreshLayout1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit5);
    }

    static Object setSwipeRefreshLayout1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit5);
    }

    /**
     * Pull-to-refresh handler: it calls Reload on the web viewer with no arguments and returns
     * that call's value.
     */
    public Object Swipe_Refresh_Layout1$OnRefresh() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit39, Lit40, LList.Empty, LList.Empty);
    }

    /**
     * Sets size and home page, and turns off the scrollbar, the zoom display and zooming. The
     * non-Repl twin below sets the same values.
     */
    static Object setWebViewer1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit37, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit44, "http://parcel-service.example/app.html", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit45, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit46, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit47, Boolean.FALSE, Lit15);
    }

    static Object setWebViewer1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit37, Lit36, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit44, "http://parcel-service.example/app.html", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit45, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit46, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit47, Boolean.FALSE, Lit15);
    }

    /**
     * Sets the button's width and its label BOOK.
     */
    static Object setButton1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit37, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "BOOK", Lit7);
    }

    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit37, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "BOOK", Lit7);
    }

    /**
     * Opens the screen named form, the same target the book menu item opens.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("form"), Lit53,
                "open another screen");
    }

    /**
     * Sets the menu's background colour, header image and selected-item colour.
     */
    static Object setSideMenuLayout1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit57, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit59, "b2.png", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit60, Lit61, Lit5);
    }

    static Object setSideMenuLayout1Properties() {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit57, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit59, "b2.png", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit60, Lit61, Lit5);
    }

    /**
     * Compares the title in turn with "overview", "book", "tracking" and "pricing". The
     * first match opens its screen and returns. When nothing matches, Values.empty is returned and
     * no screen opens.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        // Converts the raw event argument before use. Every comparison below tests this converted
        // value.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        Object titleValue;
        // Signals an "Unbound Variable" error when the title is not bound.
        if (sanitizedTitle instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            titleValue = sanitizedTitle;
        }
        // Example: a title of tracking fails this test and the book test, then matches the third
        // test and opens check_on_package.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "overview"), Lit64, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit65,
                    "open another screen");
        }
        // The same unbound check is repeated before each comparison.
        if (sanitizedTitle instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            titleValue = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "book"), Lit66, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("form"), Lit67,
                    "open another screen");
        }
        if (sanitizedTitle instanceof Package) {
            titleValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            titleValue = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "tracking"), Lit68, "=")
                != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("check_on_package"),
                    Lit69, "open another screen");
        }
        // This last check writes its result back into sanitizedTitle, which the final comparison
        // then reads directly.
        if (sanitizedTitle instanceof Package) {
            sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"),
                    "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "pricing"), Lit70, "=")
                != Boolean.FALSE) {
            // A pricing click opens the screen named Pricing, which is this screen's own name.
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pricing"), Lit71,
                    "open another screen");
        }
        return Values.empty;
    }

    /**
     * Opens the internet screen whenever the network component raises OnDisconnect. Initialize
     * uses the same target when it finds no connection.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("internet"), Lit79,
                "open another screen");
    }

    /**
     * Supplies the class name used to build generic handler symbols. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Each call first passes a formatted message to androidLogForm and then binds the name.
     * $define, for example, binds the screen itself under Pricing this way.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // A null environment returns the default instead of failing.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        // Unbound names also yield the default. The one-argument overload passes FALSE, and the
        // dispatch code tests for that value.
        return default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment without a null test, so it expects run(CallContext) to have created
     * the environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global variable. $define calls it once per queued variable, passing the value the
     * variable's thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair at the head of the list. $define walks this list without
     * reversing it, so events register newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list that $define reads back with car, cadr, caddr and cadddr:
     * container, class name, component name, and property thunk (FALSE for none).
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses this queue, applies each thunk and binds its result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses this queue and forces each entry once all components
     * and globals exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than converted to a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception. The message comes from calling the
     * exception's getMessage through Kawa's named-part lookup. The type is the YailRuntimeError
     * error type, or Runtime Error for any other throwable.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Failures inside the alert path escape unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The registered name must be bound in
     * the form environment to the very object that raised the event. A name that is not bound at
     * all is unregistered, so later events under it are no longer delegated here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity test: if the name is bound to another object, the event stays unhandled but
            // the registration is kept.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler symbol is built from the full event name. That name must match the
                // symbol the handler was bound under in run(CallContext), such as Button1$Click
                // for Button1's Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes the handler's argument list. For OnMenuItemClick that list is
                    // the single title.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure raised by this screen's own PermissionNeeded event goes
                    // to the error alert. Any other permission failure is reported through
                    // PermissionDenied, with the permission the exception names.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Other throwables are logged, printed and shown through processException, and
                    // the event counts as not handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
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

    /**
     * Looks for a handler bound under any$<class simple name>$<event>, e.g. any$Button$Click for a
     * Button's Click. If found, it calls the handler with the component, notAlreadyHandled as a
     * Boolean, and then the event arguments. run(CallContext) binds no any$ name, so outside the
     * REPL the lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed on as null. Other values are turned into strings before the full event
     * name and its symbol are built.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run the queuing body, publish the screen, register
     * events, create components, bind globals, force the deferred promises, run component property
     * thunks, then call each component's Initialize. Each step depends on earlier ones; property
     * thunks, for instance, need the component fields that creation fills.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body applies Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is reported, and building continues with whatever was queued
                // before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Pricing = this;
            // Binding the screen under Pricing lets components whose container symbol is Lit0 find
            // it in the creation loop.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Each queued pair is registered for delegation with this screen as the handler
            // object.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A malformed queue with a non-pair tail fails with WrongType instead of a
                    // bare ClassCastException. The other loops below do the same.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores the order of the addToComponents calls, so each container
                // precedes the components inside it. The same reversed list is walked three times
                // below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Adds *the-null-value* to the global queue before that queue is replayed, so it
                // is bound along with any other globals.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as the screen bound above or as
                    // a component created earlier in this loop. Example: Web_Viewer1 looks up
                    // Swipe_Refresh_Layout1, which was created one entry before it.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field of the same name, e.g. Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments, and its result is bound under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces the deferred promises, which outside the REPL include the
                    // screen-property block.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with FALSE, here Web1 and Network1, have no property thunk
                    // to run.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Initialize is requested for each component in creation order, reading the
                    // object back from its field, only after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; e.g. Button1, $ and Click give
     * Button1$Click. Names are collected in reverse order, then reversed in place before
     * string-append. Any non-symbol argument fails with WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the instance with Kawa's module registry and creates the frame each ModuleMethod
     * dispatches through, pointing it back at this screen. The last ModuleMethod argument encodes
     * arity as minimum plus maximum times 4096. So 4097 means exactly one argument, 8194 exactly
     * two, 8193 one or two (matching the two lookupInFormEnvironment overloads), 16388 exactly
     * four, and 0 none.
     */
    public Pricing() {
        ModuleInfo.register(this);
        PricingFrame classCallFrame = new PricingFrame();
        classCallFrame.screen = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(classCallFrame, 1, Lit82, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(classCallFrame, 2, Lit83, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(classCallFrame, 3, Lit84, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(classCallFrame, 4, Lit85, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(classCallFrame, 6, Lit86, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(classCallFrame, 7, Lit87, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(classCallFrame, 8, Lit88, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(classCallFrame, 9, Lit89, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(classCallFrame, 10, Lit90, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(classCallFrame, 11, Lit91, 4097);
        this.send$Mnerror = new ModuleMethod(classCallFrame, 12, Lit92, 4097);
        this.process$Mnexception = new ModuleMethod(classCallFrame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(classCallFrame, 14, Lit93, 16388);
        this.dispatchGenericEvent = new ModuleMethod(classCallFrame, 15, Lit94, 16388);
        this.lookup$Mnhandler = new ModuleMethod(classCallFrame, 16, Lit95, 8194);
        // The local variable shadows the static field of the same name. The class-qualified
        // assignment below is what actually stores it.
        ModuleMethod nullValueThunk = new ModuleMethod(classCallFrame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
        Pricing.nullValueThunk = nullValueThunk;
        this.$define = new ModuleMethod(classCallFrame, 18, "$define", 0);
        // Static thunk fields are reassigned by every construction, so they refer to the frame of
        // the most recently built screen.
        screenPropertiesThunk = new ModuleMethod(classCallFrame, 19, null, 0);
        this.Pricing$Initialize = new ModuleMethod(classCallFrame, 20, Lit31, 0);
        swipeRefreshLayout1ReplThunk = new ModuleMethod(classCallFrame, 21, null, 0);
        swipeRefreshLayout1Thunk = new ModuleMethod(classCallFrame, 22, null, 0);
        this.Swipe_Refresh_Layout1$OnRefresh = new ModuleMethod(classCallFrame, 23, Lit41, 0);
        webViewer1ReplThunk = new ModuleMethod(classCallFrame, 24, null, 0);
        webViewer1Thunk = new ModuleMethod(classCallFrame, 25, null, 0);
        button1ReplThunk = new ModuleMethod(classCallFrame, 26, null, 0);
        button1Thunk = new ModuleMethod(classCallFrame, 27, null, 0);
        this.Button1$Click = new ModuleMethod(classCallFrame, 28, Lit54, 0);
        sideMenuLayout1ReplThunk = new ModuleMethod(classCallFrame, 29, null, 0);
        sideMenuLayout1Thunk = new ModuleMethod(classCallFrame, 30, null, 0);
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(classCallFrame, 31, Lit72, 4097);
        this.Network1$OnDisconnect = new ModuleMethod(classCallFrame, 32, Lit80, 0);
    }

    /**
     * One-argument form used by dispatch and $define. FALSE marks a name that is not bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the body with its output discarded. The context's consumer is swapped for VoidConsumer,
     * and any failure is captured and handed to runCleanup together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it, by an unchecked cast to the type parameter. It
     * never returns normally; callers write throw rethrow$(...) so that Java's flow rules see the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
