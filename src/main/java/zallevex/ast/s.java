/*
 * Small text functions the screens call statically: number parsing from the start of a text,
 * clamped left, right and middle cuts, search, replace, trim and quoting for SQL. The BA argument
 * each takes is never read. The cutting functions clamp their lengths and positions instead of
 * throwing, so out-of-range values give a shorter or empty result. Every text argument must be
 * non-null, since each is dereferenced at once.
 */
package zallevex.ast;

/**
 * Code module with the string helpers the screens share. Positions given to _mid are 1-based.
 */
public class s {
private static s mostCurrent = new s();
public static Object getObject(){
	// A code module has no instance to return, so this always throws.
	throw new RuntimeException("Code module does not support this method.");}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
// The number at the start of the text ("12.5 Kg" gives 12.5); 0 when there is none.
public static double  _val(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
// Reads an optional sign, then digits with at most one dot, and stops at the first other
// character: "-3.5x" keeps "-3.5", and "1.2.3" stops at the second dot and keeps "1.2".
int _i = 0;
boolean _punto = false;
_text = _text.trim();
_i = 0;
if (_text.startsWith("-") || _text.startsWith("+")) { 
_i = 1;};
for (; _i < _text.length(); _i++) {
if (_text.charAt(_i)=='.' && _punto==false) { 
_punto = true;
continue;};
if (Character.isDigit(_text.charAt(_i))==false) { 
break;};
 }
_text = _text.substring(0,_i);
// A sign or dot with no digits, or no number at all, gives 0 rather than reaching parseDouble.
if (_text.equals("") || _text.equals("-") || _text.equals("+") || _text.equals(".")) { 
return 0;};
return Double.parseDouble(_text);
}
// Position of search in text, or -1.
public static int  _at(anywheresoftware.b4a.BA _ba,String _text,String _search) throws Exception{
return _text.indexOf(_search);
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _text,long _length) throws Exception{
// Length is clamped to 0..text length: a negative length gives "", and _left("abc",5) gives "abc".
return _text.substring(0,(int) Math.max(0,Math.min(_length,_text.length())));
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _text,long _length) throws Exception{
// Same clamp, counted from the end: _right("abcd",2) starts at 4-2=2 and gives "cd".
return _text.substring((int) (_text.length()-Math.max(0,Math.min(_length,_text.length()))));
}
// length characters from the 1-based position start.
public static String  _mid(anywheresoftware.b4a.BA _ba,String _text,int _start,int _length) throws Exception{
int _from = 0;
// A start of 0 or below acts as 1, and a start past the end gives "": _mid("abcdef",2,3) has
// from=1, end min(6,4)=4, and gives "bcd".
_from = Math.min(Math.max(_start-1,0),_text.length());
return _text.substring(_from,Math.min(_text.length(),_from+Math.max(_length,0)));
}
// The text with every old replaced by new ("2,5" with "." for "," gives "2.5").
public static String  _stuff(anywheresoftware.b4a.BA _ba,String _text,String _new,String _old) throws Exception{
// The new text comes before the old one in the argument list.
return _text.replace(_old,_new);
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return _text.trim();
}
// The text as it goes between quotes in the server's SQL: backslashes and quotes doubled.
public static String  _sqltext(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return _text.replace("\\","\\\\").replace("'","''");
}
}
