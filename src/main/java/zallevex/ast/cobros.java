/*
 * Handles charging one restaurant table as an Android activity. On creation it lays out its views
 * from percentages of the screen and asks a remote server for the table's header row (task 1). The
 * user then pays by cash, by credit to a client, or by a card type picked from a list. Each
 * payment computes totals and optionally notifies a kitchen monitor, then starts a strict chain of
 * HTTP queries: line inserts (task 2), one header insert (task 3), an optional credit row (task
 * 4), a table reset (task 5) and a line delete (task 6), ending in _salidafinal. Each step is sent
 * only from the previous step's response in _response_streamfinish. The steps share static fields
 * and fields of the main module.
 */
package zallevex.ast;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is live at a time. The static mostCurrent points to it, and every static event
 * method below reaches the views through it, so those methods assume an instance is current.
 */
public class cobros extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. While it is
	 * null, the static event methods have no views to act on.
	 */
	public static cobros mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a measured width. It stops
	 * afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process. It is passed as the first-time flag
	 * and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide. It is built by the first onCreate and reused by every later instance, so
	 * static state survives between screens.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Holds the subExists answer for activity_keypress after the first key press, so the lookup is
     * not repeated on every key. onKeyUpSubExist below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * _glocambio and _gloentreg are set only on the cash path, _glopropin from the entry field on
     * the credit and card paths, and _glodescob in _actummesa. All four are cleared by
     * _process_globals and by activity_create.
     */
    public static double _glocambio = 0.0;
public static double _gloentreg = 0.0;
public static double _glopropin = 0.0;
public static String _glodescob = "";
/**
 * Payment type: 1 cash, 2 credit, 3 card. On the card path _actummesa adds _codsel-1 to it, so
 * card code 3 turns 3 into 5. Later steps only test for 2.
 */
public static int _nticcob = 0;
/**
 * Invoice number read from the table row in task 1. While it is zero, every payment button refuses
 * to charge and closes the screen.
 */
public static long _nfac = 0L;
/**
 * Printed flag read from the Impresa column. Zero blocks charging the same way _nfac does.
 */
public static int _nimp = 0;
public static int _mcubierto = 0;
public static long _mcliente = 0L;
public static int _mcomensa = 0;
public static int _nrreimp = 0;
/**
 * Opening time read from the Hora column. When it is empty, _actummesa uses the current time, so
 * Hora and HoraCobro match.
 */
public static String _horamesa = "";
/**
 * Both are rebuilt from scratch by _calculatot just before a payment starts writing rows.
 */
public static double _sumtot = 0.0;
public static double _sumiva = 0.0;
/**
 * Index of the highlighted list row, or -1 when no row is highlighted.
 */
public static int _selectedrow = 0;
/**
 * Code and name of the chosen client (credit) or card type. _codsel feeds the _nticcob shift in
 * _actummesa.
 */
public static long _codsel = 0L;
public static String _nomsel = "";
/**
 * Card types loaded by task 8 into 100 slots. The first zero code marks the end of the list.
 */
public static long[] _tacodigo = null;
public static String[] _tanombre = null;
/**
 * Table total from the Importe column. It is the base for the change shown by _calcambio.
 */
public static double _ntot = 0.0;
public static double _cambio = 0;
/**
 * Queue of line INSERT statements, indices 0 to 200. _xlimul counts the queued statements and
 * _xlimug indexes the one in flight.
 */
public static String[] _amulti = null;
public static int _xlimul = 0;
public static int _xlimug = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfon = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncaja = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncredito = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntarjeta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancela = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtentrega = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcambio = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlimpo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblespera = null;
public anywheresoftware.b4a.objects.PanelWrapper _espera = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvlistamain = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel0 = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _pl = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _tr = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _at = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _ne = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcobro = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public zallevex.ast.main _main = null;
public zallevex.ast.mesas _mesas = null;
public zallevex.ast.pedidos _pedidos = null;
public zallevex.ast.configura _configura = null;
public zallevex.ast.salas _salas = null;
public zallevex.ast.starter _starter = null;
public zallevex.ast.division _division = null;
public zallevex.ast.idio _idio = null;
public zallevex.ast.imprimir _imprimir = null;
public zallevex.ast.s _s = null;
public zallevex.ast.ciflet _ciflet = null;
public zallevex.ast.downloadservice _downloadservice = null;
public zallevex.ast.im _im = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first instance creates processBA and sets the device scale. A later instance
        // finishes any older instance it finds, so two charging screens never stay open together.
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "zallevex.ast", "zallevex.ast.cobros");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cobros).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag after activity_create, so no
        // resume-time events reach a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Drops the old activity BA reference before the new one exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper. When the call returns true, wl is also posted here
        // after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then fixes that size into the layout
	 * params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout is not measured yet, so the check is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params. The percentage sizing in
			// activity_create relies on the activity having a real width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and wrapper, resets globals, raises activity_create and then
	 * activity_resume. It returns early whenever another instance has become current in the
	 * meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zallevex.ast", "zallevex.ast.cobros");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zallevex.ast.cobros", processBA, activityBA, _activity,
                anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main before this screen's "globals" event. _globals
        // then gives fresh view wrappers and state that activity_create relies on.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cobros) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish or replace this instance, so currency is checked again before
		// the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cobros) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so menu items
        // added during creation are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created on first use. Items are turned into menu entries, in the order they were
	 * added, by onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true builds the menu itself, so the item loop is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added, false is returned and no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are asked, through reflection, to appear on the
                    // action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises <eventName>_click, with the event name lower-cased using BA.cul.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}		
		return true;
	}   
    @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home arrow raises activity_actionbarhomeclick and consumes the event. Other items go to
    // the base class.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else 
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are forwarded only when a handler exists, which avoids raising an event
       // nobody handles.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It carries that item's event name and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return cobros.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // On API 18 and above, Back is consumed at once and the handler is run later from the
        // handler queue. Other keys run at once and reach the base class only when the handler
        // returns false.
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
        public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as handled. A false result on Back finishes the activity.
		 * _activity_keypress below always returns false, so Back always closes this screen.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // Key-up events reach the base class only when the handler returns false or no handler
        // exists.
        if (onKeyUpSubExist) {   
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cobros) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cobros) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered. The next onCreate can then finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a destroyed activity is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first resume activityBA is still null. In that case afterFirstLayout raises
        // the resume event instead of this method.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance captured when it was posted is still
     * the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cobros) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the processBA result handling first, and then to hooks with the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. The flag passed is true when
        // that permission's grant result is 0.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static void initializeProcessGlobals() {
             // Runs main's initializeProcessGlobals through reflection. Any failure is rethrown
             // unchecked and stops creation.
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Confirms a credit or card charge for _nomsel. On Yes it shows the waiting panel, takes the tip
 * from the entry field, totals the lines and starts writing. The write starts either directly or
 * through the kitchen monitor, whose handlers all end in _actulmesa. On No nothing changes and the
 * list stays open for another pick.
 */
public static String _acepta() throws Exception{
String _pregunta = "";
int _result = 0;
// _nticcob 2 means credit, so the question names the client. Any other value means a card type.
if (_nticcob==2) { 
_pregunta = "¿Deseas cobrar la mesa "+mostCurrent._main._mesa+" con credito a "+_nomsel+"?";
 }else {
_pregunta = "¿Deseas cobrar la mesa "+mostCurrent._main._mesa+" con "+_nomsel+"?";
 };
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_pregunta),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),"Si","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (_nticcob==2) { 
mostCurrent._lblespera.setText(BA.ObjectToCharSequence("Cargando credito a \n"+_nomsel));
 }else {
mostCurrent._lblespera.setText(BA.ObjectToCharSequence("Cobrando en \n"+_nomsel));
 };
// The background image and then the waiting panel are brought to the front, so the panel covers
// the list and the buttons while the chain runs.
mostCurrent._imgfon.BringToFront();
mostCurrent._espera.BringToFront();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.True);
// On these paths the entry field holds the tip, because the credit and card buttons relabel it
// "Propina:" and clear it.
_glopropin = mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText());
_calculatot();
// With a kitchen monitor configured, the table is flagged there first. _actulmesa is then called
// from the monitor's response or error handler.
if (mostCurrent._main._haymonitor) { 
_avisacobro();
 }else {
_actulmesa();
 };
 };
return "";
}
/**
 * Loads the "Cobros" layout and places every view by percentages of the activity size. It then
 * resets the per-charge state and requests the table row, which arrives as task 1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _fontsize = 0;
_fontsize = (int) (mostCurrent._main._fonsize);
// Builds the four gradients used later: _pl highlights a selected list row, _tr clears a
// highlight, and _ne is the header background.
mostCurrent._at.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (123),(int) (9)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (248),(int) (210),(int) (58))});
mostCurrent._pl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50))});
mostCurrent._tr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.Transparent});
mostCurrent._ne.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50))});
mostCurrent._activity.LoadLayout("Cobros",mostCurrent.activityBA);
if ((mostCurrent._main._nres).equals("") == false) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._main._nres));
 };
// Stays false until _salidafinal sets it, so leaving by Back or Cancel reports the table as not
// charged.
mostCurrent._main._mesacobrada = anywheresoftware.b4a.keywords.Common.False;
// The waiting panel is the activity width minus 10%x wide and starts at 5%x, which centres it.
// With a width of 1000 px that gives 900 px wide at left 50.
mostCurrent._espera.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._espera.setTop((int) ((mostCurrent._activity.getHeight()-mostCurrent._espera.getHeight())/(double)2));
mostCurrent._espera.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._espera.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
mostCurrent._lblespera.setWidth(mostCurrent._espera.getWidth());
mostCurrent._lblespera.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblespera.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio));
mostCurrent._lblespera.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblespera.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
// Hidden until a payment is confirmed.
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlimpo.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._pnlimpo.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),(int) (250),(int) (235),(int) (215)));
// The amount panel and the payment panel are centred as a pair. This uses the amount panel's
// height at this point, before it is resized further down.
mostCurrent._pnlimpo.setTop((int) ((mostCurrent._activity.getHeight()-(mostCurrent._pnlimpo.getHeight()+mostCurrent._pnlcobro.getHeight()))/(double)2));
mostCurrent._pnlimpo.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._pnlimpo.getWidth())/(double)2));
mostCurrent._pnlimpo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
// The payment panel is as wide as the amount panel and one fifth of the activity tall.
mostCurrent._pnlcobro.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._pnlcobro.setHeight((int) (mostCurrent._activity.getHeight()/(double)5));
mostCurrent._pnlcobro.setLeft(mostCurrent._pnlimpo.getLeft());
mostCurrent._label3.setTop((int) (0));
mostCurrent._label3.setWidth(mostCurrent._activity.getWidth());
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._main._nres+" - ["+mostCurrent._main._xcjnombre+"]"));
mostCurrent._label3.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._label4.setTop((int) (0));
mostCurrent._label4.setWidth(mostCurrent._pnlimpo.getWidth());
mostCurrent._label4.setTextSize((float) (_fontsize*mostCurrent._main._textsizeratio));
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._label4.setBackground((android.graphics.drawable.Drawable)(mostCurrent._ne.getObject()));
// Captions sit in a column at 10%x and values in a column at 50%x, each 38%x wide. Each row starts
// 2%y below the previous one.
mostCurrent._label2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._label2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._label2.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lbltotal.setTop(mostCurrent._label2.getTop());
mostCurrent._lbltotal.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lbltotal.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._lbltotal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lbltotal.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._label5.setTop((int) (mostCurrent._label2.getTop()+mostCurrent._label2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label5.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._label5.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._label5.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._txtentrega.setTop(mostCurrent._label5.getTop());
mostCurrent._txtentrega.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._txtentrega.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._txtentrega.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._txtentrega.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._label6.setTop((int) (mostCurrent._label5.getTop()+mostCurrent._label5.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label6.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._label6.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._label6.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lblcambio.setTop(mostCurrent._label6.getTop());
mostCurrent._lblcambio.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lblcambio.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._lblcambio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lblcambio.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
// The amount panel ends 2%y below the change row, and the payment panel starts right under it.
mostCurrent._pnlimpo.setHeight((int) (mostCurrent._lblcambio.getTop()+mostCurrent._lblcambio.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._pnlcobro.setTop((int) (mostCurrent._pnlimpo.getTop()+mostCurrent._pnlimpo.getHeight()));
// Buttons form a 2x2 grid. Each is half of (width minus 4%x) minus 2%x wide. At 1000 px wide:
// (1000-40)/2-20 = 460 px. Each is half the panel height minus 1%y tall.
mostCurrent._btncaja.setWidth((int) (((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA))/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btncaja.setHeight((int) (mostCurrent._pnlcobro.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._btncaja.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btncaja.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btncaja.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._btncredito.setWidth(mostCurrent._btncaja.getWidth());
mostCurrent._btncredito.setHeight(mostCurrent._btncaja.getHeight());
// Credit sits to the right of cash at cash width plus 3%x. Card sits under cash and cancel sits
// under credit.
mostCurrent._btncredito.setLeft((int) (mostCurrent._btncaja.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._btncredito.setTop(mostCurrent._btncaja.getTop());
mostCurrent._btncredito.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._btntarjeta.setWidth(mostCurrent._btncaja.getWidth());
mostCurrent._btntarjeta.setHeight(mostCurrent._btncaja.getHeight());
mostCurrent._btntarjeta.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btntarjeta.setTop((int) (mostCurrent._btncaja.getTop()+mostCurrent._btncaja.getHeight()));
mostCurrent._btntarjeta.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
mostCurrent._btncancela.setWidth(mostCurrent._btncaja.getWidth());
mostCurrent._btncancela.setHeight(mostCurrent._btncaja.getHeight());
mostCurrent._btncancela.setLeft(mostCurrent._btncredito.getLeft());
mostCurrent._btncancela.setTop(mostCurrent._btntarjeta.getTop());
mostCurrent._btncancela.setTextSize((float) ((mostCurrent._main._fzglo*1.5)*mostCurrent._main._textsizeratio));
// The background image fills everything under the title label and is sent behind the other views.
mostCurrent._imgfon.setTop((int) (mostCurrent._label3.getHeight()));
mostCurrent._imgfon.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._imgfon.getTop()));
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
mostCurrent._imgfon.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(mostCurrent._main._diini,mostCurrent._main._foini).getObject());
mostCurrent._imgfon.SendToBack();
// The list scroll view is created in code, full width and half the height under the title. It is
// sent back until _listascrollview shows it.
mostCurrent._scvlistamain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvlistamain.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvlistamain.getObject()),(int) (0),(int) (mostCurrent._label3.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._scvlistamain.SendToBack();
// No list row is highlighted yet.
_selectedrow = (int) (-1);
// Credit stays disabled when the cashier setting _xcjcobrocre is 0.
if (mostCurrent._main._xcjcobrocre==0) { 
mostCurrent._btncredito.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._txtentrega.RequestFocus();
// These are static and outlive the previous screen, so every new charge starts from zero.
_nfac = (long) (0);
_nimp = (int) (0);
_glocambio = 0;
_gloentreg = 0;
_glopropin = 0;
_glodescob = "";
mostCurrent._ime.Initialize("IME");
// Sends task 1. Its response fills _nfac, _nimp, _ntot and the client fields that the buttons
// check.
_leemesa();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning false makes HandleKeyDelayed finish the activity on Back.
return false;
}
/**
 * Writes the credit record for the client after the header row is stored. The ticket text joins
 * _aserf, a slash and _s._right applied to six spaces plus the invoice number. The row also
 * carries the date, the time, the total and the client. It is sent as task 4, whose response
 * clears the table.
 */
public static String  _actucredito() throws Exception{
String _aqrite = "";
_aqrite = "('"+mostCurrent._main._aserf+"/"+mostCurrent._s._right(mostCurrent.activityBA,"      "+anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (_nfac),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False),(long) (6))+"',0,";
// The date format is shared state. Each builder below sets its own format before formatting.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_aqrite = _aqrite+"'"+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("hh:mm:ss");
_aqrite = _aqrite+"'"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',"+anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtot,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(_mcliente)+",'P',"+BA.NumberToString(mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._tmp))+")";
if (_aqrite.length()!=0) { 
_aqrite = _aqrite+";";
_aqrite = "INSERT INTO "+mostCurrent._main._gsnt+"Cr01 "+"(NrTicket,ImpCobro,Fecha,Hora,Importe,Cliente,Estado,nrTPV) VALUES "+_aqrite;
_executeremotequery(_aqrite,(int) (4));
 };
return "";
}
/**
 * Queues one INSERT per used line slot 0 to 200 of main's line arrays and sends the first as task
 * 2. Each task-2 response runs _actummesa, which sends the next one, so the lines reach the server
 * one at a time and in order.
 */
public static String  _actulmesa() throws Exception{
long _yderi = 0L;
String _aqrite = "";
String _pl = "";
String _cifra = "";
int _q = 0;
int _i = 0;
int _nlinea = 0;
int _posicion = 0;
int _posicionk = 0;
double[] _pe = null;
double _porivpla = 0;
double _descuento = 0;
double _base = 0;
double _impiva = 0;
_nlinea = (int) (0);
// Device id text is parsed as a double and truncated. Non-numeric text throws here, before any
// query is sent.
_yderi = (long)(Double.parseDouble(mostCurrent._main._deviid));
_xlimul = (int) (0);
_xlimug = (int) (0);
{
final int step20 = 1;
final int limit20 = (int) (200);
_q = (int) (0) ;
// Every slot is emptied first, because _actummesa stops at the first empty slot.
for (;_q <= limit20 ;_q = _q + step20 ) {
_amulti[_q] = "";
 }
};
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_pl = mostCurrent._main._ivfa;
// Importes acumulados por tipo de IVA
_pe = new double[(int) (5)];
_porivpla = 0;
_descuento = 0;
{
final int step32 = 1;
final int limit32 = (int) (200);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
if (mostCurrent._main._codpla[_i]!=0) { 
_descuento = 0;
// Lineas de descuento (999996) o incremento (999995): el porcentaje va delante de "Dto"/"Inc"
if (mostCurrent._main._codpla[_i]==999996L || mostCurrent._main._codpla[_i]==999995L) { 
mostCurrent._main._unipla[_i] = 0;
mostCurrent._main._prepla[_i] = 0;
_descuento = 0;
_posicion = mostCurrent._main._nompla[_i].indexOf("Dto");
if (_posicion!=-1) { 
// Takes the text up to the character just before "Dto". For "10 Dto", "Dto" is at 3, giving "10".
// Text that starts with "Dto" gives an end index of -1 and throws.
_cifra = mostCurrent._main._nompla[_i].substring((int) (0),_posicion-1);
// A comma in the figure triggers the _s._stuff call before _s._val reads it.
if (_cifra.indexOf(",")!=-1) { 
_cifra = mostCurrent._s._stuff(mostCurrent.activityBA,_cifra,".",",");};
_descuento = mostCurrent._s._val(mostCurrent.activityBA,_cifra);
 }else {
_posicion = mostCurrent._main._nompla[_i].indexOf("Inc");
if (_posicion!=-1) { 
_cifra = mostCurrent._main._nompla[_i].substring((int) (0),_posicion-1);
if (_cifra.indexOf(",")!=-1) { 
_cifra = mostCurrent._s._stuff(mostCurrent.activityBA,_cifra,".",",");};
_descuento = mostCurrent._s._val(mostCurrent.activityBA,_cifra);
 };
 };
// A discount becomes negative and an increment stays positive: "10 Dto" gives -10 and "5 Inc"
// gives 5.
if (mostCurrent._main._codpla[_i]==999996L) { 
_descuento = _descuento*-1;};
 };
// El peso va entre " (" y " K" en la descripcion
_posicion = mostCurrent._main._nompla[_i].indexOf(" (");
if (_posicion!=-1) { 
// The search for " K" starts at the " (" position. For "Item (0,25 Kg)" the figure taken is
// "0,25".
_posicionk = mostCurrent._main._nompla[_i].indexOf(" K",_posicion);
if (_posicionk!=-1) { 
_cifra = mostCurrent._main._nompla[_i].substring(_posicion+2,_posicionk);
if (_cifra.indexOf(",")!=-1) { 
_cifra = mostCurrent._s._stuff(mostCurrent.activityBA,_cifra,".",",");};
mostCurrent._main._pespla[_i] = mostCurrent._s._val(mostCurrent.activityBA,_cifra);
 };
 };
switch (BA.switchObjectToInt(mostCurrent._main._nivpla[_i],(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_pe[(int) (0)] = _pe[(int) (0)]+mostCurrent._main._imppla[_i];
 break; }
case 1: {
_pe[(int) (1)] = _pe[(int) (1)]+mostCurrent._main._imppla[_i];
_porivpla = mostCurrent._main._iiva1;
 break; }
case 2: {
_pe[(int) (2)] = _pe[(int) (2)]+mostCurrent._main._imppla[_i];
_porivpla = mostCurrent._main._iiva2;
 break; }
case 3: {
_pe[(int) (3)] = _pe[(int) (3)]+mostCurrent._main._imppla[_i];
_porivpla = mostCurrent._main._iiva3;
 break; }
default: {
_pe[(int) (4)] = _pe[(int) (4)]+mostCurrent._main._imppla[_i];
_porivpla = mostCurrent._main._iiva4;
 break; }
}
;
_base = mostCurrent._main._imppla[_i];
if (mostCurrent._main._nivpla[_i]>0) { 
// In mode "A" VAT is added on top: 100 at 10% gives 10 VAT. In any other mode the amount already
// includes VAT: 110 at 10% gives a base of 100 and 10 VAT.
if ((_pl).equals("A")) { 
_impiva = (mostCurrent._main._imppla[_i]*_porivpla/(double)100);
 }else {
// A zero rate leaves the base equal to the amount, so the VAT becomes 0.
if (_porivpla!=0) { 
_base = mostCurrent._main._imppla[_i]/(1+(_porivpla/(double)100));
 };
_impiva = mostCurrent._main._imppla[_i]-_base;
 };
 }else {
_impiva = 0;
 };
_nlinea = _nlinea+1;
// When the description lacks the weight marker _c_peso, the weight column receives the unit count.
if (mostCurrent._main._nompla[_i].indexOf(mostCurrent._main._c_peso)==-1) { 
mostCurrent._main._pespla[_i] = mostCurrent._main._unipla[_i];
 };
// The description goes through _s._sqltext before it is placed between quotes.
_aqrite = "("+mostCurrent._main._mesa+","+BA.NumberToString(mostCurrent._main._codpla[_i])+","+BA.NumberToString(mostCurrent._main._compla[_i])+",'"+mostCurrent._s._sqltext(mostCurrent.activityBA,mostCurrent._main._nompla[_i])+"',";
_aqrite = _aqrite+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._unipla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._prepla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(mostCurrent._main._nivpla[_i])+",'";
_aqrite = _aqrite+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',0,0,"+anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (_nfac),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+",'"+mostCurrent._main._aserf+"',"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._imppla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",";
// Discount and increment lines write 999 into both Persona and nuGrupo. Lines whose first five
// characters are Chr(187) followed by SubT write 998 and their group. All others write 1 and their
// group.
if (mostCurrent._main._codpla[_i]==999996L || mostCurrent._main._codpla[_i]==999995L) { 
_aqrite = _aqrite+"999,999,";
 }else if (mostCurrent._s._left(mostCurrent.activityBA,mostCurrent._main._nompla[_i],5L).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)187)))+"SubT")) { 
_aqrite = _aqrite+"998,"+BA.NumberToString(mostCurrent._main._grupla[_i])+",";
 }else {
_aqrite = _aqrite+BA.NumberToString(1)+","+BA.NumberToString(mostCurrent._main._grupla[_i])+",";
 };
_aqrite = _aqrite+anywheresoftware.b4a.keywords.Common.NumberFormat2(_impiva,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",0,"+BA.NumberToString(mostCurrent._main._tprpla[_i])+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._pespla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(mostCurrent._main._cajpla[_i])+",";
_aqrite = _aqrite+BA.NumberToString(_nlinea)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_descuento,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(_yderi)+",0"+")";
_amulti[_xlimul] = "INSERT INTO "+mostCurrent._main._gsnt+"Ol"+mostCurrent._main._tmp+" "+"(NrMesa,Articulo,nrLinea,Descripcion,Cantidad,Precio,TipoIva,Fecha,"+"NrArqueo,Cerrado,NrFactura,Serie,Importe,Persona,nuGrupo,"+"ImporteIva,Anulacion,TipoPrecio,Peso,Cajero,NrOrden,Descuento,nrTarjeta,ceTurno) VALUES "+_aqrite;
_xlimul = (int) (_xlimul+1);
 };
 }
};
// Las lineas se envian de una en una; ActuMMesa manda la siguiente al recibir respuesta
if (_xlimul!=0) { 
_xlimug = (int) (0);
_executeremotequery(_amulti[_xlimug],(int) (2));};
return "";
}
/**
 * Called from every task-2 response. While queued lines remain, it sends the next one and returns.
 * After the last line it empties the queue and sends the table header row as task 3.
 */
public static String  _actummesa() throws Exception{
String _aqrite = "";
long _yderi = 0L;
double _neto = 0;
double _imp = 0;
int _q = 0;
_aqrite = "";
_yderi = 0L;
// With three queued lines, slot 0 was sent by _actulmesa. The responses advance the index to 1 and
// then 2, and at 3 the empty slot lets the method fall through to the header.
if (_xlimul!=0) { 
_xlimug = (int) (_xlimug+1);
if ((_amulti[_xlimug]).equals("") == false) { 
_executeremotequery(_amulti[_xlimug],(int) (2));
return "";
 };
 };
{
final int step6 = 1;
final int limit6 = (int) (200);
_q = (int) (0) ;
for (;_q <= limit6 ;_q = _q + step6 ) {
_amulti[_q] = "";
 }
};
_xlimul = (int) (0);
_xlimug = (int) (0);
_yderi = (long)(Double.parseDouble(mostCurrent._main._deviid));
_neto = 0;
// Cash records a paid amount of 0 and "CAJA". Credit and card record the entry field, which holds
// the tip. A card uses its name, or "M.COBRO" when the name is empty, and shifts _nticcob by
// _codsel-1: card code 2 gives 4.
switch (_nticcob) {
case 1: {
_imp = 0;
_glodescob = "CAJA";
 break; }
case 2: {
_imp = mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText());
_glodescob = "CREDITO";
 break; }
default: {
_glodescob = _nomsel;
if (_nomsel.length()==0) { 
_glodescob = "M.COBRO";};
_nticcob = (int) (_nticcob+_codsel-1);
_imp = mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText());
 break; }
}
;
// In mode "I" the net is the whole total. Otherwise VAT is taken off. Either way the value is
// rounded to two decimals by formatting and parsing it back.
if ((mostCurrent._main._ivfa).equals("I")) { 
_neto = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtot,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
_neto = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtot-_sumiva,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
_aqrite = "("+mostCurrent._main._mesa+","+BA.NumberToString(mostCurrent._starter._idioma)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_mcubierto,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_nfac,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+",'"+mostCurrent._main._aserf+"',";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_aqrite = _aqrite+"'"+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("HH:mm:ss");
// Hora keeps the time read from the table. Only when that time is empty does it become the current
// time.
if ((_horamesa).equals("")) { 
_horamesa = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 };
_aqrite = _aqrite+"'"+_horamesa+"','"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',"+BA.NumberToString(mostCurrent._main._cajero)+","+BA.NumberToString(_mcliente)+",";
_aqrite = _aqrite+"0,0,0,0,0,0,0,0,"+BA.NumberToString(_nticcob)+",'"+mostCurrent._s._sqltext(mostCurrent.activityBA,_glodescob)+"',0,"+BA.NumberToString(_mcomensa)+",";
_aqrite = _aqrite+anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumiva,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_neto,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_imp,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",0,"+BA.NumberToString(mostCurrent._main._nrcliente)+",0,0,0,0,"+BA.NumberToString(_nrreimp)+",0,0,"+BA.NumberToString(_yderi);
_aqrite = _aqrite+")";
if (_aqrite.length()!=0) { 
_aqrite = _aqrite+";";
// Sent as task 3. Its response writes the credit row when _nticcob is 2, and otherwise clears the
// table.
_aqrite = "INSERT INTO "+mostCurrent._main._gsnt+"Om"+mostCurrent._main._tmp+" "+"(NrMesa,Idioma,Cubierto,NrFactura,Serie,Fecha,Hora,HoraCobro,"+"Camarero,Cliente,Descuento,TipoIva,Neto,Exento,IVA,RecEqu,Marcado,Habitacion,"+"TipCobro,Cobro,ImpPagado,Comensales,ImporteIva,Importe,Propina,NrArqueo,"+"nrCliente,nrCamarero,cBanco,Cerrado,ceTurno,nrReimp,FacAnula,PropinaSAP,nrTarjeta) VALUES "+_aqrite;
_executeremotequery(_aqrite,(int) (3));
 };
return "";
}
/**
 * Marks the table's kitchen commands as 'C' on the monitor at _adrmo, showing a progress dialog.
 * Both the response and the error handlers for this request go on to _actulmesa, so a monitor
 * failure never stops the charge.
 */
public static String  _avisacobro() throws Exception{
OkHttpClientWrapper.OkHttpRequest _request = null;
String _aqrite = "";
String _gurl = "";
_request = new OkHttpClientWrapper.OkHttpRequest();
_aqrite = "UPDATE RestCm01 SET Estado = 'C' Where Mesa = "+mostCurrent._main._mesa+" and Estado <> 'C'";
// Picks the prefix the same way _executeremotequery does, by looking for SELECT in the upper-cased
// text.
if ((mostCurrent._s._at(mostCurrent.activityBA,_aqrite.toUpperCase(),"SELECT")!=-1)) { 
_gurl = mostCurrent._main._quemo+_aqrite;
 }else {
_gurl = mostCurrent._main._quenmo+_aqrite;
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Enviando aviso a cocina"));
_request.InitializePost2(mostCurrent._main._adrmo,_gurl.getBytes("UTF8"));
// The timeout is _mespe seconds converted to milliseconds: "8" gives 8000.
_request.setTimeout((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._mespe)*1000.0));
mostCurrent._starter._hcoci.Execute(processBA,_request,(int) (1));
return "";
}
/**
 * Resets the table row in Me01 to empty values. Cliente is reset only when _nrcliente is 0, so an
 * assigned client stays. Sent as task 5, whose response deletes the table's lines.
 */
public static String  _borramesap1() throws Exception{
String _aqrite = "";
_aqrite = "FechaDia = '1980/01/01',Hora = '12:00:59',";
if (mostCurrent._main._nrcliente==0) { 
_aqrite = _aqrite+"Cliente = 0,";};
_aqrite = _aqrite+"Comensales = 0,Impresa = 0,NrFactura = 0,Idioma = 0,Serie = '',";
_aqrite = _aqrite+"Camarero = 0,TipoMesa = ' ',";
_aqrite = _aqrite+"Descuento = 0,Training = 0,";
_aqrite = _aqrite+"Importe = 0,Estado = ' ',UltimaLinea = 0,RegistroLinea = 0,";
_aqrite = _aqrite+"Separacion = 0,nrReimp = 0,Enlace = 0,UltimoPedido = '.',PendConfirmar = '.'";
_aqrite = "UPDATE "+mostCurrent._main._gsnt+"Me01 SET "+_aqrite+" Where NrMesa = "+mostCurrent._main._mesa;
_executeremotequery(_aqrite,(int) (5));
return "";
}
/**
 * Deletes the table's lines from Ml01 as task 6. Its response runs _salidafinal.
 */
public static String  _borramesap2() throws Exception{
String _aqrite = "";
_aqrite = "DELETE From "+mostCurrent._main._gsnt+"Ml01 Where NrMesa = "+mostCurrent._main._mesa;
_executeremotequery(_aqrite,(int) (6));
return "";
}
/**
 * Cash payment. It needs a nonzero invoice number and printed flag; otherwise it shows a message
 * and closes the screen without writing. The confirmation shows any change, and on Yes it records
 * the change and starts writing with _nticcob 1.
 */
public static String  _btncaja_click() throws Exception{
if (_nfac!=0 && _nimp!=0) { 
_calcambio();
// The empty cancel text leaves only the Si and No buttons on this modal question.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Deseas cobrar la mesa "+mostCurrent._main._mesa+" en efectivo?"+(_cambio!=0?(BA.ObjectToString("\n\n(CAMBIO "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_cambio,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)+")")):(""))),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),"Si","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._lblespera.setText(BA.ObjectToCharSequence("Cobrando en efectivo"));
if (_cambio!=0) { 
mostCurrent._lblespera.setText(BA.ObjectToCharSequence(mostCurrent._lblespera.getText()+"\n"+"CAMBIO "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_cambio,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
// The waiting text is enlarged by 6 font points when it has to show the change.
mostCurrent._lblespera.setTextSize((float) ((mostCurrent._main._fonsize+6)*mostCurrent._main._textsizeratio));
 };
mostCurrent._imgfon.BringToFront();
mostCurrent._espera.BringToFront();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.True);
_glopropin = 0;
// The amount handed over is stored only when there is change. An exact payment stores 0 for both
// values.
if (_cambio!=0) { 
_glocambio = _cambio;
_gloentreg = mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText());
 }else {
_glocambio = 0;
_gloentreg = 0;
 };
_nticcob = (int) (1);
_calculatot();
if (mostCurrent._main._haymonitor) { 
_avisacobro();
 }else {
_actulmesa();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La factura no esta impresa, no es posible realizar el cobro en este momento."),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btncancela_click() throws Exception{
// Leaves without writing anything, with the table reported as not charged.
mostCurrent._main._mesacobrada = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
/**
 * Credit payment, with the same invoice check as cash. It reshapes the amount panel for a tip and
 * hides the buttons. A table that already has a client skips the list and goes straight to
 * confirmation.
 */
public static String  _btncredito_click() throws Exception{
int _n = 0;
if (_nfac!=0 && _nimp!=0) { 
// The amount panel moves to the top and is cut off at the change row's top, so only total and tip
// stay visible. The list is later placed under it.
mostCurrent._pnlimpo.setTop((int) (mostCurrent._label3.getHeight()));
mostCurrent._pnlimpo.setHeight(mostCurrent._label6.getTop());
mostCurrent._label5.setText(BA.ObjectToCharSequence("Propina:"));
mostCurrent._txtentrega.setText(BA.ObjectToCharSequence(""));
mostCurrent._pnlcobro.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nticcob = (int) (2);
_codsel = (long) (0);
_nomsel = BA.NumberToString(0);
// Searches main's client slots 0 to 999 for the table's client. The first zero code ends the
// search, so a client missing from the loaded list leaves _codsel at 0.
if (_mcliente!=0) { 
{
final int step10 = 1;
final int limit10 = (int) (999);
_n = (int) (0) ;
for (;_n <= limit10 ;_n = _n + step10 ) {
if (mostCurrent._main._codigo[_n]==0) { 
break;};
if (mostCurrent._main._codigo[_n]==_mcliente) { 
_codsel = mostCurrent._main._codigo[_n];
_nomsel = mostCurrent._main._nombre[_n];
break;
 };
 }
};
 };
if (_codsel==0) { 
// An empty client cache (slot 0 is zero) is loaded from Cl01 as task 8. Otherwise the cached list
// is shown at once.
if (mostCurrent._main._codigo[(int) (0)]==0) { 
_executeremotequery("SELECT Cliente,Nombre FROM "+mostCurrent._main._gsnt+"Cl01 Order by Cliente",(int) (8));}
else {
_listascrollview();};}
else {
_acepta();};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La factura no esta impresa, no es posible realizar el cobro en este momento."),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Card payment, with the same invoice check and tip layout as credit. The card types are always
 * reloaded through task 8 before the list is shown.
 */
public static String  _btntarjeta_click() throws Exception{
if (_nfac!=0 && _nimp!=0) { 
mostCurrent._pnlimpo.setTop((int) (mostCurrent._label3.getHeight()));
mostCurrent._pnlimpo.setHeight(mostCurrent._label6.getTop());
mostCurrent._label5.setText(BA.ObjectToCharSequence("Propina:"));
mostCurrent._txtentrega.setText(BA.ObjectToCharSequence(""));
mostCurrent._pnlcobro.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nticcob = (int) (3);
_leetarjetas();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La factura no esta impresa, no es posible realizar el cobro en este momento."),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _calcambio() throws Exception{
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText())>_ntot) { 
_cambio = mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtentrega.getText())-_ntot;
 }else {
_cambio = 0;
 };
mostCurrent._lblcambio.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_cambio,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)+" "));
return "";
}
/**
 * Rebuilds _sumtot and _sumiva from every line with a nonzero code and amount, skipping code
 * 999990. The running total is rounded to two decimals after each addition, while the VAT sum is
 * not rounded.
 */
public static String  _calculatot() throws Exception{
int _p = 0;
String _pl = "";
double _porivpla = 0;
double[] _pe = null;
double _base = 0;
double _impiva = 0;
_pe = new double[(int) (5)];
_sumtot = 0;
_sumiva = 0;
_pl = mostCurrent._main._ivfa;
{
final int step8 = 1;
final int limit8 = (int) (200);
_p = (int) (0) ;
for (;_p <= limit8 ;_p = _p + step8 ) {
if (mostCurrent._main._codpla[_p]!=0) { 
if (mostCurrent._main._imppla[_p]!=0) { 
if (mostCurrent._main._codpla[_p]!=999990L) { 
_sumtot = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtot+mostCurrent._main._imppla[_p],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
switch (BA.switchObjectToInt(mostCurrent._main._nivpla[_p],(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_pe[(int) (0)] = _pe[(int) (0)]+mostCurrent._main._imppla[_p];
 break; }
case 1: {
_pe[(int) (1)] = _pe[(int) (1)]+mostCurrent._main._imppla[_p];
_porivpla = mostCurrent._main._iiva1;
 break; }
case 2: {
_pe[(int) (2)] = _pe[(int) (2)]+mostCurrent._main._imppla[_p];
_porivpla = mostCurrent._main._iiva2;
 break; }
case 3: {
_pe[(int) (3)] = _pe[(int) (3)]+mostCurrent._main._imppla[_p];
_porivpla = mostCurrent._main._iiva3;
 break; }
default: {
_pe[(int) (4)] = _pe[(int) (4)]+mostCurrent._main._imppla[_p];
_porivpla = mostCurrent._main._iiva4;
 break; }
}
;
_base = mostCurrent._main._imppla[_p];
if (mostCurrent._main._nivpla[_p]>0) { 
if ((_pl).equals("A")) { 
_impiva = (mostCurrent._main._imppla[_p]*_porivpla/(double)100);
 }else {
if (_porivpla!=0) { 
_base = mostCurrent._main._imppla[_p]/(1+(_porivpla/(double)100));
 };
_impiva = mostCurrent._main._imppla[_p]-_base;
 };
 }else {
_impiva = 0;
 };
// Only in mode "A" is VAT added to the total. Two lines of 10.00 at 10% give a total of 22.00 and
// VAT of 2.00. In other modes the same lines give a total of 20.00.
if ((_pl).equals("A")) { 
_sumtot = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtot+_impiva,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
_sumiva = _sumiva+_impiva;
 };
 };
 };
 }
};
return "";
}
/**
 * Removes children from the last index down, so the remaining indices stay valid while views are
 * removed.
 */
public static String  _clearscrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _scrv) throws Exception{
int _i1 = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_i1 = (int) (_scrv.getPanel().getNumberOfViews()-1) ;
for (;_i1 >= limit2 ;_i1 = _i1 + step2 ) {
_scrv.getPanel().GetView(_i1).RemoveView();
 }
};
return "";
}
/**
 * Every server request goes through here. The query and task id are stored in main first, so
 * _hc_responseerror can resend the exact request. A success ends in _response_streamfinish with
 * the same task id.
 */
public static String  _executeremotequery(String _s,int _task) throws Exception{
OkHttpClientWrapper.OkHttpRequest _request = null;
String _query = "";
_request = new OkHttpClientWrapper.OkHttpRequest();
// Se guarda la consulta para poder reintentarla
mostCurrent._main._requery = _s;
mostCurrent._main._retask = _task;
// Text containing SELECT anywhere gets the _que prefix. Everything else gets _quen.
if ((mostCurrent._s._at(mostCurrent.activityBA,_s.toUpperCase(),"SELECT")!=-1)) { 
_query = mostCurrent._main._que+_s;
 }else {
_query = mostCurrent._main._quen+_s;
 };
_request.InitializePost2(mostCurrent._main._adr,_query.getBytes("UTF8"));
// The timeout is _yespe seconds converted to milliseconds.
_request.setTimeout((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._yespe)*1000.0));
mostCurrent._starter._hc.Execute(processBA,_request,_task);
return "";
}
public static anywheresoftware.b4a.objects.PanelWrapper  _getview(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Returns the row panel at that index in _panel0, wrapped as a panel. The index must be a row that
// _listascrollview created.
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), ((android.view.ViewGroup)(mostCurrent._panel0.GetView(_index).getObject())));
}
/**
 * Runs on every creation through the "globals" event. The string arrays are filled with "" so the
 * later equals("") checks never meet null.
 */
public static String  _globals() throws Exception{
mostCurrent._imgfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncaja = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncredito = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntarjeta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancela = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtentrega = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblcambio = new anywheresoftware.b4a.objects.LabelWrapper();
_nticcob = 0;
mostCurrent._pnlimpo = new anywheresoftware.b4a.objects.PanelWrapper();
_nfac = 0L;
_nimp = 0;
_mcubierto = 0;
_mcliente = 0L;
_mcomensa = 0;
_nrreimp = 0;
_horamesa = "";
_sumtot = 0;
_sumiva = 0;
mostCurrent._lblespera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._espera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scvlistamain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel0 = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedrow = 0;
mostCurrent._pl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._tr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._at = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._ne = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._pnlcobro = new anywheresoftware.b4a.objects.PanelWrapper();
_codsel = 0L;
_nomsel = "";
_tacodigo = new long[(int) (100)];
_tanombre = new String[(int) (100)];
java.util.Arrays.fill(_tanombre,"");
_ntot = 0;
_cambio = 0;
_amulti = new String[(int) (201)];
java.util.Arrays.fill(_amulti,"");
_xlimul = 0;
_xlimug = 0;
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * Hides the progress dialog and turns the HTTP failure into a message. A 500 resends the stored
 * request up to five times, counted in main._reinte, which a good response clears. The sixth
 * consecutive 500 shows only the give-up message and reinitialises the shared client.
 */
public static String  _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _error,int _responsecode,int _taskid) throws Exception{
String _mensa = "";
_mensa = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_response!= null) { 
_response.Release();};
if (_responsecode==404) { 
_mensa = "No se encuentra el archivo de conexión en su servidor "+mostCurrent._main._yserv;
 }else if(_error.equals("") == false) { 
if ((mostCurrent._s._at(mostCurrent.activityBA,_error,"Socket is not connected")!=-1) || (mostCurrent._s._at(mostCurrent.activityBA,_error,"ConnectTimeoutException")!=-1)) { 
_mensa = "El servidor de datos "+mostCurrent._main._yserv+" no se encuentra activo, perdonen las molestias.";
 }else if((mostCurrent._s._at(mostCurrent.activityBA,_error,"refused")!=-1)) { 
_mensa = "En estos momentos no dispone de una conexión activa con el servidor "+mostCurrent._main._yserv+", revise su conexión.";
 }else {
_mensa = _error;
 };
 };
if (_responsecode==500) { 
// Trace: the first 500 raises the count from 0 to 1 and resends. The fifth raises it from 4 to 5
// and resends. The sixth finds 5, resets it to 0 and gives up.
if (mostCurrent._main._reinte<5) { 
mostCurrent._main._reinte = mostCurrent._main._reinte+1;
_executeremotequery(mostCurrent._main._requery,mostCurrent._main._retask);
return "";
 }else {
mostCurrent._main._reinte = (int) (0);
_mensa = "";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("[COBROS]:Ha realizado 5 intentos de conectar con "+mostCurrent._main._adr+", TaskID = ["+BA.NumberToString(mostCurrent._main._retask)+"], y no ha sido posible, intentelo pasado unos segundos."),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
mostCurrent._starter._hc.Initialize("hc");
 };
 };
if (_mensa.equals("")==false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_mensa),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 };
return "";
}
/**
 * Streams the body into the shared my_buffer. The write chain sends only one request at a time, so
 * one buffer serves every task.
 */
public static String  _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
mostCurrent._main._my_buffer.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"Response",mostCurrent._main._my_buffer.getObject(),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
/**
 * Any monitor failure shows a numbered message and then continues with _actulmesa, so the charge
 * is still written.
 */
public static String  _hco_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _error,int _responsecode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_response!= null) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(1):El monitor de cocina no se encuentra activo en \n"+mostCurrent._main._adrmo+"\nrevise su conexión\n\n"+BA.ObjectToString(_response)),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
_response.Release();
 }else if (_error.equals("")==false) { 
// An error text other than the three known connection errors shows message 3 and continues at
// once. The known errors show message 2 and continue at the end.
if ((mostCurrent._s._at(mostCurrent.activityBA,_error,"Socket is not connected")==-1) && (mostCurrent._s._at(mostCurrent.activityBA,_error,"refused")==-1) && (mostCurrent._s._at(mostCurrent.activityBA,_error,"ConnectTimeout")==-1)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(3):El monitor de cocina no se encuentra activo en \n"+mostCurrent._main._adrmo+"\nrevise su conexión\n\n"+_error),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
_actulmesa();
return "";
 };
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(2):El monitor de cocina no se encuentra activo en \n"+mostCurrent._main._adrmo+"\nrevise su conexión."),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(4):Problemas de conexión con el monitor de cocina en \n"+mostCurrent._main._adrmo+"\n [Status"+BA.NumberToString(_responsecode)+"]"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 };
_actulmesa();
return "";
}
public static String  _hco_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
// Uses its own buffer, my_bufferco, so a monitor reply cannot overwrite a server reply in
// my_buffer.
mostCurrent._main._my_bufferco.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"ResponsehCo",mostCurrent._main._my_bufferco.getObject(),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _label6_click() throws Exception{
// Recomputes change only after the cash path has set _nticcob to 1. Tapping before that does
// nothing.
if (_nticcob==1) { 
_calcambio();};
return "";
}
public static String  _leemesa() throws Exception{
String _aq = "";
// Without a table number no query is sent. _nfac then stays 0, so every payment button closes the
// screen.
if ((mostCurrent._main._mesa).equals("") == false) { 
_aq = "SELECT NrMesa,Importe,NrFactura,Cubiertos,Cliente,Comensales,nrCliente,Hora,nrReImp,Impresa FROM "+mostCurrent._main._gsnt+"Me01 WHERE NrMesa = "+mostCurrent._main._mesa;
_executeremotequery(_aq,(int) (1));
 };
return "";
}
/**
 * Clears all 100 card slots, so a shorter list does not keep old entries. It then loads card types
 * as task 8 while _nticcob is 3.
 */
public static String  _leetarjetas() throws Exception{
String _aq = "";
int _i8 = 0;
{
final int step2 = 1;
final int limit2 = (int) (99);
_i8 = (int) (0) ;
for (;_i8 <= limit2 ;_i8 = _i8 + step2 ) {
_tacodigo[_i8] = 0L;
_tanombre[_i8] = "";
 }
};
_aq = "SELECT Clave,Descripcion FROM "+mostCurrent._main._gsnt+"Ta"+mostCurrent._main._tmp+" Order by Clave";
_executeremotequery(_aq,(int) (8));
return "";
}
/**
 * Rebuilds the pick list from main's clients (credit, slots 0 to 999) or the card types (slots 0
 * to 99), stopping at the first zero code. Each row is a panel holding a label, and both carry the
 * row index in their tag and raise ListaView events.
 */
public static String  _listascrollview() throws Exception{
int _cfontsize = 0;
int _hgt = 0;
int _topper = 0;
int _p2 = 0;
int _p = 0;
int _lastrow = 0;
long _codigo = 0L;
String _ccaption = "";
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_clearscrollview(mostCurrent._scvlistamain);
_topper = (int) (0);
_cfontsize = (int) (mostCurrent._main._fonsize);
mostCurrent._panel0 = mostCurrent._scvlistamain.getPanel();
mostCurrent._panel0.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Row height is the activity height divided by the font size: 1600 px at size 20 gives 80 px. Rows
// are spaced 2 dip apart.
_hgt = (int) ((mostCurrent._activity.getHeight())/(double)_cfontsize);
// Clientes (credito) o tarjetas
if (_nticcob==2) { 
_lastrow = (int) (999);
 }else {
_lastrow = (int) (99);
 };
_p2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
{
final int step22 = 1;
final int limit22 = _lastrow;
_p = (int) (0) ;
for (;_p <= limit22 ;_p = _p + step22 ) {
if (_nticcob==2) { 
_codigo = mostCurrent._main._codigo[_p];
_ccaption = mostCurrent._main._nombre[_p];
 }else {
_codigo = _tacodigo[_p];
_ccaption = _tanombre[_p];
 };
if (_codigo==0) { 
break;};
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"ListaView");
_pnl.setTag((Object)(_p));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._panel0.AddView((android.view.View)(_pnl.getObject()),(int) (0),_topper,mostCurrent._scvlistamain.getWidth(),_hgt);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"ListaView");
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTag((Object)(_p));
_l.setText(BA.ObjectToCharSequence(_ccaption));
_l.setTextSize((float) (_cfontsize*mostCurrent._main._textsizeratio));
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_pnl.AddView((android.view.View)(_l.getObject()),_p2,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),_hgt);
_topper = (int) (_topper+_hgt+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 }
};
// The inner panel is sized to the rows actually added, so the scroll range matches the list.
mostCurrent._panel0.setHeight(_topper);
// A highlight left from an earlier pick is drawn again with the _pl gradient.
if (_selectedrow>-1) { 
_getview(_selectedrow).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));};
// The list fills the space from the bottom of the reshaped amount panel to the bottom of the
// activity.
mostCurrent._scvlistamain.setTop((int) (mostCurrent._pnlimpo.getTop()+mostCurrent._pnlimpo.getHeight()));
mostCurrent._scvlistamain.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._scvlistamain.getTop()));
mostCurrent._scvlistamain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scvlistamain.BringToFront();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * A short tap only moves the highlight and records the pick. Confirmation comes from a long press.
 */
public static String  _listaview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
int _p = 0;
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_b.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the row index, so a tap on the label or on its panel selects the same row.
_p = (int) (BA.ObjectToNumber(_b.getTag()));
if (_selectedrow>-1) { 
_getview(_selectedrow).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrow = _p;
if (_nticcob==2) { 
_codsel = mostCurrent._main._codigo[_p];
_nomsel = mostCurrent._main._nombre[_p];
 }else {
_codsel = _tacodigo[_p];
_nomsel = _tanombre[_p];
 };
// For credit the picked client also becomes the table's client, which is written into the header
// and credit rows.
if (_nticcob==2) { 
_mcliente = _codsel;};
_getview(_p).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
return "";
}
/**
 * Same selection as a tap, then asks for confirmation through _acepta.
 */
public static String  _listaview_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
int _p = 0;
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_b.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = (int) (BA.ObjectToNumber(_b.getTag()));
if (_selectedrow>-1) { 
_getview(_selectedrow).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrow = _p;
if (_nticcob==2) { 
_codsel = mostCurrent._main._codigo[_p];
_nomsel = mostCurrent._main._nombre[_p];
 }else {
_codsel = _tacodigo[_p];
_nomsel = _tanombre[_p];
 };
if (_nticcob==2) { 
_mcliente = _codsel;};
_getview(_p).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
_acepta();
return "";
}
public static String  _process_globals() throws Exception{
_glocambio = 0;
_gloentreg = 0;
_glopropin = 0;
_glodescob = "";
return "";
}
/**
 * Decodes the buffered reply and routes it by task id to the next step of the chain. Reply shapes:
 * query or quere carry JSON from position 10, noque becomes "[ok]", and anything else becomes
 * "[Access denied]".
 */
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
String _responsestring = "";
byte[] _bytes = null;
anywheresoftware.b4a.objects.collections.JSONParser _jso = null;
anywheresoftware.b4a.objects.collections.List _jl = null;
anywheresoftware.b4a.objects.collections.Map _mitem = null;
int _items = 0;
int _it = 0;
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(1):Problemas recibiendo datos de servidor "+mostCurrent._main._yserv),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
_bytes = mostCurrent._main._my_buffer.ToBytesArray();
_responsestring = anywheresoftware.b4a.keywords.Common.BytesToString(_bytes,(int) (0),_bytes.length,"UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_responsestring.length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(2):Problemas recibiendo datos de servidor "+mostCurrent._main._yserv),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
// A non-empty reply ends any retry run started by _hc_responseerror.
mostCurrent._main._reinte = (int) (0);
// The sinper and sinaut replies show their own message. Their text then falls through to the
// access-denied message as well.
if (_responsestring.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}") || _responsestring.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinaut"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}")) { 
if (_responsestring.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario sin permiso de trabajo"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Dispositivo no autorizado para acceder al sistema "),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 };
 };
// Compares the five characters _s._mid returns from position 3. A quere reply also sets
// main._evaluar.
if ((mostCurrent._s._mid(mostCurrent.activityBA,_responsestring,(int) (3),(int) (5))).equals("query") || (mostCurrent._s._mid(mostCurrent.activityBA,_responsestring,(int) (3),(int) (5))).equals("quere")) { 
if ((mostCurrent._s._mid(mostCurrent.activityBA,_responsestring,(int) (3),(int) (5))).equals("quere")) {
mostCurrent._main._evaluar = anywheresoftware.b4a.keywords.Common.True;};
_responsestring = mostCurrent._s._mid(mostCurrent.activityBA,_responsestring,(int) (10),_responsestring.length()-10);
_jso = new anywheresoftware.b4a.objects.collections.JSONParser();
_jso.Initialize(_responsestring);
 }else {
if ((mostCurrent._s._mid(mostCurrent.activityBA,_responsestring,(int) (3),(int) (5))).equals("noque")) { 
_responsestring = "[ok]";
 }else {
_responsestring = "[Access denied]";
 };
 };
// An empty result "[]" shows the no-data message and routes nowhere, so the chain stops at this
// step.
if (mostCurrent._s._at(mostCurrent.activityBA,_responsestring,"[]")!=-1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (45)]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
// "[ok]" from a write contains "[" and no "Access denied", so write confirmations reach the switch
// just as query results do.
if (mostCurrent._s._at(mostCurrent.activityBA,_responsestring,"Access denied")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_responsestring,"[")!=-1) { 
switch (_taskid) {
case 1: {
_jl = _jso.NextArray();
// The table query returns an array whose first object is the table row.
_mitem = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_jl.Get((int) (0))));
_ntot = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("Importe"))));
_nfac = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("NrFactura")))));
_nimp = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("Impresa")))));
_mcubierto = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("Cubiertos")))));
_mcliente = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("Cliente")))));
_mcomensa = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("Comensales")))));
// A missing Hora leaves _horamesa empty, so _actummesa stamps the current time.
if (_mitem.Get((Object)("Hora"))!= null) { 
_horamesa = BA.ObjectToString(_mitem.Get((Object)("Hora")));}
else {
_horamesa = "";};
_nrreimp = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_mitem.Get((Object)("nrReImp")))));
mostCurrent._lbltotal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ntot,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)+" "));
mostCurrent._lbltotal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setText(BA.ObjectToCharSequence("Cobro mesa "+mostCurrent._main._mesa));
if (_nfac!=0) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._label4.getText()+", Nro. Fac. "+anywheresoftware.b4a.keywords.Common.NumberFormat2((double) (_nfac),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.True)));};
// Buttons are enabled only after the table row has arrived, and the keyboard opens on the amount
// field.
mostCurrent._btncancela.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncaja.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncredito.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btntarjeta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._txtentrega.getObject()));
 break; }
case 2: {
_actummesa();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 3: {
// After the header row, credit writes the credit record (task 4), which then clears the table. Any
// other type clears the table directly (task 5).
if (_nticcob==2) { 
_actucredito();}
else {
_borramesap1();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 4: {
_borramesap1();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 5: {
_borramesap2();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
// Task 6 is the last step of a charge: the lines are deleted, so the screen closes as charged.
case 6: {
_salidafinal();
 break; }
case 7: {
_salidafinal();
 break; }
case 8: {
_jl = new anywheresoftware.b4a.objects.collections.List();
_jl.Initialize();
_jl = _jso.NextArray();
// The credit list fills up to index 999 and the card list up to 99. Longer replies are cut at that
// index.
if (_nticcob==2) { 
_items = (int) (999);}
else {
_items = (int) (99);};
{
final int step83 = 1;
final int limit83 = (int) (_jl.getSize()-1);
_it = (int) (0) ;
for (;_it <= limit83 ;_it = _it + step83 ) {
if (_it>_items) { 
break;};
_mitem = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_jl.Get(_it)));
if (_nticcob==2) { 
mostCurrent._main._codigo[_it] = BA.ObjectToLongNumber(_mitem.Get((Object)("Cliente")));
// A null Nombre leaves that slot's previous name in place.
if (_mitem.Get((Object)("Nombre"))!= null) { 
mostCurrent._main._nombre[_it] = BA.ObjectToString(_mitem.Get((Object)("Nombre")));};
 }else {
_tacodigo[_it] = BA.ObjectToLongNumber(_mitem.Get((Object)("Clave")));
if (_mitem.Get((Object)("Descripcion"))!= null) { 
_tanombre[_it] = BA.ObjectToString(_mitem.Get((Object)("Descripcion")));};
 };
 }
};
_listascrollview();
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._s._at(mostCurrent.activityBA,_responsestring,"Access denied")!=-1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (19)]+" (3)"),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (13)]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 };
 };
 };
 };
 };
return "";
}
/**
 * Maps the monitor reply to a label. Only noquery counts as ok, and any other reply shows message
 * 5. Every outcome, including a failed read, continues with _actulmesa.
 */
public static String  _responsehco_streamfinish(boolean _success,int _taskid) throws Exception{
byte[] _bytes = null;
String _respconco = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Problemas recibiendo datos del equipo central "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_actulmesa();
 }else {
_bytes = mostCurrent._main._my_bufferco.ToBytesArray();
_respconco = anywheresoftware.b4a.keywords.Common.BytesToString(_bytes,(int) (0),_bytes.length,"UTF8");
switch (BA.switchObjectToInt(_respconco,"{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}","{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinaut"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}","{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"noquery"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}")) {
case 0: {
_respconco = "[Sin permiso]";
 break; }
case 1: {
_respconco = "[Sin autorizacion]";
 break; }
case 2: {
_respconco = "[ok]";
 break; }
default: {
_respconco = "[Acceso denegado]";
 break; }
}
;
if (_respconco.equals("[ok]")==false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("(5):Problemas de conexión con el monitor de cocina en \n"+mostCurrent._main._adrmo+"\n"+_respconco),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 };
_actulmesa();
 };
return "";
}
/**
 * Ends a finished charge. It marks the table as charged in main, and copies the invoice number
 * into main._nrfactura when _repfacturas is set.
 */
public static String  _salidafinal() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._main._repfacturas) { 
mostCurrent._main._nrfactura = _nfac;};
mostCurrent._main._mesacobrada = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
public static String  _txtentrega_enterpressed() throws Exception{
// Enter hides the keyboard and recomputes change, whatever the payment type.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_calcambio();
return "";
}
}
