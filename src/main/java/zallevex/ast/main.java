/*
 * Starts the app. The activity copies the installation's settings from the starter into
 * process-wide static fields, fills the room tables and loads the texts of the chosen language,
 * then opens salas and finishes itself. The Android lifecycle methods only wire up the BA runtime:
 * onCreate builds the layout, WaitForLayout polls until that layout has a size, and only then does
 * afterFirstLayout run the process globals once, the instance globals, and raise activity_create
 * and activity_resume. Every screen reads the statics declared here, such as the server address,
 * the request prefixes and the arrays holding the current table's lines, so _process_globals must
 * run before any of them.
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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that the static event code and the posted runnables act on. It is set in
	 * onCreate and onResume and cleared in onPause unless dontPause is set, so null means no
	 * instance of this screen is in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Static so that WaitForLayout, which holds no instance, can tell whether the first layout
	 * pass was already handled. It is reset in every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, and passed to it
	 * as the firsttime argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process from the application context and kept for the
	 * life of the process. Every event of this screen is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause while the instance is not finishing, so that a later onCreate can finish that
     * older instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * marked as running.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means the runtime has not
     * been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA. Later instances finish an older
        // instance still held in previousOne, so only one copy of the screen stays alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "zallevex.ast", "zallevex.ast.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has built the activity-level BA, so no event
        // reaches a screen that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Cleared here and set again in afterFirstLayout, so code running in between sees no
        // activity context.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Polling starts 5 ms later only when startFromActivity returns true. The same runnable is
        // also handed to startFromActivity.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    /**
     * Re-posts itself every 5 ms on the UI handler until the BALayout has a non-zero width. It
     * then fixes the layout params to the measured size and calls afterFirstLayout once per
     * creation.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params, so a layout measured at 1080 by
            // 1794 pixels keeps width 1080 and height 1794 for the views added later.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the activity BA and the activity wrapper, sets up the process globals and then the
     * instance globals, and raises activity_create followed by activity_resume. It stops early if
     * another instance has become mostCurrent.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "zallevex.ast", "zallevex.ast.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout of this screen.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The SHELL and CREATE events are raised, and the wrapper reinitialised, only in shell
        // mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "zallevex.ast.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first because _activity_create reads the arrays and defaults they
        // set.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create, so later creations in the same process pass false.
        isFirst = false;
        // If activity_create let another instance become current, this instance does not raise
        // resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection and only from API 11, so that menu items added during
        // activity_create are shown.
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
        // Items are only collected here. They become real menu entries in onCreateOptionsMenu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists. A failure is printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that builds the menu itself returns true and bypasses the collected items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, false tells Android to show no menu.
        if (menuItems == null)
            return false;
        for (B4AMenuItem menuItem : menuItems) {
            MenuItem item = menu.add(menuItem.title);
            if (menuItem.drawable != null)
                item.setIcon(menuItem.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (menuItem.addToBar) {
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied by reflection only to
                        // items marked addToBar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul, so an item whose event name is Save
            // raises save_click.
            item.setOnMenuItemClickListener(new B4AMenuItemsClickListener(menuItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button arrives with the android.R.id.home id and is turned into
        // activity_actionbarhomeclick.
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

    /**
     * Raises eventname_click for a menu click, with the item title as sender.
     */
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
        return main.class;
    }

    /**
     * Hooks see the key first. Back on API 18 and above is posted and reported as handled at once,
     * so activity_keypress runs after this callback returns. Other keys run the handler
     * synchronously and fall through to the default handling only when runDirectly returns false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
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
	/**
	 * Raises activity_keypress and interprets the result. Null or true counts as handled. False on
	 * back finishes the screen. False on any other key is left to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Looked up once and cached, as onKeySubExist is.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As in runDirectly, a null result also counts as handled.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	 @Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported before afterFirstLayout has created _activity, or when another
        // instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process stays marked running and mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so that a destroyed instance is never finished later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Posting rather than raising makes activity_resume run after Android's onResume has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance that posted it is still current when the message
     * runs. A pause in between sets mostCurrent to null, and the message then does nothing.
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
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The BA runtime gets the full result. The hook receives only the request and result
        // codes, without the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which runs this class's _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED. One event is raised per
            // permission, carrying its name and a granted flag.
            Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }


    /**
     * Runs every listed module's _process_globals once per process, guarded by processGlobalsRun.
     * The other screens reach this method by reflection. The flag is set before the calls, so a
     * failure, rethrown as unchecked, is not retried.
     */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                salas._process_globals();
                pedidos._process_globals();
                cobros._process_globals();
                division._process_globals();
                idio._process_globals();
                s._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public Common __c = null;
/**
 * Address that every data request is posted to, taken from the adr setting. It stays empty until
 * _activity_create.
 */
public static String _adr = "";
public static String _adrmo = "";
public static String _que = "";
public static String _quen = "";
public static String _quemo = "";
public static String _quenmo = "";
public static String _yserv = "";
public static String _yespe = "";
public static String _mespe = "";
/**
 * The last query and task id sent by pedidos._executeremotequery.
 */
public static String _requery = "";
public static int _retask = 0;
public static int _reinte = 0;
public static boolean _evaluar = false;
public static boolean _haymonitor = false;
/**
 * Byte buffer that the body of an HTTP reply is streamed into before pedidos parses it.
 */
public static File.OutputStreamWrapper _my_buffer = null;
public static File.OutputStreamWrapper _my_bufferco = null;
public static String _deviid = "";
public static int _cajero = 0;
public static String _xcjnombre = "";
public static int _xcjcobrocre = 0;
public static int _xcjnovetotal = 0;
public static String _nres = "";
public static String _gsnt = "";
public static String _tmp = "";
public static String _aserf = "";
public static String _ivfa = "";
public static double _iiva1 = 0;
public static double _iiva2 = 0;
public static double _iiva3 = 0;
public static double _iiva4 = 0;
public static String _c_peso = "";
public static boolean _repfacturas = false;
public static int _qrc_reg = 0;
public static boolean _acqr = false;
public static String _nmesmin = "";
public static String _nmesmax = "";
public static int _sala = 0;
/**
 * Room tables filled in _activity_create from sala1 onward. Index n holds one room's number, name
 * and floor text. Only the first rooms read are set, and the remaining string slots stay empty.
 */
public static int[] _cosala = null;
public static String[] _nosala = null;
public static String[] _susala = null;
public static String _suelo = "";
public static String _diini = "";
public static String _foini = "";
public static int _fzglo = 0;
public static int _fonsize = 0;
public static double _textsizeratio = 0;
public static int _unidecimal = 0;
public static int _br1 = 0;
public static int _bg1 = 0;
public static int _bb1 = 0;
public static int _nr1 = 0;
public static int _ng1 = 0;
public static int _nb1 = 0;
public static int _cr1 = 0;
public static int _cg1 = 0;
public static int _cb1 = 0;
public static int _sr1 = 0;
public static int _sg1 = 0;
public static int _sb1 = 0;
/**
 * Interface texts in the chosen language, indices 0 to 200. Screens pick them by fixed index.
 */
public static String[] _ximes = null;
public static long[] _codigo = null;
public static String[] _nombre = null;
/**
 * Parallel arrays for the current table's lines, one index per line and 201 slots. Pedidos fills
 * them from the server, and a zero in _codpla ends the list.
 */
public static long[] _codpla = null;
public static String[] _nompla = null;
public static double[] _unipla = null;
public static double[] _prepla = null;
public static double[] _imppla = null;
public static double[] _pespla = null;
public static long[] _compla = null;
public static int[] _nivpla = null;
public static int[] _tprpla = null;
public static long[] _cajpla = null;
public static long[] _grupla = null;
public static int[] _perpla = null;
public static String[] _tippla = null;
/**
 * Number of the table being worked on. Pedidos finishes when it is empty.
 */
public static String _mesa = "";
public static String _semesa = "";
public static String _numesa = "";
/**
 * Set to false when pedidos opens and checked on every pedidos resume, so the table screen closes
 * once this becomes true.
 */
public static boolean _mesacobrada = false;
public static int _opcion = 0;
public static boolean _vto = false;
public static int _tprped = 0;
public static int _cotick = 0;
public static long _nrfactura = 0L;
public static int _comensales = 0;
public static String _ultimopedido = "";
public static long _nrcliente = 0L;
public static long _codcliente = 0L;
public static long _camarerome = 0L;
public static long _salame = 0L;
public static double _suimportelista = 0;
public static String _serieme = "";
public static String _horame = "";
public static String _fechadiame = "";
public static String _etiqume = "";
public static long _numenlace = 0L;
public starter _starter = null;
public salas _salas = null;
public pedidos _pedidos = null;
public cobros _cobros = null;
public division _division = null;
public idio _idio = null;
public s _s = null;
public mesas _mesas = null;
public configura _configura = null;
public imprimir _imprimir = null;
public ciflet _ciflet = null;
public downloadservice _downloadservice = null;
public im _im = null;
/**
 * Resets every process-wide value and allocates the fixed-size arrays. It runs once per process
 * through initializeProcessGlobals. The string arrays are filled with empty strings so that no
 * element reads as null.
 */
public static String  _process_globals() throws Exception{
// requests to the data server and the kitchen monitor: prefix + SQL
_que = "consulta=";
_quen = "orden=";
_quemo = "consulta=";
_quenmo = "orden=";
_requery = "";
_retask = 0;
_reinte = 0;
_evaluar = false;
// Fresh buffers. Pedidos reinitialises _my_buffer to an empty array before each reply.
_my_buffer = new File.OutputStreamWrapper();
_my_bufferco = new File.OutputStreamWrapper();
_c_peso = " K";
_repfacturas = false;
_qrc_reg = 0;
_acqr = false;
_xcjcobrocre = 1;
_xcjnovetotal = 1;
// The default image file name and its folder, which is the app's assets.
_diini = File.getDirAssets();
_foini = "fondo.png";
_fzglo = 16;
_fonsize = 14;
_textsizeratio = 1;
_unidecimal = 0;
// text on dark backgrounds, dark backgrounds, highlight and second gradient colour
_br1 = 255;
_bg1 = 255;
_bb1 = 255;
_nr1 = 30;
_ng1 = 58;
_nb1 = 95;
_cr1 = 255;
_cg1 = 200;
_cb1 = 60;
_sr1 = 10;
_sg1 = 20;
_sb1 = 40;
// Room arrays have 100 slots, while _activity_create reads at most 99 rooms.
_cosala = new int[(int) (100)];
_nosala = new String[(int) (100)];
Arrays.fill(_nosala,"");
_susala = new String[(int) (100)];
Arrays.fill(_susala,"");
// 201 slots, indices 0 to 200.
_ximes = new String[(int) (201)];
Arrays.fill(_ximes,"");
_codigo = new long[(int) (1000)];
_nombre = new String[(int) (1000)];
Arrays.fill(_nombre,"");
// Every line array has 201 slots, so pedidos can index 0 to 200.
_codpla = new long[(int) (201)];
_nompla = new String[(int) (201)];
Arrays.fill(_nompla,"");
_unipla = new double[(int) (201)];
_prepla = new double[(int) (201)];
_imppla = new double[(int) (201)];
_pespla = new double[(int) (201)];
_compla = new long[(int) (201)];
_nivpla = new int[(int) (201)];
_tprpla = new int[(int) (201)];
_cajpla = new long[(int) (201)];
_grupla = new long[(int) (201)];
_perpla = new int[(int) (201)];
_tippla = new String[(int) (201)];
Arrays.fill(_tippla,"");
return "";
}
public static String  _globals() throws Exception{
return "";
}
/**
 * Copies each setting from the starter's map into the statics, using the shown default when a key
 * is missing. It then parses the rooms, loads the language texts and hands over to salas. This
 * screen never loads a layout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Map _aj = null;
String _sl = "";
int _eq = 0;
int _n = 0;
// what belongs to this installation, read by the starter
_aj = mostCurrent._starter._ajustes;
_adr = BA.ObjectToString(_aj.GetDefault((Object)("adr"),(Object)("")));
_adrmo = BA.ObjectToString(_aj.GetDefault((Object)("adrmo"),(Object)("")));
// Defaults to the address just read, not to a fixed text.
_yserv = BA.ObjectToString(_aj.GetDefault((Object)("yserv"),(Object)(_adr)));
// Kept as text. Pedidos multiplies its numeric value by 1000 to get the request timeout in
// milliseconds, so the default 10 means 10 seconds.
_yespe = BA.ObjectToString(_aj.GetDefault((Object)("yespe"),(Object)("10")));
_mespe = BA.ObjectToString(_aj.GetDefault((Object)("mespe"),(Object)("5")));
_deviid = BA.ObjectToString(_aj.GetDefault((Object)("deviid"),(Object)("1")));
// Numeric settings go through s._val and are cast to int where the field is int.
_cajero = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("cajero"),(Object)("1")))));
_xcjnombre = BA.ObjectToString(_aj.GetDefault((Object)("xcjnombre"),(Object)("")));
_nres = BA.ObjectToString(_aj.GetDefault((Object)("nres"),(Object)("")));
_nmesmin = BA.ObjectToString(_aj.GetDefault((Object)("nmesmin"),(Object)("1")));
_nmesmax = BA.ObjectToString(_aj.GetDefault((Object)("nmesmax"),(Object)("399")));
_gsnt = BA.ObjectToString(_aj.GetDefault((Object)("gsnt"),(Object)("")));
_tmp = BA.ObjectToString(_aj.GetDefault((Object)("tmp"),(Object)("01")));
_aserf = BA.ObjectToString(_aj.GetDefault((Object)("aserf"),(Object)("")));
_ivfa = BA.ObjectToString(_aj.GetDefault((Object)("ivfa"),(Object)("I")));
_iiva1 = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("iiva1"),(Object)("0"))));
_iiva2 = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("iiva2"),(Object)("0"))));
_iiva3 = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("iiva3"),(Object)("0"))));
_iiva4 = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("iiva4"),(Object)("0"))));
// Any non-zero value turns the monitor on.
_haymonitor = mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("haymonitor"),(Object)("0"))))!=0;
_sala = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_aj.GetDefault((Object)("sala"),(Object)("1")))));
// rooms: salaN = number;name;floor ("(C)RGBrrrgggbbbf" or "(I)folder|file")
_n = 0;
// Reads sala1, sala2 and so on in order and stops at the first missing key, so the numbering must
// have no gaps. At most 99 rooms are read.
for (_eq = 1; _eq <= 99; _eq++) {
_sl = BA.ObjectToString(_aj.GetDefault((Object)("sala"+BA.NumberToString(_eq)),(Object)("")));
if ((_sl).equals("")) { 
break;};
// The room number is s._val of the whole entry. The rest is cut with _mid, starting at the first
// semicolon's index plus 2, and what remains is split at its next semicolon into name and floor
// text. Each entry must hold two semicolons, or substring throws.
_cosala[_n] = (int) (mostCurrent._s._val(mostCurrent.activityBA,_sl));
_sl = mostCurrent._s._mid(mostCurrent.activityBA,_sl,_sl.indexOf(";")+2,_sl.length());
_nosala[_n] = _sl.substring((int) (0),_sl.indexOf(";"));
_susala[_n] = _sl.substring(_sl.indexOf(";")+1);
_n = (int) (_n+1);
 }
// the texts in the configured language
switch (mostCurrent._starter._idioma) {
case 2: {
mostCurrent._idio._en(mostCurrent.activityBA);
 break; }
case 3: {
mostCurrent._idio._fr(mostCurrent.activityBA);
 break; }
case 4: {
mostCurrent._idio._de(mostCurrent.activityBA);
 break; }
case 5: {
mostCurrent._idio._it(mostCurrent.activityBA);
 break; }
default: {
mostCurrent._idio._sp(mostCurrent.activityBA);
 break; }
}
;
// Opens salas and finishes this screen, so this screen is not left in the back stack.
Common.StartActivity(processBA,salas.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Nothing to do, because the screen finishes in create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
}
