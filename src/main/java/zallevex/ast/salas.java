/*
 * Shows one dining room as a horizontally scrollable panel of table images and number labels
 * loaded from a remote server, and opens the order screen for a tapped table. The Android
 * lifecycle methods at the top build the BA contexts, wait for the first layout, and forward
 * lifecycle, key, menu and permission events to the lower-case underscore subs by event name.
 * Requests go out through _executeremotequery with a task number, and each reply comes back
 * through _hc_responsesuccess to _response_streamfinish, which switches on that number. Task 1
 * fills the per-table arrays and _sacasalon draws them; task 2 checks the chosen table, copies its
 * row into fields of main and locks it with task 3; task 3 starts Pedidos. State is kept in static
 * fields, in fields of main, and in instance fields reached through mostCurrent.
 */
package zallevex.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import flm.b4a.gesturedetector.GestureDetectorForB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only one instance is meant to be live: a new onCreate finishes the instance held in previousOne,
 * and static fields carry state across recreated instances.
 */
public class salas extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every
	 * underscore sub reads instance fields through it, so those subs assume a current instance
	 * exists.
	 */
	public static salas mostCurrent;
	/**
	 * False until WaitForLayout sees a measured layout; it keeps repeated posts from running
	 * afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed to that event and then
	 * cleared.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context built by the first onCreate and reused by later instances; events,
	 * hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Looked up lazily on the first key press; null means the sub table has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Creation runs in two stages: this method sets up the root layout, and afterFirstLayout
     * raises the create and resume events once the layout has a size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first creation in the process builds processBA and loads the sub table; later
        // creations reuse it and close a stale instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "zallevex.ast", "zallevex.ast.salas");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (salas).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has run create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the old activity context reference; afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to startFromActivity, and polling is started here only when that
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout on the
     * current instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stale posts stop here once the layout is handled or no instance is current.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params, so the root layout keeps these
            // pixel dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the activity context and raises globals, activity_create and activity_resume in that
     * order.
     */
    private void afterFirstLayout() {
        // Another instance may have become current while polling; only the current one continues.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "zallevex.ast", "zallevex.ast.salas");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before the create event loads a layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // These extra events and the wrapper reinitialisation happen only when the shell-mode
        // runtime check passes.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "zallevex.ast.salas", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then this module's globals allocate _gd,
        // _lblsalas, _sm and the arrays that _activity_create dereferences.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (salas) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create event can replace the current instance; the resume steps then belong to the
        // new one and are skipped here.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (salas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection so items added during
        // create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items added here before the menu is built become options menu entries in
        // onCreateOptionsMenu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // reflection failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true replaces the default menu building below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem menuItem : menuItems) {
            MenuItem item = menu.add(menuItem.title);
            if (menuItem.drawable != null)
                item.setIcon(menuItem.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (menuItem.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
                        // marked addToBar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul so the click raises a sub name that
            // matches the lower-case sub table.
            item.setOnMenuItemClickListener(new B4AMenuItemsClickListener(menuItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when the sub exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return salas.class;
    }

    /**
     * A hook can consume the key first; otherwise activity_keypress decides, and unhandled keys go
     * to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
    	// Cached after the first lookup, so subs are looked up only once per instance.
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// On API 18 and later Back is consumed at once and handled on the next handler turn;
    		// runDirectly then decides whether to finish.
    		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hkd = new HandleKeyDelayed();
    			hkd.kc = keyCode;
    			BA.handler.post(hkd);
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
		 * Returns true when the key is consumed. A null result or true consumes it; false for Back
		 * finishes the activity here; false for any other key falls through.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// With _activity_keypress in this module, Menu returns true and is consumed, while
			// Back calls Finish itself and returns false, so finish is also called just below.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		// Same lazy lookup as for key presses; a null or true result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	 @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (salas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (salas) Pause event (activity is not paused). **");
		// isFinishing is passed as UserClosed, so the sub can tell a close from a background
		// pause.
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than run inline; the message drops itself if another
        	// instance became current meanwhile.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so a queued message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Runs only when the posted instance is still current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (salas) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first; the hook receives only the two codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the second value is true for a granted
            // permission; one event is raised per permission.
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

    /**
     * Finds main by the package name through reflection; any failure becomes a RuntimeException
     * and stops the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
public GestureDetectorForB4A _gd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public static String _diini = "";
/**
 * Parallel arrays of 100 slots indexed by row position in the task 1 reply: _mesalon table
 * numbers, where 0 ends the list, _cusalon picks image and size, _imsalon 1 paints the label red,
 * _tosalon and _lesalon give pixel top and left, _hosalon the hour text.
 */
public static long[] _mesalon = null;
public static int[] _cusalon = null;
public static int[] _imsalon = null;
public static long[] _tosalon = null;
public static long[] _lesalon = null;
public static String[] _hosalon = null;
public static int[] _ctsalon = null;
/**
 * _alt and _anc are the room size divided by 15; _par is how far left the panel may scroll, in
 * pixels.
 */
public static long _alt = 0L;
public static long _anc = 0L;
public static long _par = 0L;
public static long _c_ancho = 0L;
public static long _c_alto = 0L;
/**
 * Long and short table sides in pixels, set to 64 and 32 dip in _activity_create and used by
 * _sacasalon.
 */
public static long _ladolargo = 0L;
public static long _ladocorto = 0L;
public slidemenu _sm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsalas = null;
public main _main = null;
public mesas _mesas = null;
public pedidos _pedidos = null;
public cobros _cobros = null;
public configura _configura = null;
public starter _starter = null;
public division _division = null;
public idio _idio = null;
public imprimir _imprimir = null;
public s _s = null;
public ciflet _ciflet = null;
public downloadservice _downloadservice = null;
public im _im = null;
/**
 * Sets up gestures, loads the Salon layout, places the title label and panel, and fills the slide
 * menu with rooms.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _eq = 0;
mostCurrent._gd.SetOnGestureListener(processBA,mostCurrent._activity.getObject(),"Gesture");
// Table images in _sacasalon are loaded from this folder.
_diini = File.getDirAssets();
mostCurrent._activity.LoadLayout("Salon",mostCurrent.activityBA);
mostCurrent._lblsalas.setTop((int) (0));
mostCurrent._lblsalas.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lblsalas.setTextColor(Colors.White);
mostCurrent._lblsalas.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._lblsalas.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
// show the name and floor of the current room
for (_eq = 0; _eq <= 99; _eq++) {
// main._cosala holds room codes ended by 0, 100 entries at most; when main._sala is not found the
// label text and main._suelo stay unchanged.
if (mostCurrent._main._cosala[_eq]==0) { 
break;
 };
if (mostCurrent._main._cosala[_eq]==mostCurrent._main._sala) { 
mostCurrent._lblsalas.setText(BA.ObjectToCharSequence(mostCurrent._main._nosala[_eq]));
mostCurrent._main._suelo = mostCurrent._main._susala[_eq].toUpperCase();
break;
 };
 }
mostCurrent._panel1.setLeft((int) (0));
// The panel sits under the title label and fills the rest of the height; _leemesas later
// recomputes its width.
mostCurrent._panel1.setTop(mostCurrent._lblsalas.getHeight());
mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._lblsalas.getHeight()));
mostCurrent._panel1.setWidth(mostCurrent._activity.getWidth());
_ladolargo = Common.DipToCurrent((int) (64));
_ladocorto = Common.DipToCurrent((int) (32));
// The menu opens below the title label at 75% of the screen width; the last argument is the
// activity height divided by main._fzglo.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,salas.getObject(),"SlideMenu",mostCurrent._lblsalas.getHeight(),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),(int) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio),(int) (mostCurrent._activity.getHeight()/(double)mostCurrent._main._fzglo));
// one slide menu entry per room
for (_eq = 0; _eq <= 99; _eq++) {
if (mostCurrent._main._cosala[_eq]==0) { 
break;
 };
// Each entry is tagged with its room code, which _slidemenu_click receives.
mostCurrent._sm._additem(mostCurrent._main._nosala[_eq],Common.LoadBitmap(File.getDirAssets(),"skin.png"),mostCurrent._main._cosala[_eq]);
 }
return "";
}
/**
 * Menu toggles the slide menu and returns true; Back calls Finish and returns false; other keys
 * return false for default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
return true;
 };
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Tables are reloaded on every resume, including the first one after create and each return from
 * Pedidos.
 */
public static String  _activity_resume() throws Exception{
_leemesas();
return "";
}
/**
 * main._semesa is passed through _s._val and compared with the limits parsed by
 * Double.parseDouble, so main._nmesmin and main._nmesmax must hold numbers; a value outside the
 * range is cleared and no request is sent.
 */
public static String  _apedidos() throws Exception{
// only open tables inside the configured range
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._semesa)>=Double.parseDouble(mostCurrent._main._nmesmin) && mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._semesa)<=Double.parseDouble(mostCurrent._main._nmesmax)) { 
// The progress dialog stays up until the reply is processed or an error hides it.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Abriendo la mesa "+mostCurrent._main._semesa));
mostCurrent._main._mesa = mostCurrent._main._semesa;
_compmesa();
 }else {
mostCurrent._main._semesa = "";
mostCurrent._main._vto = false;
 };
return "";
}
public static String  _compmesa() throws Exception{
// Task 2 routes the reply to the table-check branch of _response_streamfinish.
_executeremotequery("SELECT NrMesa,Hora,Importe,Camarero,Impresa,Estado,NrSalon,Comensales,comoTicket,UltimaLinea,RegistroLinea,NivPrecio,nrCliente,Cliente,NrFactura,UltimoPedido,Serie,FechaDia,Enlace,Etiqueta FROM "+mostCurrent._main._gsnt+"Me01 Where NrMesa = "+mostCurrent._main._mesa,(int) (2));
return "";
}
public static String  _executeremotequery(String _query,int _task) throws Exception{
anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _job = null;
_job = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
// The query and task are kept in main so _hc_responseerror can resend the same request after a
// server error.
mostCurrent._main._requery = _query;
// A query for which _s._at on the upper-cased text gives something other than -1 for SELECT is
// posted after main._que; any other text, such as the task 3 UPDATE, after main._quen.
mostCurrent._main._retask = _task;
// queries and other statements use different request prefixes
if (mostCurrent._s._at(mostCurrent.activityBA,_query.toUpperCase(),"SELECT")!=-1) { 
_job.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._que+_query).getBytes("UTF8"));
 }else {
_job.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._quen+_query).getBytes("UTF8"));
 };
// main._yespe is taken as seconds; a value of 10 gives a 10000 ms timeout.
_job.setTimeout((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._yespe)*1000));
// The client belongs to starter but runs with this module's processBA and task id, so its response
// events come back to the hc_ subs here with the same task.
mostCurrent._starter._hc.Execute(processBA,_job,_task);
return "";
}
/**
 * The pinch and pointer gestures are accepted but do nothing; only scrolling moves the room.
 */
public static String  _gesture_onpinchclose(float _scalefactor,float _duration,Object _event) throws Exception{
return "";
}
public static String  _gesture_onpinchopen(float _scalefactor,float _duration,Object _event) throws Exception{
return "";
}
public static String  _gesture_onpointerdown(int _pointers,int _action,Object _event) throws Exception{
return "";
}
public static String  _gesture_onpointerup(int _pointers,int _action,Object _event) throws Exception{
return "";
}
/**
 * Example with _par = 968, panel width 2048 and screen width 1080: left -900 and distanceX 100
 * gives -1000, then 1000 + 1080 = 2080 exceeds 2048, so left is set to -968.
 */
public static String  _gesture_onscroll(float _distancex,float _distancey,Object _event1,Object _event2) throws Exception{
// scroll the room horizontally, keeping it inside the screen
if (mostCurrent._panel1.getLeft()+_distancex*(-1)<0) { 
// distanceX is positive when the finger moves left, so subtracting it moves the panel left; any
// result of 0 or more snaps it back to 0.
mostCurrent._panel1.setLeft((int) (mostCurrent._panel1.getLeft()+_distancex*(-1)));
 }else {
mostCurrent._panel1.setLeft((int) (0));
 };
// Stops the right edge of the panel from moving inside the screen.
if ((mostCurrent._panel1.getLeft()*(-1)+mostCurrent._activity.getWidth())>mostCurrent._panel1.getWidth()) { 
mostCurrent._panel1.setLeft((int) (-_par));
 };
if (mostCurrent._panel1.getLeft()>0) { 
mostCurrent._panel1.setLeft((int) (0));};
return "";
}
/**
 * Runs on every activity creation, so the arrays and wrappers are allocated fresh each time.
 */
public static String  _globals() throws Exception{
mostCurrent._gd = new GestureDetectorForB4A();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._diini = "";
mostCurrent._mesalon = new long[(int) (100)];
mostCurrent._cusalon = new int[(int) (100)];
mostCurrent._imsalon = new int[(int) (100)];
mostCurrent._tosalon = new long[(int) (100)];
mostCurrent._lesalon = new long[(int) (100)];
mostCurrent._hosalon = new String[(int) (100)];
Arrays.fill(mostCurrent._hosalon,"");
mostCurrent._ctsalon = new int[(int) (100)];
_alt = 0L;
_anc = 0L;
_par = 0L;
_c_ancho = 0L;
_c_alto = 0L;
_ladolargo = 0L;
_ladocorto = 0L;
mostCurrent._sm = new slidemenu();
mostCurrent._lblsalas = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Builds a message from the failure, retries a server error up to five times, and shows the
 * message only when one is left.
 */
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _error, int _statuscode,int _taskid) throws Exception{
String _mensa = "";
Common.ProgressDialogHide();
if (_response!= null) { 
_response.Release();};
// 404 is reported as a missing connection file on main._yserv.
if (_statuscode==404) { 
_mensa = "No se encuentra el archivo de conexión en su servidor "+mostCurrent._main._yserv;
 }else if(_error.equals("")==false) { 
// "Socket is not connected" or "ConnectTimeoutException" gives the server-inactive message,
// "refused" the no-connection message, and any other text is shown as it is.
if (mostCurrent._s._at(mostCurrent.activityBA,_error,"Socket is not connected")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_error,"ConnectTimeoutException")==-1) { 
if (mostCurrent._s._at(mostCurrent.activityBA,_error,"refused")!=-1) { 
_mensa = "En estos momentos no dispone de una conexión activa con el servidor "+mostCurrent._main._yserv+", revise su conexión.";
 }else {
_mensa = _error;
 };
 }else {
_mensa = "El servidor de datos "+mostCurrent._main._yserv+" no se encuentra activo, perdonen las molestias.";
 };
 };
// retry the last query up to five times on a server error
if (_statuscode==500) { 
// main._reinte counts 0 to 4, so a 500 is resent five times; on the sixth failure the count is
// reset, a message is shown and the client reinitialised.
if (mostCurrent._main._reinte<5) { 
mostCurrent._main._reinte = (int) (mostCurrent._main._reinte+1);
_executeremotequery(mostCurrent._main._requery,mostCurrent._main._retask);
return "";
 }else {
mostCurrent._main._reinte = (int) (0);
Common.Msgbox(BA.ObjectToCharSequence("[SALAS]:Ha realizado 5 intentos de conectar con "+mostCurrent._main._adr+", TaskID = ["+BA.NumberToString(mostCurrent._main._retask)+"], y no ha sido posible, intentelo pasado unos segundos."),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
_mensa = "";
// Recreates the starter client with the same hc event prefix.
mostCurrent._starter._hc.Initialize("hc");
 };
 };
// The retry path returns before this, so a message built above for a 500 is never shown while
// retries remain.
if ((_mensa).equals("") == false) { 
Common.Msgbox(BA.ObjectToCharSequence(_mensa),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);};
Common.ProgressDialogHide();
return "";
}
/**
 * Empties the buffer in main and streams the body into it; the Response prefix sends completion to
 * _response_streamfinish with the same task.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
mostCurrent._main._my_buffer.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(mostCurrent._main._my_buffer.getObject()),true,_taskid);
return "";
}
/**
 * Toggles the slide menu and returns true as text.
 */
public static String  _lblsalas_longclick() throws Exception{
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
return BA.ObjectToString(true);
}
/**
 * Example: with room 9000 by 15360, _alt is 600 and _anc 1024; a panel height of 1200 gives a
 * width of 2048, and a screen width of 1080 gives _par = 968.
 */
public static String  _leemesas() throws Exception{
int _eq = 0;
_c_alto = (long) (9000);
_c_ancho = (long) (15360);
_alt = (long) ((_c_alto/(double)15));
_anc = (long) ((_c_ancho/(double)15));
// keep the room's aspect ratio for the panel width
mostCurrent._panel1.setWidth((int) (((_anc*mostCurrent._panel1.getHeight())/(double)_alt)));
// A panel narrower than the screen makes _par negative.
_par = (long) (mostCurrent._panel1.getWidth()-mostCurrent._activity.getWidth());
// Slots are cleared before each load; _cusalon defaults to 1, which is used when a row has no
// Cubiertos.
for (_eq = 0; _eq <= 99; _eq++) {
_mesalon[_eq] = (long) (0);
_cusalon[_eq] = (int) (1);
_imsalon[_eq] = (int) (0);
_tosalon[_eq] = (long) (0);
_lesalon[_eq] = (long) (0);
mostCurrent._hosalon[_eq] = "";
 }
// Keeps the table range within 1 to 399 for this query and for _apedidos.
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._nmesmin)<1) { 
mostCurrent._main._nmesmin = BA.NumberToString(1);};
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._nmesmax)>=400) { 
mostCurrent._main._nmesmax = BA.NumberToString(399);};
// Task 1 loads the tables of the current room within the range, ordered by table number.
_executeremotequery("SELECT NrMesa,NrSalon,Cubiertos,Impresa,MesTop,MesLef,Importe,Camarero,Estado,Comensales,comoTicket,Cliente,Hora,Serie FROM "+mostCurrent._main._gsnt+"Me01 Where NrMesa >= "+mostCurrent._main._nmesmin+" and NrMesa <= "+mostCurrent._main._nmesmax+" and  NrSalon = "+BA.NumberToString(mostCurrent._main._sala)+" Order by NrMesa",(int) (1));
return "";
}
/**
 * The tag set in _sacasalon is the array index, so a tap on either the image or the label maps
 * back to _mesalon.
 */
public static String  _mesaview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _mesa = null;
int _pos = 0;
_mesa = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_mesa = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
_pos = 0;
_pos = (int)(BA.ObjectToNumber(_mesa.getTag()));
mostCurrent._main._semesa = BA.NumberToString(_mesalon[_pos]);
mostCurrent._main._opcion = (int) (1);
mostCurrent._main._vto = false;
_apedidos();
return "";
}
/**
 * Same as a tap but with option 2 and main._vto true; the task 2 check refuses a free table when
 * the option is above 1.
 */
public static String  _mesaview_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _mesa = null;
int _pos = 0;
_mesa = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_mesa = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
_pos = 0;
_pos = (int)(BA.ObjectToNumber(_mesa.getTag()));
mostCurrent._main._semesa = BA.NumberToString(_mesalon[_pos]);
mostCurrent._main._opcion = (int) (2);
mostCurrent._main._vto = true;
_apedidos();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handles every reply by task: 1 draws the room, 2 checks and loads a table and sends the lock, 3
 * opens Pedidos; failures show a message and some close the activity.
 */
public static String  _response_streamfinish(boolean _success,int _task) throws Exception{
String _res = "";
String _sql = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _fila = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
String _estadof = "";
String _msgabierta = "";
boolean _err = false;
if (!_success) { 
Common.ProgressDialogHide();
Common.Msgbox(BA.ObjectToCharSequence("(1):"+"Problemas recibiendo datos de servidor "+mostCurrent._main._yserv),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
// The whole buffer is decoded as UTF-8.
_res = Common.BytesToString(mostCurrent._main._my_buffer.ToBytesArray(),(int) (0),mostCurrent._main._my_buffer.ToBytesArray().length,"UTF8");
Common.ProgressDialogHide();
if (_res.length()==0) { 
Common.Msgbox(BA.ObjectToCharSequence("(2):"+"Problemas recibiendo datos de servidor "+mostCurrent._main._yserv),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
// Any non-empty reply resets the retry counter used by _hc_responseerror.
mostCurrent._main._reinte = (int) (0);
// Chr(34) is a double quote, so these compare the reply with {"sinper"} and {"sinaut"}; a message
// is shown and processing continues below.
if ((_res).equals("{"+BA.ObjectToString(Common.Chr(((int) (34))))+"sinper"+BA.ObjectToString(Common.Chr(((int) (34))))+"}") || (_res).equals("{"+BA.ObjectToString(Common.Chr(((int) (34))))+"sinaut"+BA.ObjectToString(Common.Chr(((int) (34))))+"}")) { 
if ((_res).equals("{"+BA.ObjectToString(Common.Chr(((int) (34))))+"sinper"+BA.ObjectToString(Common.Chr(((int) (34))))+"}")) { 
Common.Msgbox(BA.ObjectToCharSequence("Usuario sin permiso de trabajo"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("Dispositivo no autorizado para acceder al sistema "),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),mostCurrent.activityBA);
 };
 };
// the response starts with a marker telling whether it carries query results
if ((mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (3),(int) (5))).equals("query") || (mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (3),(int) (5))).equals("quere")) { 
// quere also sets main._evaluar; in both cases the JSON text is taken from _s._mid starting at 10.
if ((mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (3),(int) (5))).equals("quere")) { 
mostCurrent._main._evaluar = true;};
_sql = mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (10),_res.length()-(int) (10));
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_sql);
 }else if((mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (3),(int) (5))).equals("noque")) { 
// A noque reply carries no rows and is marked [ok].
_sql = "[ok]";
 }else {
// Any other marker leads to the Access denied branch below, which shows a message and closes the
// activity.
_sql = "[Access denied]";
 };
_err = false;
// When the raw reply contains any of these four markers, the rows are not read and the else branch
// handles it.
if (mostCurrent._s._at(mostCurrent.activityBA,_res,"[]")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_res,"Warning")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_res,"refused")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_res,"Unknown column")==-1) { 
if (mostCurrent._s._at(mostCurrent.activityBA,_sql,"Access denied")==-1) { 
switch (_task) {
case 1: {
// tables of the current room
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_list1 = _jsonparser.NextArray();
// Rows after the hundredth are skipped; a null field keeps the default set by _leemesas.
final int limit = _list1.getSize()-1;
for (_i = 0; _i <= limit; _i++) {
if (_i<=99) { 
_fila = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (Map.MyMap)(_list1.Get(_i)));
_mesalon[_i] = BA.ObjectToLongNumber(_fila.Get((Object)("NrMesa")));
if (_fila.Get((Object)("Cubiertos"))!= null) { 
_cusalon[_i] = (int)(BA.ObjectToNumber(_fila.Get((Object)("Cubiertos"))));};
if (_fila.Get((Object)("Impresa"))!= null) { 
_imsalon[_i] = (int)(BA.ObjectToNumber(_fila.Get((Object)("Impresa"))));};
if (_fila.Get((Object)("MesTop"))!= null) { 
_tosalon[_i] = BA.ObjectToLongNumber(_fila.Get((Object)("MesTop")));};
if (_fila.Get((Object)("MesLef"))!= null) { 
_lesalon[_i] = BA.ObjectToLongNumber(_fila.Get((Object)("MesLef")));};
// Hora is copied without a null check; _sacasalon compares it with the two free-table hours.
mostCurrent._hosalon[_i] = BA.ObjectToString(_fila.Get((Object)("Hora")));
if (_fila.Get((Object)("comoTicket"))!= null) { 
_ctsalon[_i] = (int)(BA.ObjectToNumber(_fila.Get((Object)("comoTicket"))));};
 };
 }
// Draws the room even when no slot was filled.
_sacasalon();
 break; }
case 2: {
// state of the selected table
_fila = new anywheresoftware.b4a.objects.collections.Map();
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = _jsonparser.NextArray();
// Only the first row is read; the query filters on one table number.
_fila = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (Map.MyMap)(_mylist.Get((int) (0))));
_estadof = "";
if (_fila.Get((Object)("Estado"))!= null) { 
_estadof = BA.ObjectToString(_fila.Get((Object)("Estado")));}
else {
_estadof = " ";};
_msgabierta = "";
// O, T and A are open states; the message appears only when UltimaLinea differs from this device's
// id, so a device can reopen its own table. The switch maps O to RadioNota, T to Tablet and
// anything else to TPV.
if (_estadof.equals("O") || _estadof.equals("T") || _estadof.equals("A")) { 
// opened by another device
if (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("UltimaLinea"))))!=mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._deviid)) { 
_msgabierta = "La Mesa nr. "+mostCurrent._main._mesa+" esta abierta por ";
switch (BA.switchObjectToInt(_estadof,"O","T")) {
case 0: {
_msgabierta = _msgabierta+"el RadioNota ";
 break; }
case 1: {
_msgabierta = _msgabierta+"el Tablet ";
 break; }
default: {
_msgabierta = _msgabierta+"TPV ";
 break; }
}
;
// The value is appended unless it equals the number 0.
if ((_fila.Get((Object)("UltimaLinea"))).equals((Object)(0)) == false) { 
_msgabierta = _msgabierta+BA.ObjectToString(_fila.Get((Object)("UltimaLinea")));};
 };
 }else if((_estadof).equals("I")) { 
_msgabierta = "La mesa nr. "+mostCurrent._main._mesa+" se encuentra oculta y bloqueada. Perdone las molestias.";
 };
if ((_msgabierta).equals("") == false) { 
Common.Msgbox(BA.ObjectToCharSequence(_msgabierta),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
mostCurrent._main._mesa = "";
Common.ProgressDialogHide();
return "";
 };
// these hours mark a free table
if ((BA.ObjectToString(_fila.Get((Object)("Hora")))).equals("12:00:59") || (BA.ObjectToString(_fila.Get((Object)("Hora")))).equals("00:00:59")) { 
// Option 2 comes from a long click and refuses a free table; option 1 opens it.
if (mostCurrent._main._opcion>1) { 
Common.Msgbox(BA.ObjectToCharSequence("La Mesa nr. "+mostCurrent._main._mesa+" se encuentra libre."),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
mostCurrent._main._mesa = "";
Common.ProgressDialogHide();
return "";
 };
 };
// Defaults are reset first so a field missing from this row does not keep the previous table's
// value.
mostCurrent._main._tprped = (int) (0);
mostCurrent._main._cotick = (int) (0);
mostCurrent._main._nrfactura = (long) (0);
mostCurrent._main._comensales = (int) (1);
mostCurrent._main._ultimopedido = ".";
mostCurrent._main._nrcliente = (long) (0);
mostCurrent._main._camarerome = (long) (0);
mostCurrent._main._salame = (long) (0);
mostCurrent._main._suimportelista = 0;
mostCurrent._main._tprped = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("NivPrecio")))));
mostCurrent._main._cotick = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("comoTicket")))));
mostCurrent._main._nrfactura = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("NrFactura")))));
mostCurrent._main._comensales = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Comensales")))));
if (_fila.Get((Object)("UltimoPedido"))!= null) { 
mostCurrent._main._ultimopedido = BA.ObjectToString(_fila.Get((Object)("UltimoPedido")));};
mostCurrent._main._nrcliente = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("nrCliente")))));
mostCurrent._main._serieme = "";
// Serie is read only when comoTicket is 0.
if (mostCurrent._main._cotick==0 && _fila.Get((Object)("Serie"))!= null) { 
mostCurrent._main._serieme = BA.ObjectToString(_fila.Get((Object)("Serie")));};
if (_fila.Get((Object)("Hora"))!= null) { 
mostCurrent._main._horame = BA.ObjectToString(_fila.Get((Object)("Hora")));}
else {
// A missing Hora or FechaDia falls back to the current time or date.
mostCurrent._main._horame = DateTime.Time(DateTime.getNow());};
mostCurrent._main._camarerome = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Camarero")))));
if (_fila.Get((Object)("FechaDia"))!= null) { 
mostCurrent._main._fechadiame = BA.ObjectToString(_fila.Get((Object)("FechaDia")));}
else {
mostCurrent._main._fechadiame = DateTime.Date(DateTime.getNow());};
mostCurrent._main._salame = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("NrSalon")))));
mostCurrent._main._suimportelista = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Importe"))));
// A nonzero amount keeps the row's customer and waiter; a zero amount makes the cashier the
// waiter.
if (mostCurrent._main._suimportelista!=0) { 
mostCurrent._main._codcliente = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Cliente")))));
mostCurrent._main._camarerome = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Camarero")))));
 }else {
mostCurrent._main._camarerome = mostCurrent._main._cajero;
 };
// Enlace is read only when main._qrc_reg is nonzero and main._acqr is set.
if (mostCurrent._main._qrc_reg!=0) { 
if (mostCurrent._main._acqr) { 
mostCurrent._main._numenlace = (long) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Enlace")))));
 };
 };
mostCurrent._main._etiqume = "";
if (_fila.Get((Object)("Etiqueta"))!= null) { 
mostCurrent._main._etiqume = mostCurrent._s._trim(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("Etiqueta"))));};
// lock the table for this device
_sql = "Estado = 'T',UltimaLinea = "+BA.NumberToString(mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._deviid))+",PendConfirmar = '.'";
// Task 3 sends the lock; its reply opens the order screen.
_executeremotequery("UPDATE "+mostCurrent._main._gsnt+"Me01 SET "+_sql+" Where NrMesa = "+mostCurrent._main._mesa,(int) (3));
Common.ProgressDialogHide();
 break; }
case 3: {
Common.ProgressDialogHide();
// On return from Pedidos, activity_resume reloads the room.
Common.StartActivity(processBA,(Object)("Pedidos"));
 break; }
}
;
 }else {
// Reached when _sql holds Access denied; _err then closes the activity.
Common.ProgressDialogHide();
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (19)]+" (4)"),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
_err = true;
 };
 }else {
Common.ProgressDialogHide();
// Without a warning, refusal or unknown column, the reply is an empty result; for task 1 the room
// is drawn with the slots already cleared.
if (mostCurrent._s._at(mostCurrent.activityBA,_res,"Warning")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_res,"refused")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_res,"Unknown column")==-1) { 
// empty result
switch (_task) {
case 1: {
_sacasalon();
 break; }
}
;
 }else {
// Warning, Unknown column and refused each get their own text from main._ximes.
if (mostCurrent._s._at(mostCurrent.activityBA,_res,"Warning")!=-1) { 
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (13)]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else if(mostCurrent._s._at(mostCurrent.activityBA,_res,"Unknown column")!=-1) { 
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._nres+" "+mostCurrent._main._ximes[(int) (15)]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (14)]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 };
_err = true;
 };
 };
// Any error path closes the room screen.
if (_err) { 
Common.ProgressDialogHide();
mostCurrent._activity.Finish();
 };
 };
 };
return "";
}
/**
 * Clears the panel, paints the floor from main._suelo as a colour gradient or image, and adds an
 * image and a number label for each table slot.
 */
public static String  _sacasalon() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ibtn = null;
int[] _rgb = null;
String _imagen = "";
String _fichero = "";
String _sfolder = "";
String _n = "";
String _imb = "";
int _pos = 0;
int _i = 0;
long _izquierda = 0L;
long _arriba = 0L;
long _ancho = 0L;
long _alto = 0L;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grad = null;
_ibtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_rgb = new int[(int) (3)];
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// remove what was drawn before
if (mostCurrent._panel1.getNumberOfViews()>0) { 
// Removing from the last index down keeps the remaining indexes valid.
for (_i = mostCurrent._panel1.getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._panel1.GetView(_i).RemoveView();
 }
 };
_ibtn.Initialize(mostCurrent.activityBA,"AdorView");
_ibtn.setGravity(Gravity.FILL);
// The background view is resized to the panel right after it is added.
mostCurrent._panel1.AddView((View)(_ibtn.getObject()),(int) (0),(int) (0),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_ibtn.setHeight(mostCurrent._panel1.getHeight());
_ibtn.setWidth(mostCurrent._panel1.getWidth());
_imagen = mostCurrent._main._suelo;
if (_imagen.trim().length()==0) { 
// A blank main._suelo uses this default image spec.
_imagen = "(I)/storage/emulated/0/files|suelo.jpg";};
// the floor is either a colour "(C)" or an image "(I)"
switch (BA.switchObjectToInt(mostCurrent._s._left(mostCurrent.activityBA,_imagen,(long) (3)),"(C)","(I)")) {
// The first three characters choose the case; any other prefix blanks _imagen and the default
// gradient below is used.
case 0: {
// A 15-character spec is padded with "0", so the flag read at 16 gives 0 and the gradient fades to
// black.
if (_imagen.length()==15) { 
_imagen = _imagen+"0";};
// Each colour part comes from _s._mid with offsets 7, 10 and 13, each with 3.
_rgb[(int) (0)] = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_imagen,(int) (7),(int) (3))));
_rgb[(int) (1)] = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_imagen,(int) (10),(int) (3))));
_rgb[(int) (2)] = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_imagen,(int) (13),(int) (3))));
if ((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_imagen,(int) (16),(int) (1))))==0) { 
// gradient fading to black
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB(_rgb[(int) (0)],_rgb[(int) (1)],_rgb[(int) (2)]),Colors.Black});
 }else {
// solid colour
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB(_rgb[(int) (0)],_rgb[(int) (1)],_rgb[(int) (2)]),Colors.RGB(_rgb[(int) (0)],_rgb[(int) (1)],_rgb[(int) (2)])});
 };
_ibtn.setBackground((android.graphics.drawable.Drawable)(_grad.getObject()));
 break; }
case 1: {
// The file name comes after the bar; without a bar _imagen is blanked and the default gradient is
// used.
_pos = _imagen.indexOf("|");
if (_pos!=-1) { 
_sfolder = File.getDirDefaultExternal();
// The file is read from the default external folder.
_fichero = mostCurrent._s._mid(mostCurrent.activityBA,_imagen,_pos+2,_imagen.length()-(_pos+1));
if (File.Exists(_sfolder,_fichero)) { 
try {
_ibtn.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(_sfolder,_fichero).getObject()));
_ibtn.setGravity(Gravity.FILL);
 } 
       catch (Exception e13) {
			// A file that fails to load is deleted, so the next draw does not retry it.
			processBA.setLastException(e13);
// the image cannot be loaded: delete it and use the default colours
File.Delete(_sfolder,_fichero);
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.ARGB(255,mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1),Colors.ARGB(255,mostCurrent._main._sr1,mostCurrent._main._sg1,mostCurrent._main._sb1)});
_ibtn.setBackground((android.graphics.drawable.Drawable)(_grad.getObject()));
 };
 }else {
_imagen = "";
 };
 }else {
_imagen = "";
 }
 break; }
default: {
_imagen = "";
 break; }
}
;
// Blank means no colour or image was applied; the gradient uses main's nr/ng/nb and sr/sg/sb
// colours.
if ((_imagen.trim()).equals("")) { 
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.ARGB(255,mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1),Colors.ARGB(255,mostCurrent._main._sr1,mostCurrent._main._sg1,mostCurrent._main._sb1)});
_ibtn.setBackground((android.graphics.drawable.Drawable)(_grad.getObject()));
 };
_ibtn.setVisible(true);
_izquierda = (long) (0);
_arriba = (long) (0);
_ancho = (long) (0);
_alto = (long) (0);
// The first slot with table number 0 ends the drawing.
for (_i = 0; _i <= 99; _i++) {
if (_mesalon[_i]==0) { 
break;};
_ibtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ibtn.Initialize(mostCurrent.activityBA,"MesaView");
_ibtn.setTag(_i);
// Example: 3 seats gives n = 2, so a free table uses 22.png and a busy one 232.png; n is clamped
// to 0..6.
_n = BA.NumberToString(_cusalon[_i]-1);
if (Double.parseDouble(_n)<0) { 
_n = BA.NumberToString(0);};
if (Double.parseDouble(_n)>6) { 
_n = BA.NumberToString(6);};
_ibtn.setColor(Colors.Transparent);
_imb = "";
// free tables use a different set of images
if ((mostCurrent._hosalon[_i]).equals("12:00:59") || (mostCurrent._hosalon[_i]).equals("00:00:59")) { 
// The two marker hours select the free-table images and label colours.
_imb = "2"+_n+".png";
 }else {
_imb = "23"+_n+".png";
 };
_izquierda = _lesalon[_i];
_arriba = _tosalon[_i];
// size depends on the table shape
switch (BA.switchObjectToInt(_cusalon[_i],(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
// Shape 1 is short by long, shape 2 long by short, 3 to 7 square on the long side; any other value
// keeps the previous table's size, or 0 for the first.
case 0: {
_ancho = _ladocorto;
_alto = _ladolargo;
 break; }
case 1: {
_ancho = _ladolargo;
_alto = _ladocorto;
 break; }
case 2: 
case 3: 
case 4: 
case 5: 
case 6: {
_ancho = _ladolargo;
_alto = _ladolargo;
 break; }
}
;
// Images come from the assets folder stored in _diini.
_ibtn.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(_diini,_imb).getObject()));
_ibtn.setGravity(Gravity.FILL);
// MesLef and MesTop are used as pixel offsets in the panel.
mostCurrent._panel1.AddView((View)(_ibtn.getObject()),(int) (_izquierda),(int) (_arriba),(int) (_ancho),(int) (_alto));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The label uses the same event prefix and tag as the image, so both raise the MesaView events.
_lbl.Initialize(mostCurrent.activityBA,"MesaView");
// Free tables use the main br/bg/bb colours, printed tables (Impresa 1) red with yellow text,
// other busy tables the nr/ng/nb colours.
if ((mostCurrent._hosalon[_i]).equals("12:00:59") || (mostCurrent._hosalon[_i]).equals("00:00:59")) { 
_lbl.setColor(Colors.ARGB(255,mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
_lbl.setTextColor(Colors.ARGB(200,mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
 }else {
if (_imsalon[_i]==1) { 
_lbl.setColor(Colors.Red);
_lbl.setTextColor(Colors.Yellow);
 }else {
_lbl.setColor(Colors.ARGB(200,mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
_lbl.setTextColor(Colors.ARGB(255,mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
 };
 };
_lbl.setTag(_i);
// Shows the table number with at least one integer digit, no decimals and grouping.
_lbl.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_mesalon[_i],(int) (1),(int) (0),(int) (0),true)));
_lbl.setTextSize((float) ((mostCurrent._main._fzglo-1)*mostCurrent._main._textsizeratio));
_lbl.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl.setGravity(Gravity.CENTER);
// The 38 by 28 dip label sits over the table image's top-left corner.
mostCurrent._panel1.AddView((View)(_lbl.getObject()),(int) (_izquierda),(int) (_arriba),Common.DipToCurrent((int) (38)),Common.DipToCurrent((int) (28)));
 }
// Raises the panel above the other views of the Salon layout.
mostCurrent._panel1.BringToFront();
return "";
}
/**
 * The tag is the room code set in _activity_create; choosing the current room only hides the menu.
 */
public static String  _slidemenu_click(Object _tag) throws Exception{
int _eq = 0;
mostCurrent._sm._hide();
// Both sides are compared as numbers, so the room code must convert with _s._val.
if (mostCurrent._s._val(mostCurrent.activityBA,BA.NumberToString(mostCurrent._main._sala))==(double)(BA.ObjectToNumber(_tag))) { 
return "";};
mostCurrent._main._sala = (int) (BA.ObjectToNumber(_tag));
for (_eq = 0; _eq <= 99; _eq++) {
if (mostCurrent._main._cosala[_eq]==0) { 
break;
 };
if (mostCurrent._main._cosala[_eq]==mostCurrent._main._sala) { 
mostCurrent._lblsalas.setText(BA.ObjectToCharSequence(mostCurrent._main._nosala[_eq]));
mostCurrent._main._suelo = mostCurrent._main._susala[_eq].toUpperCase();
break;
 };
 }
// The dialog is hidden when the task 1 reply has been processed.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Preparando el salon "+BA.NumberToString(mostCurrent._main._sala)));
_leemesas();
return "";
}
}
