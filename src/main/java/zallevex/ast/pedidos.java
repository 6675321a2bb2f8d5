/*
 * Shows the lines of the table in main._mesa. On resume it posts a SQL query for all open lines to
 * the server and streams the reply into main._my_buffer. It then parses the reply's JSON, keeps
 * this table's rows in main's line arrays, and draws one row of labels per line plus the total.
 * The lines live in main's statics rather than here, so cobros and division, opened by the two
 * buttons, work on the same data. Resume drives everything: it closes the screen when the table is
 * charged or no table is set, and otherwise reloads the lines. The activity plumbing matches
 * main's and delivers these events.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class pedidos extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by a real pause. The static event code below
	 * reaches views and the activity BA only through it.
	 */
	public static pedidos mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause keeps this instance current and the process unpaused.
     */
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance builds processBA. A later one finishes the instance left in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "zallevex.ast", "zallevex.ast.pedidos");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (pedidos).");
                previous.finish();
            }
        }
        // Paused until afterFirstLayout is done, so activity_resume cannot run before
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The runnable reads the static mostCurrent, so it always lays out the newest instance.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
            if (mostCurrent.layout.getWidth() == 0) {
                // The layout has not been measured yet, so the check runs again in 5 ms.
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "zallevex.ast", "zallevex.ast.pedidos");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "zallevex.ast.pedidos", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main before this screen's _globals creates its view
        // wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (pedidos) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // A newer instance that appeared during create takes over, and this one raises no resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pedidos) Resume **");
        processBA.raiseEvent(null, "activity_resume");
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
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A true hook result means the hook built the menu.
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
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A click raises the lower-cased event name plus _click.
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
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return pedidos.class;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// The back key is handled in a posted runnable from API 18 on, and reported as
    		// consumed immediately.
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Only an explicit false result lets back finish the screen or another key reach the
			// default handling.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	 @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout has finished, or a pause on an older instance, reports
        // nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (pedidos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (pedidos) Pause event (activity is not paused). **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A real pause clears mostCurrent, which also cancels a pending ResumeMessage.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept so that the next onCreate finishes this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the instance once Android has destroyed it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted only after a full create. On the first start, afterFirstLayout raises resume
        	// itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume when the posting instance is no longer current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pedidos) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            // Each permission produces its own activity_permissionresult event.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

    /**
     * Delegates by reflection to main.initializeProcessGlobals, found by package name plus .main,
     * so all module globals are set up in one place and only once.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmesa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncobrar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndividir = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvlineas = null;
/**
 * Sum of the shown line amounts, rebuilt by every _muestralineas.
 */
public static double _total = 0;
public main _main = null;
public starter _starter = null;
public salas _salas = null;
public cobros _cobros = null;
public division _division = null;
public s _s = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs through the globals event before activity_create. Fresh wrappers are needed because
 * LoadLayout attaches the layout's views to these fields.
 */
public static String  _globals() throws Exception{
mostCurrent._lblmesa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncobrar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndividir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvlineas = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_total = 0;
return "";
}
/**
 * Loads the Pedidos layout and clears main._mesacobrada for the new table. It places the header on
 * top, the buttons 4 dip above the bottom edge, the total 8 dip above the buttons, and the scroll
 * view between header and total. For example, with a 1200 px screen, 100 px buttons, a 60 px total
 * label and 1 dip = 2 px, the total's top is 1200-100-60-16 = 1024 and the buttons' top is
 * 1200-100-8 = 1092.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Pedidos",mostCurrent.activityBA);
mostCurrent._main._mesacobrada = Common.False;
mostCurrent._lblmesa.setWidth(mostCurrent._activity.getWidth());
// The header shows text 41 of the language set followed by the table number.
mostCurrent._lblmesa.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (41)]+" "+mostCurrent._main._mesa));
mostCurrent._lbltotal.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lbltotal.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._btncobrar.getHeight()-mostCurrent._lbltotal.getHeight()-Common.DipToCurrent((int) (8))));
mostCurrent._btncobrar.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._btncobrar.getHeight()-Common.DipToCurrent((int) (4))));
// _btndividir shares _btncobrar's row.
mostCurrent._btndividir.setTop(mostCurrent._btncobrar.getTop());
// 500 is only the starting inner height. _muestralineas sets the real height.
mostCurrent._scvlineas.Initialize(mostCurrent.activityBA,(int) (500));
// Added in code so it spans from below _lblmesa to the top of _lbltotal.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvlineas.getObject()),(int) (0),mostCurrent._lblmesa.getHeight(),mostCurrent._activity.getWidth(),(int) (mostCurrent._lbltotal.getTop()-mostCurrent._lblmesa.getHeight()));
return "";
}
public static String  _activity_resume() throws Exception{
// cobros and division close the table when they are done with it
if (mostCurrent._main._mesacobrada || (mostCurrent._main._mesa).equals("")) { 
mostCurrent._activity.Finish();
return "";
 };
// afterFirstLayout raises resume right after create, so this call also does the first load.
_leelineas();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Opens cobros by name. Nothing is passed with it.
 */
public static String  _btncobrar_click() throws Exception{
Common.StartActivity(processBA,(Object)("cobros"));
return "";
}
public static String  _btndividir_click() throws Exception{
Common.StartActivity(processBA,(Object)("division"));
return "";
}
/**
 * The progress dialog with text 44 stays open until _hc_responseerror or _response_streamfinish
 * hides it.
 */
public static String  _leelineas() throws Exception{
// the open lines of every table; the screen keeps those of main._mesa
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (44)]));
// The table name is main._gsnt followed by Ml01. Rows come ordered by table and line, so each
// table's lines keep their order after filtering. The task id is 1.
_executeremotequery("SELECT NrMesa,Articulo1,Nombre,Cantidad,Precio,TipoIva,Articulo2,Importe,TipoPrecio,Peso,Cajero,Persona,NuGrupo FROM "+mostCurrent._main._gsnt+"Ml01 Order by NrMesa,Linea",(int) (1));
return "";
}
/**
 * Posts _que plus the SQL, encoded as UTF-8, to main._adr through the starter's shared client,
 * tagged with _task. The query and task are also kept in main._requery and main._retask. The
 * timeout is s._val of main._yespe times 1000 ms, so 10 gives 10000 ms.
 */
public static String  _executeremotequery(String _query,int _task) throws Exception{
anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _job = null;
_job = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
mostCurrent._main._requery = _query;
mostCurrent._main._retask = _task;
_job.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._que+_query).getBytes("UTF8"));
_job.setTimeout((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._yespe)*1000));
mostCurrent._starter._hc.Execute(processBA,_job,_task);
return "";
}
/**
 * Empties the shared buffer, then streams the body into it asynchronously. The true flag closes
 * the stream when done, and completion raises the Response event, handled by
 * _response_streamfinish with the same task id.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
mostCurrent._main._my_buffer.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(mostCurrent._main._my_buffer.getObject()),true,_taskid);
return "";
}
/**
 * Hides the progress dialog, releases the response when there is one, and shows text 13 with the
 * error under the program name.
 */
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _error, int _statuscode,int _taskid) throws Exception{
Common.ProgressDialogHide();
if (_response!= null) { 
_response.Release();};
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (13)]+"\n\n"+_error),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
return "";
}
/**
 * Turns the reply into lines of the current table. If streaming failed, or _mid does not read
 * query from positions 3 to 5 of the reply, the raw reply is shown after texts 7 and 13 and the
 * arrays keep their old content. The JSON array is read with _mid from position 10 on.
 */
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
String _res = "";
byte[] _bytes = null;
JSONParser _jsonparser = null;
List _list1 = null;
Map _fila = null;
int _i = 0;
int _n = 0;
Common.ProgressDialogHide();
_bytes = mostCurrent._main._my_buffer.ToBytesArray();
// Decoded as UTF-8, the same encoding as the request.
_res = Common.BytesToString(_bytes,(int) (0),_bytes.length,"UTF8");
if (_success==false || (mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (3),(int) (5))).equals("query") == false) { 
Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]+"\n\n"+mostCurrent._main._ximes[(int) (13)]+"\n"+_res),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
return "";
 };
_jsonparser = new JSONParser();
_jsonparser.Initialize(mostCurrent._s._mid(mostCurrent.activityBA,_res,(int) (10),_res.length()-(int) (10)));
_list1 = _jsonparser.NextArray();
// the inverse of the columns division._actualmesa writes
for (_i = 0; _i <= 200; _i++) {
// Every slot is cleared first, so a zero in _codpla marks the end of the new list for
// _muestralineas.
mostCurrent._main._codpla[_i] = 0L;
mostCurrent._main._nompla[_i] = "";
mostCurrent._main._unipla[_i] = 0;
mostCurrent._main._prepla[_i] = 0;
mostCurrent._main._imppla[_i] = 0;
mostCurrent._main._pespla[_i] = 0;
mostCurrent._main._compla[_i] = 0L;
mostCurrent._main._nivpla[_i] = 0;
mostCurrent._main._tprpla[_i] = 0;
mostCurrent._main._cajpla[_i] = 0L;
mostCurrent._main._grupla[_i] = 0L;
mostCurrent._main._perpla[_i] = 0;
mostCurrent._main._tippla[_i] = "";
 }
// _n counts kept rows only, so rows of other tables leave no gaps in the arrays.
_n = 0;
for (_i = 0; _i <= _list1.getSize()-1; _i++) {
_fila = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list1.Get(_i)));
// Rows of other tables are skipped by comparing NrMesa numerically with s._val of main._mesa. Once
// _n reaches 201, every later row is dropped, so no index past 200 is written.
if (BA.ObjectToNumber(_fila.Get((Object)("NrMesa")))!=mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._mesa) || _n>200) { 
continue;};
mostCurrent._main._codpla[_n] = BA.ObjectToLongNumber(_fila.Get((Object)("Articulo1")));
mostCurrent._main._nompla[_n] = BA.ObjectToString(_fila.Get((Object)("Nombre")));
mostCurrent._main._unipla[_n] = BA.ObjectToNumber(_fila.Get((Object)("Cantidad")));
mostCurrent._main._prepla[_n] = BA.ObjectToNumber(_fila.Get((Object)("Precio")));
mostCurrent._main._nivpla[_n] = (int) (BA.ObjectToNumber(_fila.Get((Object)("TipoIva"))));
mostCurrent._main._compla[_n] = BA.ObjectToLongNumber(_fila.Get((Object)("Articulo2")));
mostCurrent._main._imppla[_n] = BA.ObjectToNumber(_fila.Get((Object)("Importe")));
mostCurrent._main._tprpla[_n] = (int) (BA.ObjectToNumber(_fila.Get((Object)("TipoPrecio"))));
mostCurrent._main._pespla[_n] = BA.ObjectToNumber(_fila.Get((Object)("Peso")));
mostCurrent._main._cajpla[_n] = BA.ObjectToLongNumber(_fila.Get((Object)("Cajero")));
mostCurrent._main._perpla[_n] = (int) (BA.ObjectToNumber(_fila.Get((Object)("Persona"))));
mostCurrent._main._grupla[_n] = BA.ObjectToLongNumber(_fila.Get((Object)("NuGrupo")));
_n = (int) (_n+1);
 }
// Lines are drawn only after a successful parse.
_muestralineas();
return "";
}
/**
 * Rebuilds the scroll panel from main's line arrays. It removes the old labels, adds three labels
 * per line in rows of 36 dip, sums the amounts into _total and writes the total label.
 */
public static String  _muestralineas() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _alto = 0;
int _col = 0;
String[] _textos = null;
_panel = mostCurrent._scvlineas.getPanel();
// Views are removed from the last index down, so each removal leaves the lower indices unchanged.
for (_i = _panel.getNumberOfViews()-1; _i >= 0; _i--) {
_panel.GetView(_i).RemoveView();
 }
_alto = Common.DipToCurrent((int) (36));
_total = 0;
// quantity, name and amount of each line
for (_i = 0; _i <= 200; _i++) {
// Drawing stops at the first zero article code. Entries after it are not drawn.
if (mostCurrent._main._codpla[_i]==0) { 
break;};
_textos = new String[]{Common.NumberFormat2(mostCurrent._main._unipla[_i],(int) (1),(int) (2),mostCurrent._main._unidecimal,true),mostCurrent._main._nompla[_i],Common.NumberFormat2(mostCurrent._main._imppla[_i],(int) (1),(int) (2),(int) (2),true)};
for (_col = 0; _col <= 2; _col++) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_textos[_col]));
_lbl.setTextColor(Colors.Black);
_lbl.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio));
_lbl.setGravity(_col==1 ? Gravity.LEFT : Gravity.RIGHT);
// Columns start at 0, 16 and 74 percent of the width, with widths of 14, 56 and 24 percent. Row i
// starts at i times 36 dip, so the third line (i = 2) starts at 72 dip.
_panel.AddView((android.view.View)(_lbl.getObject()),Common.PerXToCurrent((float) (new int[]{0,16,74}[_col]),mostCurrent.activityBA),_i*_alto,Common.PerXToCurrent((float) (new int[]{14,56,24}[_col]),mostCurrent.activityBA),_alto);
 }
_total = _total+mostCurrent._main._imppla[_i];
 }
// _i is the number of drawn lines here (the break index, or 201 when every slot was used), and one
// spare row is added. Three lines at 36 dip give a 144 dip panel.
_panel.setHeight((int) (_i*_alto+_alto));
// The total is shown with exactly 2 decimals, for example Total 27.50.
mostCurrent._lbltotal.setText(BA.ObjectToCharSequence("Total "+Common.NumberFormat2(_total,(int) (1),(int) (2),(int) (2),true)));
return "";
}
}
