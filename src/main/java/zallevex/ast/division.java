package zallevex.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class division extends Activity implements B4AActivity{
	public static division mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return division.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zallevex.ast", "zallevex.ast.division");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (division).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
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
		activityBA = new BA(this, layout, processBA, "zallevex.ast", "zallevex.ast.division");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zallevex.ast.division", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (division) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (division) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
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
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == 16908332) {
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				if (hkd.runDirectly(keyCode)) 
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
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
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
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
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
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (division) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (division) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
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
            division mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (division) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfon = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvormain = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvdemain = null;
public static double _sumtoto = 0;
public static double _sumtotd = 0;
public static boolean _hadivid = false;
public anywheresoftware.b4a.objects.LabelWrapper _lbldivide = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotalo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotald = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelo0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneld0 = null;
public static int _selectedrowo = 0;
public static int _selectedrowd = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbotones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnacepe = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncanpe = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmas = null;
public static int _alpan = 0;
public anywheresoftware.b4a.objects.PanelWrapper _espera = null;
public anywheresoftware.b4a.objects.PanelWrapper _enespera = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblespera = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _ne = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _pl = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _tr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblplu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtplu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplu = null;
public static long[] _coddes = null;
public static long[] _comdes = null;
public static String[] _nomdes = null;
public static double[] _predes = null;
public static double[] _unides = null;
public static double[] _pesdes = null;
public static int[] _nivdes = null;
public static double[] _impdes = null;
public static int[] _tprdes = null;
public static long[] _cajdes = null;
public static long[] _grudes = null;
public static int[] _perdes = null;
public static String[] _tipdes = null;
public static int _nurdeto = 0;
public static int _nurdetd = 0;
public static int _posori = 0;
public static int _posdes = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblact = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnue = null;
public static boolean _mesasele = false;
public static boolean _sinmovi = false;
public static String[] _amulti = null;
public static int _xlimul = 0;
public static int _xlimug = 0;
public static long _numenlacenu = 0L;
public anywheresoftware.b4a.objects.IME _ime = null;
public zallevex.ast.main _main = null;
public zallevex.ast.mesas _mesas = null;
public zallevex.ast.pedidos _pedidos = null;
public zallevex.ast.cobros _cobros = null;
public zallevex.ast.configura _configura = null;
public zallevex.ast.salas _salas = null;
public zallevex.ast.starter _starter = null;
public zallevex.ast.idio _idio = null;
public zallevex.ast.imprimir _imprimir = null;
public zallevex.ast.s _s = null;
public zallevex.ast.ciflet _ciflet = null;
public zallevex.ast.downloadservice _downloadservice = null;
public zallevex.ast.im _im = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
int _altura = 0;
mostCurrent._activity.LoadLayout("Divide",mostCurrent.activityBA);
mostCurrent._ime.Initialize("IME");
mostCurrent._pl.Initialize(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50))});
mostCurrent._tr.Initialize(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.Transparent});
mostCurrent._ne.Initialize(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50))});
mostCurrent._espera.setWidth(mostCurrent._activity.getWidth());
mostCurrent._espera.setHeight(mostCurrent._activity.getHeight());
mostCurrent._espera.setLeft((int) (0));
mostCurrent._espera.setTop((int) (0));
mostCurrent._enespera.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._enespera.setTop((int) ((mostCurrent._activity.getHeight()-mostCurrent._enespera.getHeight())/(double)2));
mostCurrent._enespera.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._enespera.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (225),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
mostCurrent._lblespera.setWidth(mostCurrent._enespera.getWidth());
mostCurrent._lblespera.setLeft((int) (0));
mostCurrent._lblespera.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio));
mostCurrent._lblespera.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblespera.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblplu.setWidth(mostCurrent._enespera.getWidth());
mostCurrent._lblplu.setLeft((int) (0));
mostCurrent._lblplu.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._lblplu.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblplu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lblplu.setBackground((android.graphics.drawable.Drawable)(mostCurrent._ne.getObject()));
mostCurrent._txtplu.setTop((int) ((mostCurrent._enespera.getHeight()-mostCurrent._lblplu.getHeight())/(double)2));
mostCurrent._txtplu.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._txtplu.setTag((Object)(mostCurrent._txtplu.getWidth()));
mostCurrent._txtplu.setLeft((int) ((mostCurrent._enespera.getWidth()-(mostCurrent._txtplu.getWidth()+mostCurrent._btnplu.getWidth()))/(double)2));
mostCurrent._btnplu.setTop(mostCurrent._txtplu.getTop());
mostCurrent._btnplu.setLeft((int) (mostCurrent._txtplu.getLeft()+mostCurrent._txtplu.getWidth()));
mostCurrent._lbldivide.setTop((int) (0));
mostCurrent._lbldivide.setLeft((int) (0));
mostCurrent._lbldivide.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lbldivide.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbldivide.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._lbldivide.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lbldivide.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[41]+" "+mostCurrent._main._mesa+" - ["+mostCurrent._main._xcjnombre+"]"));
if (mostCurrent._main._numenlace!=0) { 
mostCurrent._lbldivide.setText(BA.ObjectToCharSequence(mostCurrent._lbldivide.getText()+" - [Clave: "+BA.NumberToString(mostCurrent._main._numenlace)+"]"));};
mostCurrent._imgfon.setLeft((int) (0));
mostCurrent._imgfon.setTop(mostCurrent._lbldivide.getHeight());
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
mostCurrent._imgfon.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._lbldivide.getHeight()));
mostCurrent._imgfon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(mostCurrent._main._diini,mostCurrent._main._foini).getObject()));
_selectedrowo = (int) (-1);
_selectedrowd = (int) (-1);
mostCurrent._pnlbotones.setWidth(mostCurrent._activity.getWidth());
mostCurrent._pnlbotones.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnlbotones.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._pnlbotones.getHeight()));
mostCurrent._pnlbotones.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnacepe.setHeight((int) (mostCurrent._pnlbotones.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btncanpe.setHeight((int) (mostCurrent._pnlbotones.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btnmas.setHeight((int) (mostCurrent._pnlbotones.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btnacepe.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btncanpe.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btnmas.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btnacepe.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._btncanpe.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._btnmas.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._btnacepe.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.3),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._btncanpe.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.3),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._btnmas.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.3),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._btnacepe.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._btncanpe.setLeft((int) (mostCurrent._btnacepe.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btnmas.setLeft((int) (mostCurrent._btncanpe.getLeft()+mostCurrent._btncanpe.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._scvormain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvdemain.Initialize(mostCurrent.activityBA,(int) (500));
// both lists share the height left between the title, the two totals and the button bar
_altura = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._lbldivide.getHeight()+mostCurrent._lbltotalo.getHeight()+mostCurrent._pnlbotones.getHeight()+mostCurrent._lbltotald.getHeight()))/(double)2);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvormain.getObject()),(int) (0),mostCurrent._lbldivide.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_altura);
mostCurrent._lbltotalo.setTop((int) (mostCurrent._scvormain.getTop()+mostCurrent._scvormain.getHeight()));
mostCurrent._lbltotalo.setTextSize((float) ((mostCurrent._main._fonsize+5)*mostCurrent._main._textsizeratio));
mostCurrent._scvormain.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (55),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lblact.setTop(mostCurrent._lbltotalo.getTop());
mostCurrent._lblact.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblact.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._lblact.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvdemain.getObject()),(int) (0),(int) (mostCurrent._lbltotalo.getTop()+mostCurrent._lbltotalo.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_altura);
mostCurrent._lbltotald.setTop((int) (mostCurrent._scvdemain.getTop()+mostCurrent._scvdemain.getHeight()));
mostCurrent._lbltotald.setTextSize((float) ((mostCurrent._main._fonsize+5)*mostCurrent._main._textsizeratio));
mostCurrent._scvdemain.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (55),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
mostCurrent._lblnue.setTop(mostCurrent._lbltotald.getTop());
mostCurrent._lblnue.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblnue.setTextSize((float) (mostCurrent._main._fzglo*mostCurrent._main._textsizeratio));
mostCurrent._lblnue.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
mostCurrent._lbltotalo.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lbltotalo.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
mostCurrent._lbltotald.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lbltotald.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._nr1,mostCurrent._main._ng1,mostCurrent._main._nb1));
if (mostCurrent._main._xcjnovetotal==1) { 
mostCurrent._lbltotalo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lblact.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
mostCurrent._lbltotald.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
mostCurrent._lblnue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
 }else {
mostCurrent._lbltotalo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblact.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbltotald.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblnue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
mostCurrent._scvormain.BringToFront();
mostCurrent._scvdemain.BringToFront();
mostCurrent._scvormain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scvdemain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlbotones.setVisible(anywheresoftware.b4a.keywords.Common.True);
_limpiardes();
_filloriscrollview();
_hadivid = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
int _n = 0;
boolean _cancelo = false;
int _response = 0;
_result = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_n = 0;
_cancelo = false;
{
final int step4 = 1;
final int limit4 = (int) (199);
for (_n = (int) (0) ; (step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4); _n = ((int)(0 + _n + step4))) {
if (_coddes[_n]!=0) { 
_n = (int) (199);
_cancelo = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_cancelo==anywheresoftware.b4a.keywords.Common.True) { 
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Desea cancelar la division de la comanda en curso?"),BA.ObjectToCharSequence(mostCurrent._main._ximes[7]),mostCurrent._main._ximes[8],"",mostCurrent._main._ximes[9],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// the key is consumed whatever the answer; the order is closed only on confirmation
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (_hadivid==anywheresoftware.b4a.keywords.Common.True) { 
// the lines not sent yet go back up, one unit at a time
mostCurrent._lblplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nurdeto = (int) (-1);
while (_coddes[0]!=0) { 
_nurdetd = (int) (0);
_btnmas_click();
 };
_cerrandoori();}
else {
_quitaocumesa((long) (0)); };
 };
_result = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_hadivid==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.True;
_cerrandoori();
 };
 };
 break; }
}
;
if (true) return _result;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _actualmesa() throws Exception{
int _xi = 0;
int _iax = 0;
int _linea = 0;
String _sql1 = "";
_xlimul = (int) (0);
_xlimug = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (200);
for (_xi = (int) (0) ; (step5 > 0 && _xi <= limit5) || (step5 < 0 && _xi >= limit5); _xi = ((int)(0 + _xi + step5))) {
_amulti[_xi] = "";
 }
};
_sql1 = "";
{
final int step8 = 1;
final int limit8 = (int) (200);
for (_iax = (int) (0) ; (step8 > 0 && _iax <= limit8) || (step8 < 0 && _iax >= limit8); _iax = ((int)(0 + _iax + step8))) {
if (mostCurrent._main._codpla[_iax]!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_linea = (int) (_linea+1);
if (mostCurrent._main._nompla[_iax].indexOf(mostCurrent._main._c_peso)==-1) { 
mostCurrent._main._pespla[_iax] = mostCurrent._main._unipla[_iax];
 };
_sql1 = "("+mostCurrent._main._mesa+","+BA.NumberToString(mostCurrent._main._codpla[_iax])+","+BA.NumberToString(_linea)+",0,'"+mostCurrent._s._sqltext(mostCurrent.activityBA,mostCurrent._main._nompla[_iax])+"',";
_sql1 = _sql1+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._unipla[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._prepla[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(mostCurrent._main._nivpla[_iax])+",'";
_sql1 = _sql1+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',"+BA.NumberToString(mostCurrent._main._compla[_iax])+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._imppla[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",";
_sql1 = _sql1+"0,"+BA.NumberToString(mostCurrent._main._tprpla[_iax])+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._pespla[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(mostCurrent._main._cajpla[_iax])+",";
_sql1 = _sql1+"1"+","+BA.NumberToString(mostCurrent._main._grupla[_iax])+")";
_sql1 = "INSERT INTO "+mostCurrent._main._gsnt+"Ml01 "+"(NrMesa,Articulo1,Linea,Grupo,Nombre,Cantidad,Precio,TipoIva,Fecha,"+"Articulo2,Importe,ImporteIva,TipoPrecio,Peso,Cajero,Persona,NuGrupo) VALUES "+_sql1;
_amulti[_xlimul] = _sql1;
_xlimul = (int) (_xlimul+1);
 };
 }
};
if (_xlimul!=0) { 
_sinmovi = anywheresoftware.b4a.keywords.Common.False;
_xlimug = (int) (0);
// the queued inserts are sent one by one, each answer triggers the next (task 2)
_executeremotequery(_amulti[_xlimug],(int) (2));
 }else {
_sinmovi = anywheresoftware.b4a.keywords.Common.True;
_actuammesa();
 };
return "";
}
public static String  _actualnumesa() throws Exception{
int _xi = 0;
String _sql1 = "";
int _iax = 0;
int _linea = 0;
_xlimul = (int) (0);
_xlimug = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (200);
for (_xi = (int) (0) ; (step3 > 0 && _xi <= limit3) || (step3 < 0 && _xi >= limit3); _xi = ((int)(0 + _xi + step3))) {
_amulti[_xi] = "";
 }
};
_sql1 = "";
_linea = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (200);
for (_iax = (int) (0) ; (step6 > 0 && _iax <= limit6) || (step6 < 0 && _iax >= limit6); _iax = ((int)(0 + _iax + step6))) {
if (_coddes[_iax]!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_linea = (int) (_linea+1);
_sql1 = "("+mostCurrent._main._numesa+","+BA.NumberToString(_coddes[_iax])+","+BA.NumberToString(_linea)+",0,'"+mostCurrent._s._sqltext(mostCurrent.activityBA,_nomdes[_iax])+"',";
_sql1 = _sql1+anywheresoftware.b4a.keywords.Common.NumberFormat2(_unides[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_predes[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(_nivdes[_iax])+",'";
_sql1 = _sql1+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',"+BA.NumberToString(_comdes[_iax])+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_impdes[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",";
_sql1 = _sql1+"0"+","+BA.NumberToString(_tprdes[_iax])+","+anywheresoftware.b4a.keywords.Common.NumberFormat2(_pesdes[_iax],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+","+BA.NumberToString(_cajdes[_iax])+",";
_sql1 = _sql1+"1"+","+BA.NumberToString(_grudes[_iax])+")";
_sql1 = "INSERT INTO "+mostCurrent._main._gsnt+"Ml01 "+"(NrMesa,Articulo1,Linea,Grupo,Nombre,Cantidad,Precio,TipoIva,Fecha,"+"Articulo2,Importe,ImporteIva,TipoPrecio,Peso,Cajero,Persona,NuGrupo) VALUES "+_sql1;
_amulti[_xlimul] = _sql1;
_xlimul = (int) (_xlimul+1);
 };
 }
};
if (_xlimul!=0) { 
_xlimug = (int) (0);
_sinmovi = anywheresoftware.b4a.keywords.Common.False;
_executeremotequery(_amulti[_xlimug],(int) (5));
 }else {
_sinmovi = anywheresoftware.b4a.keywords.Common.True;
_actuamnumesa();
 };
return "";
}
public static String  _actuammesa() throws Exception{
int _xi = 0;
String _s1 = "";
if (_xlimul!=0) { 
_xlimug = (int) (_xlimug+1);
if ((_amulti[_xlimug]).equals("") == false) { 
_executeremotequery(_amulti[_xlimug],(int) (2));
if (true) return "";
 };
 };
{
final int step4 = 1;
final int limit4 = (int) (200);
for (_xi = (int) (0) ; (step4 > 0 && _xi <= limit4) || (step4 < 0 && _xi >= limit4); _xi = ((int)(0 + _xi + step4))) {
_amulti[_xi] = "";
 }
};
_xlimul = (int) (0);
_xlimug = (int) (0);
_calculaori();
_s1 = "";
if ((_sumtoto==0) && (_sinmovi==anywheresoftware.b4a.keywords.Common.True)) { 
// nothing left on the table: reset it to free
_s1 = "FechaDia = '1980/01/01',";
_s1 = _s1+"Hora = '12:00:59',";
if (mostCurrent._main._nrcliente==0) { 
_s1 = _s1+"Cliente = 0,";
 };
_s1 = _s1+"Comensales = 0,";
_s1 = _s1+"Impresa = 0,";
_s1 = _s1+"NrFactura = 0,";
_s1 = _s1+"Idioma = 0,";
_s1 = _s1+"Serie = '',";
_s1 = _s1+"Camarero = 0,";
_s1 = _s1+"TipoMesa = ' ',";
_s1 = _s1+"Descuento = 0,";
_s1 = _s1+"Training = 0,";
_s1 = _s1+"Importe = 0,";
_s1 = _s1+"Estado = ' ',";
_s1 = _s1+"UltimaLinea = 0,";
_s1 = _s1+"RegistroLinea = 0,";
_s1 = _s1+"Separacion = 0,";
_s1 = _s1+"nrReimp = 0,";
_s1 = _s1+"Enlace = 0,";
_s1 = _s1+"UltimoPedido = '.',";
_s1 = _s1+"PendConfirmar = '.'";
 }else {
if (mostCurrent._main._comensales==0) { 
mostCurrent._main._comensales = (int) (1);};
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_s1 = "FechaDia = '"+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("HH:mm:ss");
_s1 = _s1+"Hora = '"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
if (mostCurrent._main._codcliente!=0) { 
_s1 = _s1+"Cliente = "+BA.NumberToString(mostCurrent._main._codcliente)+",";};
_s1 = _s1+"Idioma = "+BA.NumberToString(mostCurrent._starter._idioma)+",";
_s1 = _s1+"Importe = "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtoto,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",";
_s1 = _s1+"Comensales = "+BA.NumberToString(mostCurrent._main._comensales)+",";
_s1 = _s1+"Impresa = 0,";
_s1 = _s1+"PendConfirmar = '.',";
_s1 = _s1+"Camarero = "+BA.NumberToString(mostCurrent._main._cajero)+",";
_s1 = _s1+"Estado = ' ',";
_s1 = _s1+"UltimaLinea = 0,";
_s1 = _s1+"RegistroLinea = "+BA.NumberToString(mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._deviid))+",";
_s1 = _s1+"UltimoPedido = '.',";
_s1 = _s1+"Training = 0";
 };
_executeremotequery("UPDATE "+mostCurrent._main._gsnt+"Me01 SET "+_s1+" Where NrMesa = "+mostCurrent._main._mesa,(int) (3));
return "";
}
public static String  _actuamnumesa() throws Exception{
int _xi = 0;
String _s1 = "";
if (_xlimul!=0) { 
_xlimug = (int) (_xlimug+1);
if ((_amulti[_xlimug]).equals("") == false) { 
_executeremotequery(_amulti[_xlimug],(int) (5));
if (true) return "";
 };
 };
{
final int step4 = 1;
final int limit4 = (int) (200);
for (_xi = (int) (0) ; (step4 > 0 && _xi <= limit4) || (step4 < 0 && _xi >= limit4); _xi = ((int)(0 + _xi + step4))) {
_amulti[_xi] = "";
 }
};
_xlimul = (int) (0);
_xlimug = (int) (0);
_calculades();
_s1 = "";
if ((_sumtotd==0) && (_sinmovi==anywheresoftware.b4a.keywords.Common.True)) { 
_s1 = "FechaDia = '1980/01/01',";
_s1 = _s1+"Hora = '12:00:59',";
if (mostCurrent._main._nrcliente==0) { 
_s1 = _s1+"Cliente = 0,";
 };
_s1 = _s1+"Comensales = 0,";
_s1 = _s1+"Impresa = 0,";
_s1 = _s1+"NrFactura = 0,";
_s1 = _s1+"Idioma = 0,";
_s1 = _s1+"Serie = '',";
_s1 = _s1+"Camarero = 0,";
_s1 = _s1+"TipoMesa = ' ',";
_s1 = _s1+"Descuento = 0,";
_s1 = _s1+"Training = 0,";
_s1 = _s1+"Importe = 0,";
_s1 = _s1+"Estado = ' ',";
_s1 = _s1+"UltimaLinea = 0,";
_s1 = _s1+"RegistroLinea = 0,";
_s1 = _s1+"Separacion = 0,";
_s1 = _s1+"nrReimp = 0,";
_s1 = _s1+"Enlace = 0,";
_s1 = _s1+"UltimoPedido = '.',";
_s1 = _s1+"PendConfirmar = '.'";
 }else {
if (mostCurrent._main._comensales==0) { 
mostCurrent._main._comensales = (int) (1);};
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_s1 = "FechaDia = '"+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("HH:mm:ss");
_s1 = _s1+"Hora = '"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"',";
if (mostCurrent._main._codcliente!=0) { 
_s1 = _s1+"Cliente = "+BA.NumberToString(mostCurrent._main._codcliente)+",";};
_s1 = _s1+"Idioma = "+BA.NumberToString(mostCurrent._starter._idioma)+",";
_s1 = _s1+"Importe = "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtotd,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+",";
_s1 = _s1+"Comensales = "+BA.NumberToString(mostCurrent._main._comensales)+",";
_s1 = _s1+"Impresa = 0,";
_s1 = _s1+"PendConfirmar = '.',";
_s1 = _s1+"Camarero = "+BA.NumberToString(mostCurrent._main._cajero)+",";
_s1 = _s1+"Estado = ' ',";
_s1 = _s1+"UltimaLinea = 0,";
_s1 = _s1+"RegistroLinea = "+BA.NumberToString(mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._deviid))+",";
_s1 = _s1+"UltimoPedido = '.',";
_s1 = _s1+"Training = 0";
if ((_numenlacenu==0L)) { 
if (mostCurrent._main._qrc_reg!=0 && mostCurrent._main._acqr==anywheresoftware.b4a.keywords.Common.True) { 
// link key: random leading digit, table number in the middle, random suffix
java.security.SecureRandom _rnd = new java.security.SecureRandom();
_numenlacenu = (long) (1+_rnd.nextInt(8))*1000000000L+(long) (Double.parseDouble(mostCurrent._main._numesa)*1000000);
_numenlacenu = _numenlacenu+(999+_rnd.nextInt(999000));
_s1 = _s1+",Enlace = "+BA.NumberToString(_numenlacenu);
 };
 };
 };
_executeremotequery("UPDATE "+mostCurrent._main._gsnt+"Me01 SET "+_s1+" Where NrMesa = "+mostCurrent._main._numesa,(int) (6));
return "";
}
public static String  _aotradivi() throws Exception{
_limpiardes();
_hadivid = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Cuenta nueva enviada a la mesa numero "+mostCurrent._main._numesa),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
mostCurrent._main._numesa = "";
_filldesscrollview();
_filloriscrollview();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.SendToBack();
return "";
}
public static String  _btnacepe_click() throws Exception{
int _n = 0;
boolean _cancelo = false;
_n = 0;
_cancelo = false;
{
final int step3 = 1;
final int limit3 = (int) (199);
for (_n = (int) (0) ; (step3 > 0 && _n <= limit3) || (step3 < 0 && _n >= limit3); _n = ((int)(0 + _n + step3))) {
if (_coddes[_n]!=0) { 
_n = (int) (199);
_cancelo = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_cancelo==anywheresoftware.b4a.keywords.Common.False) { 
if (_hadivid==anywheresoftware.b4a.keywords.Common.True) { 
_cerrandoori();
 }else {
_quitaocumesa((long) (0));
 };
 }else {
// ask for the destination table number
mostCurrent._lblespera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblplu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtplu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._espera.BringToFront();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtplu.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtplu.RequestFocus();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._txtplu.getObject()));
 };
return "";
}
public static String  _btncanpe_click() throws Exception{
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)==anywheresoftware.b4a.keywords.Common.False) { 
if (_hadivid==anywheresoftware.b4a.keywords.Common.True) { 
_cerrandoori();}
else {
_quitaocumesa((long) (0)); };
 };
 };
return "";
}
public static String  _btnmas_click() throws Exception{
double _sumo = 0;
double _sumodes = 0;
long _codi = 0L;
String _nombre = "";
double _precio = 0;
long _comensal = 0L;
int _nivel = 0;
int _tprecio = 0;
long _caja = 0L;
long _grupo = 0L;
int _persona = 0;
String _tipo = "";
int _i = 0;
boolean _aniadido = false;
int _n = 0;
boolean _aniadido2 = false;
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// one unit moves from the selected list to the other one
if (_nurdeto!=-1) { 
_sumo = -1;
_sumodes = 1;
_codi = mostCurrent._main._codpla[_nurdeto];
_nombre = mostCurrent._main._nompla[_nurdeto];
_precio = mostCurrent._main._prepla[_nurdeto];
_comensal = mostCurrent._main._compla[_nurdeto];
_nivel = mostCurrent._main._nivpla[_nurdeto];
_tprecio = mostCurrent._main._tprpla[_nurdeto];
_caja = mostCurrent._main._cajpla[_nurdeto];
_grupo = mostCurrent._main._grupla[_nurdeto];
_persona = mostCurrent._main._perpla[_nurdeto];
_tipo = mostCurrent._main._tippla[_nurdeto];
 }else {
_sumo = 1;
_sumodes = -1;
_codi = _coddes[_nurdetd];
_nombre = _nomdes[_nurdetd];
_precio = _predes[_nurdetd];
_comensal = _comdes[_nurdetd];
_nivel = _nivdes[_nurdetd];
_tprecio = _tprdes[_nurdetd];
_caja = _cajdes[_nurdetd];
_grupo = _grudes[_nurdetd];
_persona = _perdes[_nurdetd];
_tipo = _tipdes[_nurdetd];
 };
_i = 0;
_aniadido = false;
_aniadido = anywheresoftware.b4a.keywords.Common.False;
{
final int step18 = 1;
final int limit18 = (int) (200);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))) {
if (mostCurrent._main._codpla[_i]==_codi && mostCurrent._main._prepla[_i]==_precio) { 
mostCurrent._main._unipla[_i] = _sumo+mostCurrent._main._unipla[_i];
mostCurrent._main._pespla[_i] = mostCurrent._main._unipla[_i];
mostCurrent._main._imppla[_i] = mostCurrent._s._val(mostCurrent.activityBA,BA.NumberToString(mostCurrent._main._unipla[_i]*mostCurrent._main._prepla[_i]));
_aniadido = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
if (mostCurrent._main._codpla[_i]==0 && _sumo>0) { 
mostCurrent._main._codpla[_i] = _codi;
mostCurrent._main._nompla[_i] = _nombre;
mostCurrent._main._prepla[_i] = _precio;
mostCurrent._main._unipla[_i] = _sumo;
mostCurrent._main._imppla[_i] = mostCurrent._s._val(mostCurrent.activityBA,BA.NumberToString(mostCurrent._main._unipla[_i]*mostCurrent._main._prepla[_i]));
mostCurrent._main._pespla[_i] = _sumo;
mostCurrent._main._compla[_i] = _comensal;
mostCurrent._main._nivpla[_i] = _nivel;
mostCurrent._main._tprpla[_i] = _tprecio;
mostCurrent._main._cajpla[_i] = _caja;
mostCurrent._main._grupla[_i] = _grupo;
mostCurrent._main._perpla[_i] = _persona;
mostCurrent._main._tippla[_i] = _tipo;
_aniadido = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 }else {
if (mostCurrent._main._codpla[_i]==0 && _sumo<0) { 
_aniadido = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 };
 };
 };
 }
};
_posori = _i;
if (mostCurrent._main._unipla[_i]==0) { 
_quitalineaori(_i);
_nurdeto = (int) (-1);
_ordenaori();
 };
_calculaori();
_filloriscrollview();
if (_nurdeto!=-1) { 
if (_aniadido==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._scvormain.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 }else {
_selectedrowo = _i;
_getviewo(_selectedrowo).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
mostCurrent._scvormain.setScrollPosition((int) (_alpan*_i));
 };
_aniadido2 = false;
_n = 0;
_n = (int) (0);
{
final int step36 = 1;
final int limit36 = (int) (200);
for (_n = (int) (0) ; (step36 > 0 && _n <= limit36) || (step36 < 0 && _n >= limit36); _n = ((int)(0 + _n + step36))) {
if (_codi==_coddes[_n] && _predes[_n]==_precio) { 
_unides[_n] = _unides[_n]+_sumodes;
_pesdes[_n] = _unides[_n];
_impdes[_n] = mostCurrent._s._val(mostCurrent.activityBA,BA.NumberToString(_unides[_n]*_predes[_n]));
_aniadido2 = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
if (_coddes[_n]==0 && _sumodes>0) { 
_coddes[_n] = _codi;
_nomdes[_n] = _nombre;
_predes[_n] = _precio;
_unides[_n] = _sumodes;
_impdes[_n] = mostCurrent._s._val(mostCurrent.activityBA,BA.NumberToString(_unides[_n]*_predes[_n]));
_pesdes[_n] = _sumodes;
_comdes[_n] = _comensal;
_nivdes[_n] = _nivel;
_tprdes[_n] = _tprecio;
_cajdes[_n] = _caja;
_grudes[_n] = _grupo;
_perdes[_n] = _persona;
_tipdes[_n] = _tipo;
_aniadido2 = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 }else {
if (_coddes[_n]==0 && _sumodes<0) { 
_aniadido2 = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 };
 };
 };
 }
};
_posdes = _n;
if (_unides[_n]==0) { 
_quitalineades(_n);
_nurdetd = (int) (-1);
_ordenades();
 };
_calculades();
_filldesscrollview();
if (_nurdetd!=-1) { 
if (_aniadido2==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._scvdemain.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 }else {
_selectedrowd = _n;
_getviewd(_selectedrowd).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
mostCurrent._scvdemain.setScrollPosition((int) (_alpan*_n));
 };
mostCurrent._btnmas.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btnplu_click() throws Exception{
int _response = 0;
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Desea confirmar la nueva cuenta?"),BA.ObjectToCharSequence(mostCurrent._main._ximes[7]),mostCurrent._main._ximes[8],"",mostCurrent._main._ximes[9],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._lblespera.setText(BA.ObjectToCharSequence("Prepara nueva cuenta..."));
mostCurrent._lblespera.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.BringToFront();
mostCurrent._espera.BringToFront();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.True);
// a number out of range means "any free table"
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtplu.getText())<Double.parseDouble(mostCurrent._main._nmesmin)) { 
mostCurrent._txtplu.setText(BA.ObjectToCharSequence("0"));}
else if(mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._txtplu.getText())>Double.parseDouble(mostCurrent._main._nmesmax)) { 
mostCurrent._txtplu.setText(BA.ObjectToCharSequence("0"));};
mostCurrent._main._numesa = mostCurrent._txtplu.getText();
_compmesa();
 };
return "";
}
public static String  _calculades() throws Exception{
double _sumabah = 0;
double _sumab1 = 0;
double _sumab2 = 0;
double _sumab3 = 0;
double _sumab4 = 0;
int _iva = 0;
String _tipoiva = "";
int _i = 0;
double _imp = 0;
double _impiva = 0;
_sumabah = 0;
_sumab1 = 0;
_sumab2 = 0;
_sumab3 = 0;
_sumab4 = 0;
_iva = 0;
_sumtotd = 0;
_tipoiva = mostCurrent._main._ivfa;
_i = 0;
_imp = 0;
_impiva = 0;
{
final int step8 = 1;
final int limit8 = (int) (200);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
if (_coddes[_i]==0) { 
if (true) continue;};
if (_impdes[_i]==0) { 
if (true) continue;};
if (_coddes[_i]==999990) { 
if (true) continue;};
_sumtotd = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtotd+_impdes[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
switch (BA.switchObjectToInt(_nivdes[_i],(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0:
_sumabah = _sumabah+_impdes[_i];
 break;
case 1:
_sumab1 = _sumab1+_impdes[_i];
_iva = (int) (mostCurrent._main._iiva1);
 break;
case 2:
_sumab2 = _sumab2+_impdes[_i];
_iva = (int) (mostCurrent._main._iiva2);
 break;
case 3:
_sumab3 = _sumab3+_impdes[_i];
_iva = (int) (mostCurrent._main._iiva3);
 break;
default:
_sumab4 = _sumab4+_impdes[_i];
_iva = (int) (mostCurrent._main._iiva4);
 break;
}
;
_imp = 0;
if (_nivdes[_i]>0) { 
if ((_tipoiva).equals("A")) { 
_impiva = _impdes[_i]*_iva/(double)100;
 }else {
if (_iva!=0) { 
_imp = _impdes[_i]/(double)(1+(_iva/(double)100));
 };
_impiva = _impdes[_i]-_imp;
 };
 }else {
_impiva = 0;
 };
// with tax applied on top ("A") the tax amount is added to the total
if ((_tipoiva).equals("A")) { 
_sumtotd = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_impiva+_sumtotd,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));};
 }
};
mostCurrent._lbltotald.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtotd,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
return "";
}
public static String  _calculaori() throws Exception{
double _sumabah = 0;
double _sumab1 = 0;
double _sumab2 = 0;
double _sumab3 = 0;
double _sumab4 = 0;
int _iva = 0;
String _tipoiva = "";
int _i = 0;
double _imp = 0;
double _impiva = 0;
_sumabah = 0;
_sumab1 = 0;
_sumab2 = 0;
_sumab3 = 0;
_sumab4 = 0;
_iva = 0;
_sumtoto = 0;
_tipoiva = mostCurrent._main._ivfa;
_i = 0;
_imp = 0;
_impiva = 0;
{
final int step8 = 1;
final int limit8 = (int) (200);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
if (mostCurrent._main._codpla[_i]==0) { 
if (true) continue;};
if (mostCurrent._main._imppla[_i]==0) { 
if (true) continue;};
if (mostCurrent._main._codpla[_i]==999990) { 
if (true) continue;};
_sumtoto = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtoto+mostCurrent._main._imppla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
switch (BA.switchObjectToInt(mostCurrent._main._nivpla[_i],(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0:
_sumabah = mostCurrent._main._imppla[_i]+_sumabah;
 break;
case 1:
_sumab1 = _sumab1+mostCurrent._main._imppla[_i];
_iva = (int) (mostCurrent._main._iiva1);
 break;
case 2:
_sumab2 = _sumab2+mostCurrent._main._imppla[_i];
_iva = (int) (mostCurrent._main._iiva2);
 break;
case 3:
_sumab3 = _sumab3+mostCurrent._main._imppla[_i];
_iva = (int) (mostCurrent._main._iiva3);
 break;
default:
_sumab4 = _sumab4+mostCurrent._main._imppla[_i];
_iva = (int) (mostCurrent._main._iiva4);
 break;
}
;
_imp = 0;
if (mostCurrent._main._nivpla[_i]>0) { 
if ((_tipoiva).equals("A")) { 
_impiva = mostCurrent._main._imppla[_i]*_iva/(double)100;
 }else {
if (_iva!=0) { 
_imp = mostCurrent._main._imppla[_i]/(double)(1+(_iva/(double)100));
 };
_impiva = mostCurrent._main._imppla[_i]-_imp;
 };
 }else {
_impiva = 0;
 };
if ((_tipoiva).equals("A")) { 
_sumtoto = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_impiva+_sumtoto,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));};
 }
};
mostCurrent._lbltotalo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_sumtoto,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
return "";
}
public static String  _cerrandoori() throws Exception{
mostCurrent._lblespera.setText(BA.ObjectToCharSequence("Cerrando comanda..."));
mostCurrent._lblespera.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.BringToFront();
mostCurrent._espera.BringToFront();
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.True);
_grabamesa();
return "";
}
public static String  _clearscrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _scv1) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
int _i = 0;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_scv1.getPanel().getNumberOfViews()-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_view = _scv1.getPanel().GetView(_i);
_view.RemoveView();
 }
};
return "";
}
public static String  _compmesa() throws Exception{
String _dato1 = "";
_dato1 = "";
if ((mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._numesa)!=0) && (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._numesa)!=mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._mesa))) { 
_dato1 = "SELECT NrMesa,Hora,Estado,UltimaLinea,RegistroLinea,Enlace FROM "+mostCurrent._main._gsnt+"Me01 Where NrMesa = "+mostCurrent._main._numesa;
_mesasele = anywheresoftware.b4a.keywords.Common.True;
 }else {
// no table given: look for a free one among the last 20 numbers
_dato1 = "SELECT NrMesa,Hora,Estado,UltimaLinea,RegistroLinea,Enlace FROM "+mostCurrent._main._gsnt+"Me01 Where NrMesa > "+BA.NumberToString((Double.parseDouble(mostCurrent._main._nmesmax)-20));
_mesasele = anywheresoftware.b4a.keywords.Common.False;
 };
_dato1 = _dato1+" and (Hora = '12:00:59' or Hora = '00:00:59') order by NrMesa";
_executeremotequery(_dato1,(int) (4));
return "";
}
public static String  _destinoview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl = null;
int _num = 0;
_pnl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnl.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_num = (int) (BA.ObjectToNumber(_pnl.getTag()));
if (_selectedrowo>-1 && _selectedrowo<mostCurrent._panelo0.getNumberOfViews()) { 
_getviewo(_selectedrowo).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
if (_selectedrowd>-1 && _selectedrowd<mostCurrent._paneld0.getNumberOfViews()) { 
_getviewd(_selectedrowd).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrowd = _num;
_getviewd(_num).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
_nurdeto = (int) (-1);
_nurdetd = _num;
mostCurrent._btnmas.setText(BA.ObjectToCharSequence("Sube"));
mostCurrent._btnmas.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scvdemain.RequestFocus();
 };
return "";
}
public static String  _destinoview_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl = null;
int _num = 0;
_pnl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnl.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_num = (int) (BA.ObjectToNumber(_pnl.getTag()));
if (_selectedrowo>-1 && _selectedrowo<mostCurrent._panelo0.getNumberOfViews()) { 
_getviewo(_selectedrowo).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
if (_selectedrowd>-1 && _selectedrowd<mostCurrent._paneld0.getNumberOfViews()) { 
_getviewd(_selectedrowd).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrowd = _num;
_getviewd(_num).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
_nurdeto = (int) (-1);
_nurdetd = _num;
mostCurrent._btnmas.setText(BA.ObjectToCharSequence("Sube"));
mostCurrent._btnmas.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnmas_click();
 };
return "";
}
public static String  _executeremotequery(String _query,int _task) throws Exception{
anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _hreq = null;
_hreq = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
// kept for the retry in hc_responseerror
mostCurrent._main._requery = _query;
mostCurrent._main._retask = _task;
if (mostCurrent._s._at(mostCurrent.activityBA,_query.toUpperCase(),"SELECT")!=-1) { 
_hreq.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._que+_query).getBytes("UTF8"));
 }else {
_hreq.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._quen+_query).getBytes("UTF8"));
 };
_hreq.setTimeout((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._yespe)*1000));
mostCurrent._starter._hc.Execute(processBA,_hreq,_task);
return "";
}
public static String  _filldesscrollview() throws Exception{
int _y = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnom = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpre = null;
anywheresoftware.b4a.objects.LabelWrapper _lblimp = null;
int _fontmax = 0;
_clearscrollview(mostCurrent._scvdemain);
_y = 0;
_i = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnom = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblimp = new anywheresoftware.b4a.objects.LabelWrapper();
_fontmax = 0;
_fontmax = mostCurrent._main._fzglo;
mostCurrent._paneld0 = mostCurrent._scvdemain.getPanel();
mostCurrent._paneld0.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_alpan = (int) ((mostCurrent._activity.getHeight()/(double)(_fontmax+4)));
_y = (int) (0);
{
final int step14 = 1;
final int limit14 = (int) (200);
for (_i = (int) (0) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))) {
if (_coddes[_i]==0) { 
if (true) break;};
_pnl.Initialize(mostCurrent.activityBA,"DestinoView");
_pnl.setTag((Object)(_i));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._paneld0.AddView((android.view.View)(_pnl.getObject()),(int) (0),_y,mostCurrent._scvdemain.getWidth(),_alpan);
if (_unides[_i]!=0) { 
_lbl.Initialize(mostCurrent.activityBA,"DestinoView");
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
_lbl.setTag((Object)(_i));
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_unides[_i],(int) (1),mostCurrent._main._unidecimal,mostCurrent._main._unidecimal,anywheresoftware.b4a.keywords.Common.True)));
_lbl.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),_alpan);
 };
_lblnom.Initialize(mostCurrent.activityBA,"DestinoView");
_lblnom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
_lblnom.setTag((Object)(_i));
_lblnom.setText(BA.ObjectToCharSequence(_nomdes[_i].trim()));
_lblnom.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblnom.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblnom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
if (mostCurrent._main._vto) { 
_pnl.AddView((android.view.View)(_lblnom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),_alpan);
 }else {
_pnl.AddView((android.view.View)(_lblnom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),_alpan);
 };
if (mostCurrent._main._vto) { 
if ((_unides[_i]>1) && (_predes[_i]!=0)) { 
_lblpre.Initialize(mostCurrent.activityBA,"DestinoView");
_lblpre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
_lblpre.setTag((Object)(_i));
_lblpre.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_predes[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
_lblpre.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblpre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblpre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lblpre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_alpan);
 };
if (_impdes[_i]!=0) { 
_lblimp.Initialize(mostCurrent.activityBA,"DestinoView");
_lblimp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._cr1,mostCurrent._main._cg1,mostCurrent._main._cb1));
_lblimp.setTag((Object)(_i));
_lblimp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_impdes[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
_lblimp.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblimp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblimp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lblimp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_alpan);
 };
 };
_y = (int) (_y+_alpan+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 }
};
_calculades();
mostCurrent._paneld0.setHeight((int) (_y+_alpan));
mostCurrent._imgfon.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _filloriscrollview() throws Exception{
int _y = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnom = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpre = null;
anywheresoftware.b4a.objects.LabelWrapper _lblimp = null;
int _fontmax = 0;
_clearscrollview(mostCurrent._scvormain);
_y = 0;
_i = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnom = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblimp = new anywheresoftware.b4a.objects.LabelWrapper();
_fontmax = 0;
_fontmax = mostCurrent._main._fzglo;
mostCurrent._panelo0 = mostCurrent._scvormain.getPanel();
mostCurrent._panelo0.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_alpan = (int) ((mostCurrent._activity.getHeight()/(double)(_fontmax+4)));
_y = (int) (0);
{
final int step16 = 1;
final int limit16 = (int) (200);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
if (mostCurrent._main._codpla[_i]==0) { 
if (true) break;};
_pnl.Initialize(mostCurrent.activityBA,"OrigenView");
_pnl.setTag((Object)(_i));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._panelo0.AddView((android.view.View)(_pnl.getObject()),(int) (0),_y,mostCurrent._scvormain.getWidth(),_alpan);
if (mostCurrent._main._unipla[_i]!=0) { 
_lbl.Initialize(mostCurrent.activityBA,"OrigenView");
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
_lbl.setTag((Object)(_i));
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._unipla[_i],(int) (1),mostCurrent._main._unidecimal,mostCurrent._main._unidecimal,anywheresoftware.b4a.keywords.Common.True)));
_lbl.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),_alpan);
 };
_lblnom.Initialize(mostCurrent.activityBA,"OrigenView");
_lblnom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
_lblnom.setTag((Object)(_i));
_lblnom.setText(BA.ObjectToCharSequence(mostCurrent._main._nompla[_i].trim()));
_lblnom.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblnom.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblnom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
if (mostCurrent._main._vto) { 
_pnl.AddView((android.view.View)(_lblnom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),_alpan);
 }else {
_pnl.AddView((android.view.View)(_lblnom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),_alpan);
 };
if (mostCurrent._main._vto) { 
if ((mostCurrent._main._unipla[_i]>1) && (mostCurrent._main._prepla[_i]!=0)) { 
_lblpre.Initialize(mostCurrent.activityBA,"OrigenView");
_lblpre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
_lblpre.setTag((Object)(_i));
_lblpre.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._prepla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
_lblpre.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblpre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblpre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lblpre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_alpan);
 };
if (mostCurrent._main._imppla[_i]!=0) { 
_lblimp.Initialize(mostCurrent.activityBA,"OrigenView");
_lblimp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),mostCurrent._main._br1,mostCurrent._main._bg1,mostCurrent._main._bb1));
_lblimp.setTag((Object)(_i));
_lblimp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._imppla[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
_lblimp.setTextSize((float) (_fontmax*mostCurrent._main._textsizeratio));
_lblimp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblimp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pnl.AddView((android.view.View)(_lblimp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_alpan);
 };
 };
_y = (int) (_y+_alpan+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 }
};
_calculaori();
mostCurrent._panelo0.setHeight((int) (_y+_alpan));
mostCurrent._imgfon.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static anywheresoftware.b4a.objects.PanelWrapper  _getviewd(int _num) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._paneld0.GetView(_num).getObject()));
if (true) return _pnl;
return null;
}
public static anywheresoftware.b4a.objects.PanelWrapper  _getviewo(int _num) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._panelo0.GetView(_num).getObject()));
if (true) return _pnl;
return null;
}
public static String  _globals() throws Exception{
mostCurrent._imgfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scvormain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvdemain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sumtoto = 0;
_sumtotd = 0;
_hadivid = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lbldivide = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotalo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotald = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelo0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneld0 = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedrowo = (int) (0);
_selectedrowd = (int) (0);
mostCurrent._pnlbotones = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnacepe = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncanpe = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmas = new anywheresoftware.b4a.objects.ButtonWrapper();
_alpan = 0;
mostCurrent._espera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._enespera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblespera = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ne = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._pl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._tr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._lblplu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtplu = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnplu = new anywheresoftware.b4a.objects.ButtonWrapper();
_coddes = new long[(int) (201)];
_comdes = new long[(int) (201)];
_nomdes = new String[(int) (201)];
java.util.Arrays.fill(_nomdes,"");
_predes = new double[(int) (201)];
_unides = new double[(int) (201)];
_pesdes = new double[(int) (201)];
_nivdes = new int[(int) (201)];
_impdes = new double[(int) (201)];
_tprdes = new int[(int) (201)];
_cajdes = new long[(int) (201)];
_grudes = new long[(int) (201)];
_perdes = new int[(int) (201)];
_tipdes = new String[(int) (201)];
java.util.Arrays.fill(_tipdes,"");
_nurdeto = (int) (0);
_nurdetd = (int) (0);
_posori = (int) (0);
_posdes = (int) (0);
mostCurrent._lblact = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnue = new anywheresoftware.b4a.objects.LabelWrapper();
_mesasele = anywheresoftware.b4a.keywords.Common.False;
_sinmovi = anywheresoftware.b4a.keywords.Common.False;
_amulti = new String[(int) (201)];
java.util.Arrays.fill(_amulti,"");
_xlimul = 0;
_xlimug = 0;
_numenlacenu = (long) (0);
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
public static String  _grabamesa() throws Exception{
String _dato = "";
_dato = "";
_dato = "DELETE From "+mostCurrent._main._gsnt+"Ml01 Where NrMesa = "+mostCurrent._main._mesa;
_executeremotequery(_dato,(int) (1));
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _error,int _statuscode,int _taskid) throws Exception{
String _perror = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_response!= null) { 
_response.Release();};
_perror = "";
if ((_statuscode==404)) { 
_perror = "No se encuentra el archivo de conexión en su servidor "+mostCurrent._main._yserv;
 }else 
if ((_error).equals("") == false) { 
if ((mostCurrent._s._at(mostCurrent.activityBA,_error,"Socket is not connected")==-1) && (mostCurrent._s._at(mostCurrent.activityBA,_error,"ConnectTimeoutException")==-1)) { 
if (mostCurrent._s._at(mostCurrent.activityBA,_error,"refused")!=-1) { 
_perror = "En estos momentos no dispone de una conexión activa con el servidor "+mostCurrent._main._yserv+", revise su conexión.";
 }else {
_perror = _error;
 };
 }else {
_perror = "El servidor de datos "+mostCurrent._main._yserv+" no se encuentra activo, perdonen las molestias.";
 };
 };
if (_statuscode==500) { 
// retry the last query up to 5 times
if (mostCurrent._main._reinte<5) { 
mostCurrent._main._reinte = (int) (mostCurrent._main._reinte+1);
_executeremotequery(mostCurrent._main._requery,mostCurrent._main._retask);
if (true) return "";
 }else {
mostCurrent._main._reinte = (int) (0);
_perror = "[DIVISION]:Ha realizado 5 intentos de conectar con "+mostCurrent._main._adr+", TaskID = ["+BA.NumberToString(mostCurrent._main._retask)+"], y no ha sido posible, intentelo pasado unos segundos.";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_perror),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
_perror = "";
mostCurrent._starter._hc.Initialize("hc");
 };
 };
if ((_perror).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_perror),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 };
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
mostCurrent._main._my_buffer.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(mostCurrent._main._my_buffer.getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _limpiardes() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (200);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_coddes[_i] = (long) (0);
_comdes[_i] = (long) (0);
_nomdes[_i] = "";
_predes[_i] = 0;
_unides[_i] = 0;
_impdes[_i] = 0;
_pesdes[_i] = 0;
_nivdes[_i] = (int) (0);
_tprdes[_i] = (int) (0);
_cajdes[_i] = (long) (0);
_perdes[_i] = (int) (0);
_grudes[_i] = (long) (0);
 }
};
return "";
}
public static String  _ordenades() throws Exception{
int _i = 0;
_i = 0;
{
final int step2 = 1;
final int limit2 = (int) (200);
for (_i = (int) (_posdes+1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
if (_coddes[_i]==0) { 
if (true) break;};
_coddes[_i-1] = _coddes[_i];
_nomdes[_i-1] = _nomdes[_i];
_predes[_i-1] = _predes[_i];
_unides[_i-1] = _unides[_i];
_impdes[_i-1] = _impdes[_i];
_pesdes[_i-1] = _pesdes[_i];
_comdes[_i-1] = _comdes[_i];
_nivdes[_i-1] = _nivdes[_i];
_tprdes[_i-1] = _tprdes[_i];
_cajdes[_i-1] = _cajdes[_i];
_grudes[_i-1] = _grudes[_i];
_perdes[_i-1] = _perdes[_i];
_tipdes[_i-1] = _tipdes[_i];
_quitalineades(_i);
 }
};
return "";
}
public static String  _ordenaori() throws Exception{
int _i = 0;
_i = 0;
{
final int step2 = 1;
final int limit2 = (int) (200);
for (_i = (int) (_posori+1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
if (mostCurrent._main._codpla[_i]==0) { 
if (true) break;};
mostCurrent._main._codpla[_i-1] = mostCurrent._main._codpla[_i];
mostCurrent._main._nompla[_i-1] = mostCurrent._main._nompla[_i];
mostCurrent._main._prepla[_i-1] = mostCurrent._main._prepla[_i];
mostCurrent._main._unipla[_i-1] = mostCurrent._main._unipla[_i];
mostCurrent._main._imppla[_i-1] = mostCurrent._main._imppla[_i];
mostCurrent._main._pespla[_i-1] = mostCurrent._main._pespla[_i];
mostCurrent._main._compla[_i-1] = mostCurrent._main._compla[_i];
mostCurrent._main._nivpla[_i-1] = mostCurrent._main._nivpla[_i];
mostCurrent._main._tprpla[_i-1] = mostCurrent._main._tprpla[_i];
mostCurrent._main._cajpla[_i-1] = mostCurrent._main._cajpla[_i];
mostCurrent._main._grupla[_i-1] = mostCurrent._main._grupla[_i];
mostCurrent._main._perpla[_i-1] = mostCurrent._main._perpla[_i];
mostCurrent._main._tippla[_i-1] = mostCurrent._main._tippla[_i];
_quitalineaori(_i);
 }
};
return "";
}
public static String  _origenview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl = null;
int _num = 0;
_pnl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnl.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_num = (int) (BA.ObjectToNumber(_pnl.getTag()));
if (_selectedrowd>-1 && _selectedrowd<mostCurrent._paneld0.getNumberOfViews()) { 
_getviewd(_selectedrowd).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
if (_selectedrowo>-1 && _selectedrowo<mostCurrent._panelo0.getNumberOfViews()) { 
_getviewo(_selectedrowo).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrowo = _num;
_getviewo(_num).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
_nurdeto = (int) (-1);
_nurdetd = (int) (-1);
_nurdeto = _num;
mostCurrent._btnmas.setText(BA.ObjectToCharSequence("Baja"));
mostCurrent._btnmas.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scvormain.RequestFocus();
 };
return "";
}
public static String  _origenview_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl = null;
int _num = 0;
_pnl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (mostCurrent._lblplu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnl.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_num = (int) (BA.ObjectToNumber(_pnl.getTag()));
if (_selectedrowd>-1 && _selectedrowd<mostCurrent._paneld0.getNumberOfViews()) { 
_getviewd(_selectedrowd).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
if (_selectedrowo>-1 && _selectedrowo<mostCurrent._panelo0.getNumberOfViews()) { 
_getviewo(_selectedrowo).setBackground((android.graphics.drawable.Drawable)(mostCurrent._tr.getObject()));
 };
_selectedrowo = _num;
_getviewo(_num).setBackground((android.graphics.drawable.Drawable)(mostCurrent._pl.getObject()));
_nurdetd = (int) (-1);
_nurdeto = _num;
mostCurrent._btnmas.setText(BA.ObjectToCharSequence("Baja"));
mostCurrent._btnmas.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnmas_click();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _quitalineades(int _n) throws Exception{
_coddes[_n] = (long) (0);
_nomdes[_n] = "";
_predes[_n] = 0;
_unides[_n] = 0;
_impdes[_n] = 0;
_pesdes[_n] = 0;
_comdes[_n] = (long) (0);
_nivdes[_n] = (int) (0);
_tprdes[_n] = (int) (0);
_cajdes[_n] = (long) (0);
_grudes[_n] = (long) (0);
_perdes[_n] = (int) (0);
_tipdes[_n] = "";
return "";
}
public static String  _quitalineaori(int _n) throws Exception{
mostCurrent._main._codpla[_n] = (long) (0);
mostCurrent._main._nompla[_n] = "";
mostCurrent._main._prepla[_n] = 0;
mostCurrent._main._unipla[_n] = 0;
mostCurrent._main._imppla[_n] = 0;
mostCurrent._main._pespla[_n] = 0;
mostCurrent._main._compla[_n] = (long) (0);
mostCurrent._main._nivpla[_n] = (int) (0);
mostCurrent._main._tprpla[_n] = (int) (0);
mostCurrent._main._cajpla[_n] = (long) (0);
mostCurrent._main._grupla[_n] = (long) (0);
mostCurrent._main._perpla[_n] = (int) (0);
mostCurrent._main._tippla[_n] = "";
return "";
}
public static String  _quitaocumesa(long _cliente) throws Exception{
String _sql1 = "";
if ((mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._mesa)!=0)) { 
_sql1 = "";
if (_cliente!=0) { 
_sql1 = "Estado = ' ',UltimaLinea = 0,PendConfirmar = '.',Cliente = "+BA.NumberToString(_cliente);
 }else {
_sql1 = "Estado = ' ',UltimaLinea = 0,PendConfirmar = '.'";
 };
_executeremotequery("UPDATE "+mostCurrent._main._gsnt+"Me01 SET "+_sql1+" Where NrMesa = "+mostCurrent._main._mesa,(int) (3));
 };
return "";
}
public static String  _rescompmesa(String _res) throws Exception{
if ((_res).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_res),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
mostCurrent._espera.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.SendToBack();
 }else {
_actualnumesa();
 };
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
String _s = "";
String _perror = "";
byte[] _bytes = null;
String _datos = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _fila = null;
anywheresoftware.b4a.objects.collections.List _datal = null;
String _estado = "";
_s = "";
_perror = "";
if (anywheresoftware.b4a.keywords.Common.Not(_success)) { 
_perror = "(1):Problemas recibiendo datos de servidor "+mostCurrent._main._yserv;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_perror),BA.ObjectToCharSequence(mostCurrent._main._ximes[7]),mostCurrent.activityBA);
 }else {
_bytes = mostCurrent._main._my_buffer.ToBytesArray();
_s = anywheresoftware.b4a.keywords.Common.BytesToString(_bytes,(int) (0),_bytes.length,"UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_s.length()==0) { 
_perror = "(2):Problemas recibiendo datos de servidor "+mostCurrent._main._yserv;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_perror),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
mostCurrent._main._reinte = (int) (0);
if ((_s.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}")) || (_s.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinaut"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}"))) { 
if ((_s.equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"}"))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Usuario sin permiso de trabajo"),BA.ObjectToCharSequence(mostCurrent._main._ximes[7]),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Dispositivo no autorizado para acceder al sistema "),BA.ObjectToCharSequence(mostCurrent._main._ximes[7]),mostCurrent.activityBA);
 };
 };
// "query"/"quere" answers carry JSON data, "noque" confirms a statement without result
if ((mostCurrent._s._mid(mostCurrent.activityBA,_s,(int) (3),(int) (5)).equals("query")) || (mostCurrent._s._mid(mostCurrent.activityBA,_s,(int) (3),(int) (5)).equals("quere"))) { 
if ((mostCurrent._s._mid(mostCurrent.activityBA,_s,(int) (3),(int) (5)).equals("quere"))) { 
mostCurrent._main._evaluar = anywheresoftware.b4a.keywords.Common.True;
 };
_datos = mostCurrent._s._mid(mostCurrent.activityBA,_s,(int) (10),_s.length()-10);
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_datos);
 }else 
if ((mostCurrent._s._mid(mostCurrent.activityBA,_s,(int) (3),(int) (5)).equals("noque"))) { 
_datos = "[ok]";
 }else {
_datos = "[Access denied]";
 };
if (mostCurrent._s._at(mostCurrent.activityBA,_datos,"[]")!=-1) { 
switch (_taskid) {
case 4: {
_perror = "";
if (_mesasele==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._numesa = "";
_perror = "No existen mesas disponibles para realizar una nueva división";
 }else {
_perror = "La mesa "+mostCurrent._main._numesa+" no se encuentra libre";
mostCurrent._main._numesa = "";
 };
_rescompmesa(_perror);
 break; }
default: {
 break; }
}
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }else 
if (mostCurrent._s._at(mostCurrent.activityBA,_datos,"Access denied")==-1 && mostCurrent._s._at(mostCurrent.activityBA,_datos,"[")!=-1) { 
switch (_taskid) {
case 1: {
_actualmesa();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 2: {
_actuammesa();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._main._mesa = "";
_limpiardes();
mostCurrent._activity.Finish();
 break; }
case 4: {
_datal = _jp.NextArray();
_fila = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_datal.Get((int) (0))));
_estado = "";
if (_fila.Get((Object)("Estado"))!= null) { 
_estado = BA.ObjectToString(_fila.Get((Object)("Estado")));}
else {
_estado = " ";};
// the table is refused when another device holds it open
if ((_estado.equals("O")) || (_estado.equals("T")) || (_estado.equals("A")) == anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_fila.Get((Object)("UltimaLinea"))))!=mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._deviid)) { 
_perror = "La Mesa nr. "+mostCurrent._main._numesa+" esta abierta por ";
switch (BA.switchObjectToInt(_estado,"O","T")) {
case 0: {
_perror = _perror+"el RadioNota ";
 break; }
case 1: {
_perror = _perror+"el Tablet ";
 break; }
default: {
_perror = _perror+"por TPV ";
 break; }
}
;
if (!_fila.Get((Object)("UltimaLinea")).equals((Object)(0))) { 
_perror = _perror+BA.ObjectToString(_fila.Get((Object)("UltimaLinea")));};
 };
 };
if ((_estado.equals("I"))) { 
_perror = "La mesa nr. "+mostCurrent._main._numesa+" se encuentra oculta y bloqueada. Perdone las molestias.";};
if ((_perror).equals("") == false) { 
mostCurrent._main._numesa = "";
_numenlacenu = (long) (0);
 }else {
mostCurrent._main._numesa = BA.ObjectToString(_fila.Get((Object)("NrMesa")));
if (mostCurrent._main._qrc_reg!=0) { 
if (mostCurrent._main._acqr==anywheresoftware.b4a.keywords.Common.True) { 
_numenlacenu = BA.ObjectToLongNumber(_fila.Get((Object)("Enlace")));};
 };
 };
_rescompmesa(_perror);
 break; }
case 5: {
_actuamnumesa();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 6: {
_aotradivi();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._s._at(mostCurrent.activityBA,_datos,"Access denied")!=-1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[7]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._ximes[19]+" (5)"),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._main._ximes[7]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._ximes[13]),BA.ObjectToCharSequence(mostCurrent._starter._nprogram),mostCurrent.activityBA);
 };
 };
 };
 };
return "";
}
}
