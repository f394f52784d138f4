/*
 * Turns calls on the Pricing screen's ModuleMethod procedures into Java calls, choosing the target
 * from the procedure's integer selector and the number of arguments. For each arity, matchN
 * accepts or rejects a selector, type-checks the arguments whose target needs a Symbol, Component,
 * String or Object[], and stores the arguments, proc and pc in the CallContext. The applyN for
 * that arity then switches on the same selector, casts the arguments and makes the call. Static
 * property setters use no frame state, while event handlers and environment helpers all go through
 * the shared screen field. Any selector a switch does not list is passed on to ModuleBody.
 */
package io.zaldatec.paesser0.spots_courier;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes every ModuleMethod call for the screen to the matching method by selector and arity. The
 * case numbers must match those given in the Pricing constructor.
 */
public class PricingFrame extends ModuleBody {
	
	/**
	 * This must be set before any instance-method selector is applied; the Pricing constructor
	 * sets it right after creating this frame.
	 */
	Pricing screen;
	
	/**
	 * Declares throws Throwable, so unlike the other apply methods it needs no rethrow wrapper.
	 * Selector 31 is absent because Side_Menu_Layout1$OnMenuItemClick takes one argument and is
	 * routed by apply1.
	 */
	@Override
	public Object apply0 ( ModuleMethod proc ) throws Throwable
	{
		switch ( proc.selector )
		{
			// Static calls such as this one and the Pricing.setXxx cases read no frame state, so
			// they work whether or not screen has been assigned.
			case 17:
				return Pricing.nullValue();
			case 18:
				// $define returns nothing, so Values.empty is returned in its place.
				screen.$define();
				return Values.empty;
			case 19:
				return Pricing.setScreenProperties();
			case 20:
				return screen.Pricing$Initialize();
			// Each component has two neighbouring selectors: the Repl variant first and the plain
			// setter on the next number.
			case 21:
				return Pricing.setSwipeRefreshLayout1PropertiesRepl();
			case 22:
				return Pricing.setSwipeRefreshLayout1Properties();
			// Event handler cases call instance methods and hand their result back unchanged.
			case 23:
				return screen.Swipe_Refresh_Layout1$OnRefresh();
			case 24:
				return Pricing.setWebViewer1PropertiesRepl();
			case 25:
				return Pricing.setWebViewer1Properties();
			case 26:
				return Pricing.setButton1PropertiesRepl();
			case 27:
				return Pricing.setButton1Properties();
			case 28:
				return screen.Button1$Click();
			case 29:
				return Pricing.setSideMenuLayout1PropertiesRepl();
			case 30:
				return Pricing.setSideMenuLayout1Properties();
			case 32:
				return screen.Network1$OnDisconnect();
			default:
				return super.apply0( proc );
		}
	}
	
	/**
	 * Accepts every zero-argument selector without checks. pc records the argument count for each
	 * arity (0, 1, 2, 4).
	 */
	@Override
	public int match0 ( ModuleMethod proc , CallContext callFrame )
	{
		// This list must equal apply0's cases. A selector that apply0 handles but that is missing
		// here goes to ModuleBody's match0 and is not accepted by this frame.
		switch ( proc.selector )
		{
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 32:
				// A zero-argument call stores no values; only proc and pc are set, and the return
				// of 0 signals a match.
				callFrame.proc = proc;
				callFrame.pc = 0;
				return 0;
			default:
				return super.match0( proc , callFrame );
		}
	}
	
	/**
	 * Casts fail with WrongType, which names the Scheme procedure and the argument position.
	 */
	@Override
	public Object apply1 ( ModuleMethod proc , Object arg1 )
	{
		// apply1 declares no checked exceptions, so anything a case throws, including the
		// WrongType built below, is caught here and thrown on unchanged through rethrow.
		try
		{
			Symbol symbol;
			switch ( proc.selector )
			{
				case 1:
					return screen.getSimpleName( arg1 );
				case 2:
					// A void target returns Values.empty, so the Scheme caller still gets a value.
					screen.androidLogForm( arg1 );
					return Values.empty;
				// The one-argument form of lookup-in-form-environment uses FALSE as the default.
				case 4:
					// match1 already rejects a non-Symbol for this selector, so this cast fails
					// only when apply1 is reached without going through match1.
					try
					{
						symbol = (Symbol) arg1;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "lookup-in-form-environment", 1 , arg1 );
					}
					return screen.lookupInFormEnvironment( symbol );
				case 6:
					try
					{
						symbol = (Symbol) arg1;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "is-bound-in-form-environment", 1 , arg1 );
					}
					// Converted to a Scheme boolean for the caller.
					return screen.isBoundInFormEnvironment( symbol ) ? Boolean.TRUE : Boolean.FALSE;
				case 11:
					screen.addToFormDoAfterCreation( arg1 );
					return Values.empty;
				case 12:
					screen.sendError( arg1 );
					return Values.empty;
				case 13:
					screen.processException( arg1 );
					return Values.empty;
				// The only event handler that takes an argument, so it is routed here instead of
				// through apply0.
				case 31:
					return screen.Side_Menu_Layout1$OnMenuItemClick( arg1 );
				default:
					return super.apply1( proc , arg1 );
			}
		}
		catch ( Throwable undeclared )
		{
			throw rethrow( undeclared );
		}
	}
	
	/**
	 * Returning 0 accepts the call. The negative returns reject it when an argument fails its type
	 * test, before apply1 runs.
	 */
	@Override
	public int match1 ( ModuleMethod proc , Object arg1 , CallContext callFrame ) {
		// Only selectors 4 and 6 test their argument, matching the two casts in apply1. The others
		// store arg1 as it is and leave its type to the target method.
		switch ( proc.selector ) {
			case 1:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 2:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 4:
				if ( ! ( arg1 instanceof Symbol ) ) {
					// The rejection comes before anything is written, so callFrame is left
					// untouched.
					return -786431;
				}
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 6:
				if ( ! ( arg1 instanceof Symbol ) ) {
					return -786431;
				}
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 11:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 12:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 13:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			case 31:
				callFrame.value1 = arg1;
				callFrame.proc = proc;
				callFrame.pc = 1;
				return 0;
			default:
				return super.match1 ( proc , arg1 , callFrame );
		}
	}
	
	/**
	 * Only add-to-form-environment, lookup-in-form-environment and add-to-global-var-environment
	 * require a Symbol first argument.
	 */
	@Override
	public Object apply2 ( ModuleMethod proc , Object arg1 , Object arg2 ) {
		try {
			Symbol symbol;
			switch ( proc.selector ) {
				case 3:
					try {
						symbol = (Symbol) arg1;
					} catch ( ClassCastException e ) {
						throw new WrongType( e, "add-to-form-environment", 1, arg1 );
					}
					screen.addToFormEnvironment( symbol, arg2 );
					return Values.empty;
				// Selector 4 is also handled in apply1. The same procedure takes one or two
				// arguments, and the arity of the call picks the branch: a call with the symbol
				// alone goes to apply1, and a call with the symbol plus a default comes here.
				case 4:
					try {
						symbol = (Symbol) arg1;
					} catch ( ClassCastException e ) {
						throw new WrongType( e, "lookup-in-form-environment", 1, arg1 );
					}
					// The two-argument form returns arg2 when the symbol is unbound.
					return screen.lookupInFormEnvironment( symbol, arg2 );
				case 7:
					try {
						symbol = (Symbol) arg1;
					} catch ( ClassCastException e ) {
						throw new WrongType( e, "add-to-global-var-environment", 1, arg1 );
					}
					screen.addToGlobalVarEnvironment( symbol, arg2 );
					return Values.empty;
				// No casts are made here or in case 10, because these targets take plain Objects.
				case 8:
					screen.addToEvents( arg1, arg2 );
					return Values.empty;
				case 10:
					screen.addToGlobalVars( arg1, arg2 );
					return Values.empty;
				case 16:
					return screen.lookupHandler( arg1, arg2 );
				default:
					return super.apply2( proc, arg1, arg2 );
			}
		} catch ( Throwable undeclared ) {
			throw rethrow( undeclared );
		}
	}
	
	/**
	 * Mirrors apply2 case by case. The Symbol tests on 3, 4 and 7 stop a bad first argument before
	 * apply2 runs.
	 */
	@Override
	public int match2 ( ModuleMethod proc, Object arg1, Object arg2, CallContext callFrame ) {
		switch ( proc.selector ) {
			case 3:
				if ( !( arg1 instanceof Symbol ) ) {
					return -786431;
				}
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			case 4:
				if ( !( arg1 instanceof Symbol ) ) {
					return -786431;
				}
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			case 7:
				if ( !( arg1 instanceof Symbol ) ) {
					return -786431;
				}
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			case 8:
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			case 10:
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			case 16:
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.proc = proc;
				callFrame.pc = 2;
				return 0;
			default:
				return super.match2( proc, arg1, arg2, callFrame );
		}
	}
	
	/**
	 * The dispatch selectors cast each argument and report a failed cast by its position.
	 */
	@Override
	public Object apply4 ( ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4 )
	{
		try
		{
			Component component;
			String name;
			Object[] args;
			switch ( proc.selector )
			{
				case 9:
					screen.addToComponents( arg1, arg2, arg3, arg4 );
					return Values.empty;
				// The casts run in argument order, so the WrongType reports the first bad
				// position. For example, a String arg1 is reported as position 1 even if arg4 is
				// also wrong.
				case 14:
					try
					{
						component = (Component) arg1;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchEvent", 1, arg1 );
					}
					try
					{
						name = (String) arg2;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchEvent", 2, arg2 );
					}
					String eventName;
					try
					{
						eventName = (String) arg3;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchEvent", 3, arg3 );
					}
					try
					{
						args = (Object[]) arg4;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchEvent", 4, arg4 );
					}
					// The Java boolean result is turned into a Scheme boolean.
					return screen.dispatchEvent( component, name, eventName, args ) ? Boolean.TRUE : Boolean.FALSE;
				// There are only three casts, because arg3 is read by comparison. Position 3 is
				// therefore never reported for this procedure.
				case 15:
					try
					{
						component = (Component) arg1;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchGenericEvent", 1, arg1 );
					}
					try
					{
						name = (String) arg2;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchGenericEvent", 2, arg2 );
					}
					// Anything other than Boolean.FALSE, including null, counts as true.
					boolean notAlreadyHandled = arg3 != Boolean.FALSE;
					try
					{
						args = (Object[]) arg4;
					}
					catch ( ClassCastException e )
					{
						throw new WrongType( e, "dispatchGenericEvent", 4, arg4 );
					}
					screen.dispatchGenericEvent( component, name, notAlreadyHandled, args );
					return Values.empty;
				default:
					return super.apply4 ( proc, arg1, arg2, arg3, arg4 );
			}
		}
		catch ( Throwable undeclared )
		{
			throw rethrow( undeclared );
		}
	}
	
	/**
	 * The checks run in argument order, and each value is stored right after it passes. A
	 * rejection at a later position can therefore leave earlier values in callFrame while proc and
	 * pc stay unset.
	 */
	@Override
	public int match4 ( ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callFrame )
	{
		switch ( proc.selector )
		{
			case 9:
				callFrame.value1 = arg1;
				callFrame.value2 = arg2;
				callFrame.value3 = arg3;
				callFrame.value4 = arg4;
				callFrame.proc = proc;
				callFrame.pc = 4;
				return 0;
			case 14:
				if ( ! ( arg1 instanceof Component ) ) {
					// Each argument position has its own rejection code, one higher for each later
					// position: -786431 for arg1 up to -786428 for arg4.
					return -786431;
				}
				callFrame.value1 = arg1;
				if ( ! ( arg2 instanceof String ) ) {
					return -786430;
				}
				callFrame.value2 = arg2;
				if ( ! ( arg3 instanceof String ) ) {
					return -786429;
				}
				callFrame.value3 = arg3;
				if ( ! ( arg4 instanceof Object[] ) ) {
					return -786428;
				}
				callFrame.value4 = arg4;
				callFrame.proc = proc;
				callFrame.pc = 4;
				return 0;
			case 15:
				if ( ! ( arg1 instanceof Component ) ) {
					return -786431;
				}
				callFrame.value1 = arg1;
				if ( ! ( arg2 instanceof String ) ) {
					return -786430;
				}
				callFrame.value2 = arg2;
				// The third argument, the flag, is accepted as is.
				callFrame.value3 = arg3;
				if ( ! ( arg4 instanceof Object[] ) ) {
					return -786428;
				}
				callFrame.value4 = arg4;
				callFrame.proc = proc;
				callFrame.pc = 4;
				return 0;
			default:
				return super.match4( proc, arg1, arg2, arg3, arg4, callFrame );
		}
	}
	
	/**
	 * The same unchecked rethrow as in Pricing, so checked exceptions pass through the apply
	 * methods unchanged.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T
	{
		// Never returns normally. The cast to T is unchecked and T is inferred as RuntimeException
		// at each call site, so no throws clause is required. The return type exists only so
		// callers can write throw rethrow(...) and end their catch blocks with a throw.
		throw (T) thrown;
	}
}
