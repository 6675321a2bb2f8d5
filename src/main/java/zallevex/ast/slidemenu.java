/*
 * Builds a menu panel that is hidden at first and sits over the activity from a given top to the
 * bottom edge. Rows are added one by one as labels stacked at fixed height, each carrying its
 * return value in its tag. _show makes the panel visible and slides it in from the left. A row
 * click hides the panel, then raises the owner's click event with the row's value. _initialize
 * must run before any _additem, because it creates the panel the rows are added to.
 */
package zallevex.ast;

import android.view.View;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;

/**
 * Class module: a menu that slides in over the screen below the title, one row per item. Choosing a
 * row hides the menu and raises &lt;EventName&gt;_Click(ReturnValue) in the module that owns it.
 */
public class slidemenu {
public BA ba;
public PanelWrapper _mnupanel = null;
public Object _module = null;
public String _eventname = "";
public int _fontsize = 0;
public int _itemheight = 0;
public int _items = 0;
public main _main = null;
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _modulo,String _evento,int _top,int _width,int _tamano,int _alto) throws Exception{
ba = _ba;
_module = _modulo;
// The name is kept in lower case, and "_click" is appended in lower case, so the whole raised
// event name is lower case.
_eventname = _evento.toLowerCase(BA.cul);
_fontsize = _tamano;
_itemheight = _alto;
_items = 0;
_mnupanel = new PanelWrapper();
_mnupanel.Initialize(ba,"");
// Alpha 230 of 255 keeps the panel mostly opaque, tinted with the colour held in main.
_mnupanel.setColor(Colors.ARGB((int) (230),_main._nr1,_main._ng1,_main._nb1));
// Reads the activity's height when called, so the panel runs from _top to the bottom edge as the
// activity is sized at that moment.
_activity.AddView((View)(_mnupanel.getObject()),(int) (0),_top,_width,(int) (_activity.getHeight()-_top));
_mnupanel.setVisible(Common.False);
return "";
}
public String  _additem(String _text,BitmapWrapper _image,Object _returnvalue) throws Exception{
LabelWrapper _lbl = null;
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
// The item bitmap is the label's background, stretched to the row, not an icon beside the text.
_lbl.setBackground(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(),_image.getObject()));
// The two leading spaces keep the text off the row's left edge.
_lbl.setText(BA.ObjectToCharSequence("  "+_text));
_lbl.setTextColor(Colors.White);
_lbl.setTextSize((float) (_fontsize));
_lbl.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl.setGravity(Gravity.LEFT+android.view.Gravity.CENTER_VERTICAL);
// The tag carries the value the click handler reads back from the view.
_lbl.setTag(_returnvalue);
_lbl.getObject().setOnClickListener(new View.OnClickListener() {
public void onClick(View _v) {
// The menu is hidden before the event is raised, so the owner's handler already sees it closed.
_hide();
ba.raiseEvent(_v,_eventname+"_click",_v.getTag());
}
});
// Row n sits at n×itemheight and is 2 dip shorter than that, leaving a strip of panel colour
// between rows: with itemheight 50, the third row (items=2) starts at 100. The width is the
// panel's width when the row is added.
_mnupanel.AddView((View)(_lbl.getObject()),(int) (0),_items*_itemheight,_mnupanel.getWidth(),(int) (_itemheight-Common.DipToCurrent((int) (2))));
_items = (int) (_items+1);
return "";
}
public String  _show() throws Exception{
TranslateAnimation _slide = null;
_mnupanel.setVisible(Common.True);
_mnupanel.BringToFront();
// Starts one panel width to the left of its place and moves to 0 in 200 ms. Hiding has no
// animation.
_slide = new TranslateAnimation(-_mnupanel.getWidth(),0,0,0);
_slide.setDuration(200);
_mnupanel.getObject().startAnimation(_slide);
return "";
}
public String  _hide() {
_mnupanel.setVisible(Common.False);
return "";
}
public boolean  _isvisible() throws Exception{
return _mnupanel.getVisible();
}
}
