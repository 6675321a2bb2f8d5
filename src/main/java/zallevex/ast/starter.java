/*
 * Creates the shared HTTP clients when the globals are made and initializes them once the service
 * is created, each under its own event prefix. It then reads the settings file from the assets to
 * get the program name and the language number, with defaults when a key is absent.
 */
package zallevex.ast;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * Starter module: set up once, before the first activity is created. It holds the HTTP clients every
 * screen shares (data server and kitchen monitor), the program's name and the language.
 */
public class starter {
private static starter mostCurrent = new starter();
public anywheresoftware.b4a.keywords.Common __c = null;
public static OkHttpClientWrapper _hc = null;
public static OkHttpClientWrapper _hcoci = null;
public static String _nprogram = "";
public static int _idioma = 0;
public static Map _ajustes = null;
public zallevex.ast.main _main = null;
public zallevex.ast.s _s = null;
public static String  _process_globals() throws Exception{
// The wrappers are created here, but they can only be used after _service_create has initialized
// them.
_hc = new OkHttpClientWrapper();
_hcoci = new OkHttpClientWrapper();
_nprogram = "";
_idioma = 0;
return "";
}
public static String  _service_create() throws Exception{
// Replies from the two clients come back as events under the prefixes "hc" and "hco".
_hc.Initialize("hc");
_hcoci.Initialize("hco");
// The settings come from a key/value file packed in the assets, so they are fixed for the build.
_ajustes = File.ReadMap(File.getDirAssets(),"ajustes.txt");
_nprogram = anywheresoftware.b4a.BA.ObjectToString(_ajustes.GetDefault((Object)("nprogram"),(Object)("")));
// 1 Spanish, 2 English, 3 French, 4 German, 5 Italian
_idioma = (int) (mostCurrent._s._val(null,anywheresoftware.b4a.BA.ObjectToString(_ajustes.GetDefault((Object)("idioma"),(Object)("1")))));
return "";
}
}
