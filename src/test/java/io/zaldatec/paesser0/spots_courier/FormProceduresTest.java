/*
 * Exercises the form procedures the three screens share, on activities started by Robolectric:
 * event dispatch, error and permission handling, symbol joining and logging. Test handlers are
 * Kawa Procedures bound into a screen's form environment under event symbols such as
 * Card_View2$Click. A real click or a dispatch call then runs them. Some tests call the screens'
 * ModuleMethod fields directly or through Scheme.apply, so the frames' match and apply methods and
 * their WrongType reporting are covered too.
 */
package io.zaldatec.paesser0.spots_courier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
  /**
   * The assertSame checks below rely on the same name giving the same symbol object.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** A handler that throws the given error, or records its arguments when there is none. */
  private static Procedure handler(RuntimeException error, List<Object> calls) {
    // The whole argument array is added as one element, so assertions cast each entry of calls
    // back to Object[]. When error is set, calls is never used and may be null.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        if (error != null) {
          throw error;
        }
        calls.add(args);
        return null;
      }
    };
  }

  private static Screen1 startScreen1() {
    // Set before buildActivity so media info is ready while Screen1 sets up its Player1. Every
    // source reports a 1000 ms duration and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void aHandlerThatThrowsShowsTheErrorDialogThatEndsTheScreen() {
    Screen1 screen = startScreen1();
    // A plain exception from the bound handler produces a dialog titled "Runtime Error" that
    // carries the exception's message.
    screen.addToFormEnvironment(symbol("Card_View2$Click"), handler(new IllegalStateException("boom"), null));
    screen.Card_View2.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", Shadows.shadowOf(dialog).getTitle().toString());
    assertEquals("boom", Shadows.shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

    // A YailRuntimeError supplies its second argument as the dialog title.
    screen.addToFormEnvironment(symbol("Card_View2$Click"), handler(new YailRuntimeError("no such item", "Bad arguments"), null));
    screen.Card_View2.getView().performClick();
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments", Shadows.shadowOf(dialog).getTitle().toString());
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The screen finishes only after the main looper has run the queued work from the button.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionInAHandlerRaisesPermissionDenied() {
    Pricing screen = Robolectric.buildActivity(Pricing.class).setup().get();
    List<Object> denied = new ArrayList<>();
    // The generic PermissionDenied handler gets the screen, TRUE, the failing component, the event
    // name and the permission, in that order.
    screen.addToFormEnvironment(symbol("any$Pricing$PermissionDenied"), handler(null, denied));
    screen.addToFormEnvironment(symbol("Button1$Click"), handler(new PermissionException("android.permission.INTERNET"), null));
    screen.Button1.getView().performClick();
    assertArrayEquals(new Object[] {screen, Boolean.TRUE, screen.Button1, "Click", "android.permission.INTERNET"}, (Object[]) denied.get(0));
    // The permission failure is turned into the PermissionDenied event, so no error dialog
    // appears.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void dispatchEventHandlesOnlyABoundNameFromItsOwnComponent() {
    complete screen = Robolectric.buildActivity(complete.class).setup().get();
    List<Object> ghostCalls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // "Ghost" is registered for Click but has no binding in the form environment yet, so dispatch
    // returns false.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    // The unbound name was unregistered: bound now, it still gets no Click.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(symbol("Ghost$Click"), handler(null, ghostCalls));
    // The name Button1 with the component Label1 does not match, so nothing is handled.
    assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", new Object[0]));
    assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    screen.Button1.getView().performClick();
    assertTrue(ghostCalls.isEmpty());
    assertEquals(Screen1.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dispatchGenericEventCallsTheBoundAnyHandler() {
    complete screen = Robolectric.buildActivity(complete.class).setup().get();
    List<Object> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(null, calls));
    screen.Button1.getView().performClick();
    // The second argument is FALSE here because Button1's own Click already handled the event. The
    // explicit call below passes true.
    assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, (Object[]) calls.get(0));
    screen.dispatchGenericEvent(screen.Button1, "Click", true, new Object[] {"x"});
    assertArrayEquals(new Object[] {screen.Button1, Boolean.TRUE, "x"}, (Object[]) calls.get(1));
    // Label1 is not a Button, so any$Button$Click is not called and the count stays at 2.
    screen.dispatchGenericEvent(screen.Label1, "Click", true, new Object[0]);
    assertEquals(2, calls.size());
  }

  @Test
  public void moduleMethodsAreSchemeProceduresThroughTheFrame() throws Throwable {
    Pricing screen = Robolectric.buildActivity(Pricing.class).setup().get();
    // Scheme.apply spreads the list into arguments, so these calls go through the frame's match
    // and apply methods. The one-argument lookup of an unbound name gives FALSE, and the
    // two-argument form gives its default.
    assertSame(screen.Button1, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(symbol("Button1"))));
    assertEquals(Boolean.FALSE, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(symbol("Nowhere"))));
    assertEquals("none", Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list2(symbol("Nowhere"), "none")));
    Scheme.apply.apply2(screen.add$Mnto$Mnform$Mnenvironment, LList.list2(symbol("Nowhere"), "here"));
    assertEquals("here", screen.lookupInFormEnvironment(symbol("Nowhere")));
    // Reaches selector 31, the one-argument event handler routed by apply1.
    Scheme.apply.apply2(screen.Side_Menu_Layout1$OnMenuItemClick, LList.list1("overview"));
    assertEquals(Screen1.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    try {
      // A string in place of a symbol fails the first-argument test and surfaces as a WrongType
      // for position 1.
      Scheme.apply.apply2(screen.add$Mnto$Mnform$Mnenvironment, LList.list2("Button1", "here"));
      fail();
    } catch (WrongType e) {
      assertEquals("add-to-form-environment", e.procname);
      assertEquals(1, e.number);
    }
  }

  /** The screen's dispatchEvent, dispatchGenericEvent and process-exception procedures take their arguments through its frame. */
  private static void callsThroughTheFrame(BiConsumer<Symbol, Object> bind, Component component, String name,
      ModuleMethod dispatchEvent, ModuleMethod dispatchGenericEvent, ModuleMethod processException) throws Throwable {
    // Binds both the specific handler and the any$ handler, whose name is built from the
    // component's class simple name.
    List<Object> calls = new ArrayList<>();
    bind.accept(symbol(name + "$Click"), handler(null, calls));
    bind.accept(symbol("any$" + component.getClass().getSimpleName() + "$Click"), handler(null, calls));
    // The specific handler receives only the event arguments. The generic one receives the
    // component and the flag before them.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(component, name, "Click", new Object[] {"x"}));
    dispatchGenericEvent.apply4(component, "Click", Boolean.TRUE, new Object[] {"y"});
    assertArrayEquals(new Object[] {"x"}, (Object[]) calls.get(0));
    assertArrayEquals(new Object[] {component, Boolean.TRUE, "y"}, (Object[]) calls.get(1));
    processException.apply1(new IllegalStateException("boom"));
    assertEquals("boom", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void eachFrameTakesDispatchAndProcessExceptionCalls() throws Throwable {
    Screen1 screen1 = startScreen1();
    callsThroughTheFrame(screen1::addToFormEnvironment, screen1.Card_View3, "Card_View3",
        screen1.dispatchEvent, screen1.dispatchGenericEvent, screen1.process$Mnexception);
    Pricing pricing = Robolectric.buildActivity(Pricing.class).setup().get();
    callsThroughTheFrame(pricing::addToFormEnvironment, pricing.Button1, "Button1",
        pricing.dispatchEvent, pricing.dispatchGenericEvent, pricing.process$Mnexception);
    complete done = Robolectric.buildActivity(complete.class).setup().get();
    callsThroughTheFrame(done::addToFormEnvironment, done.Button1, "Button1",
        done.dispatchEvent, done.dispatchGenericEvent, done.process$Mnexception);
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() {
    // All three screens must join symbols the same way and fail the same way.
    List<Function<Object[], SimpleSymbol>> appends = List.of(Screen1::symbolAppend, complete::symbolAppend, Pricing::symbolAppend);
    for (Function<Object[], SimpleSymbol> append : appends) {
      assertSame(symbol("Button1$Click"), append.apply(new Object[] {symbol("Button1"), symbol("$"), symbol("Click")}));
      try {
        // A string element is refused with a WrongType named after symbol->string.
        append.apply(new Object[] {symbol("Button1"), "$Click"});
        fail();
      } catch (WrongType e) {
        assertEquals("symbol->string", e.procname);
      }
    }
  }

  @Test
  public void sendErrorHandsTheMessageToRetValManager() {
    Screen1 screen = startScreen1();
    screen.sendError("lost the companion");
    // The message is expected as the first log entry under the RetValManager tag.
    assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
