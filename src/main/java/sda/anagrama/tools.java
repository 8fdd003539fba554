/*
 * Holds the game's user-facing text in static fields, along with a few helpers that act on views
 * passed in. _preparestrings settles on a language key, reading the device locale only when _lang
 * is empty, and calls one of three fill methods that write the same set of text fields.
 * _process_globals empties every one of those fields, so _preparestrings has to run after it
 * before any text is shown. The other methods fit label text to the label's height, set padding,
 * shadows and list-item layout, strip accents, and show a toast.
 */
package sda.anagrama;

import anywheresoftware.b4a.BA;

public class tools {
private static tools mostCurrent = new tools();
public static Object getObject() {
    // A code module has no object to return, so callers must use its static members directly.
    throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * Locale key such as "pt_BR". Empty means not chosen yet; _preparestrings leaves it as en_US,
	 * en_GB, pt_BR or pt_PT.
	 */
	public static String _lang = "";
	/**
	 * This text field and the ones after it stay empty until one of the fill methods runs.
	 */
	public static String _stap = "";
	public static String _sjogar = "";
	public static String _sreiniciar = "";
	public static String _spausa = "";
	public static String _splacares = "";
	public static String _sajuda = "";
	public static String _spular = "";
	public static String _ssobre = "";
	public static String _sv = "";
	public static String _sf = "";
	public static String _spontos = "";
	public static String _sfimjogo = "";
	public static String _srecorde = "";
	public static String _msgcerto = "";
	public static String _msgerrado = "";
	public static String _msgtempoacabou = "";
	public static String _msgalt = "";
	public static String _maisapps = "";
	public static String _smodoad = "";
	public static String _smodojr = "";
	/**
	 * Every category label, in each language, starts with a leading space.
	 */
	public static String _cattec = "";
	public static String _catlit = "";
	public static String _catmusica = "";
	public static String _catartes = "";
	public static String _catcine = "";
	public static String _catcie = "";
	public static String _catesp = "";
	public static String _cattv = "";
	public static String _catmat = "";
	public static String _cathist = "";
	public static String _catgeo = "";
	public static String _catrelig = "";
	public static String _catcur = "";
	public anywheresoftware.b4a.keywords.Common __c = null;
	public sda.anagrama.main _main = null;
	public sda.anagrama.scale _scale = null;
	public sda.anagrama.statemanager _statemanager = null;
	public sda.anagrama.verificaapp _verificaapp = null;
	public sda.anagrama.httputils2service _httputils2service = null;
/**
 * Reads the default Locale by reflection and joins its language and country with an underscore. A
 * locale with no country gives a key such as "en_", which _preparestrings treats as unsupported.
 */
public static String  _getlang(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Default locale as "language_COUNTRY", e.g. "pt_BR"
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_r.RunMethod("getLanguage"))+"_"+BA.ObjectToString(_r.RunMethod("getCountry"));
}
/**
 * A value already in _lang is used instead of the device locale, so the locale is read at most
 * once per reset.
 */
public static String  _preparestrings(anywheresoftware.b4a.BA _ba) throws Exception{
if ((_lang).equals("")) { 
_lang = _getlang(_ba);};
// en_US and en_GB both use the English texts.
switch (BA.switchObjectToInt(_lang,"en_US","en_GB","pt_BR","pt_PT")) {
case 0:
_stren(_ba);
 break;
case 1:
_stren(_ba);
 break;
case 2:
_strptbr(_ba);
 break;
case 3:
_strptpt(_ba);
 break;
// Any other key, for example "fr_FR" or "en_", falls back to English and rewrites _lang to
// "en_US", so a later call lands in case 0 without looking up the locale again.
default:
_stren(_ba);
_lang = "en_US";
 break;
}
;
return "";
}
/**
 * Empties _lang and every text field, which makes the next _preparestrings call read the device
 * locale again.
 */
public static String  _process_globals() throws Exception{
_lang = "";
_stap = "";
_sjogar = "";
_sreiniciar = "";
_spausa = "";
_splacares = "";
_sajuda = "";
_spular = "";
_ssobre = "";
_sv = "";
_sf = "";
_spontos = "";
_sfimjogo = "";
_srecorde = "";
_msgcerto = "";
_msgerrado = "";
_msgtempoacabou = "";
_msgalt = "";
_maisapps = "";
_smodoad = "";
_smodojr = "";
_cattec = "";
_catlit = "";
_catmusica = "";
_catartes = "";
_catcine = "";
_catcie = "";
_catesp = "";
_cattv = "";
_catmat = "";
_cathist = "";
_catgeo = "";
_catrelig = "";
_catcur = "";
return "";
}
/**
 * Strips accents. NFD splits a letter such as "é" into "e" plus a combining acute mark, and only
 * characters outside the Combining Diacritical Marks block are kept, so "Música" becomes "Musica".
 */
public static String  _removeacentos(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
String _s1 = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
int _i = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;
_s1 = "";
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_i = 0;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("java.text.Normalizer");
// Decompose accented characters, then drop the combining marks
_s1 = BA.ObjectToString(_jo.RunMethod("normalize",new Object[]{(Object)(_s),(Object)("NFD")}));
_sb.Initialize();
{
final int _step = 1;
// An empty input gives _limit = -1, so the loop never runs and an empty string is returned.
final int _limit = (int) (_s1.length()-1);
_i = (int) (0) ;
for (;_i <= _limit ;_i = _i + _step ) {
// Each character is tested as a one-character string, so the pattern matches exactly when that
// single character is a combining mark.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\p{InCombiningDiacriticalMarks}",BA.ObjectToString(_s1.charAt(_i)))==anywheresoftware.b4a.keywords.Common.False) { 
_sb.Append(BA.ObjectToString(_s1.charAt(_i)));
 };
 }
};
return _sb.ToString();
}
/**
 * Calls Android's setPadding through JavaObject with values in left, top, right, bottom order;
 * they are raw pixels and are not scaled by Density.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _l,int _t,int _r,int _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_l),(Object)(_t),(Object)(_r),(Object)(_b)});
return "";
}
/**
 * Sets the text, then searches for a text size whose wrapped height fits the label's current
 * height, and finally shrinks that size and adds padding. The label must already have its final
 * height, because every pass compares against getHeight.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _step = 0f;
float _height = 0f;
_su = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_text));
// The search starts at size 96, and the first step equals that starting size.
_lbl.setTextSize((float) (96));
_step = _lbl.getTextSize();
_height = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text);
// Binary search for a text size whose measured height fits the label
while (_step>.5 || _height>_lbl.getHeight()) {
// Starting from 96 the steps are 48, 24, 12 and so on, and the loop stops once the step is 0.5 or
// less and the last measured height fits.
_step = (float) (_step/(double)2);
_height = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text);
// If the text is too tall, the size drops by the halved step; otherwise it grows by it, closing in
// on the largest size that fits.
if (_height>_lbl.getHeight()) { 
_lbl.setTextSize(_lbl.getTextSize()-_step);}
else {
_lbl.setTextSize(_lbl.getTextSize()+_step);};
 }
;
// Ends at 70% of the fitted size; a fit at 40 becomes 28, which leaves a margin around the text.
_lbl.setTextSize((float) (_lbl.getTextSize()*.7));
// The label is wrapped as a plain view so _setpadding can set 5 pixels on each side.
_setpadding(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_lbl.getObject())),(int) (5),(int) (5),(int) (5),(int) (5));
return "";
}
/**
 * Styles only one layout, the two-line or the single-line item, depending on _itemtwolines. Each
 * label's height is (2 × padding + text size) × Density pixels; for example, padding 5, size 20
 * and Density 2 give 60 pixels.
 */
public static String  _setuplv(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _lv,boolean _itemtwolines,float _firstlabelsize,float _secondlabelsize,int _textcolor1,int _textcolor2,float _padding) throws Exception{
if (_itemtwolines) { 
_lv.getTwoLinesLayout().Label.setTop((int) (0));
_lv.getTwoLinesLayout().Label.setTextColor(_textcolor1);
_lv.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("awe.ttf"));
_lv.getTwoLinesLayout().Label.setTextSize(_firstlabelsize);
_lv.getTwoLinesLayout().Label.setHeight((int) ((_padding*2+_firstlabelsize)*anywheresoftware.b4a.keywords.Common.Density));
_lv.getTwoLinesLayout().SecondLabel.setTextColor(_textcolor2);
_lv.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("awe.ttf"));
// The second label starts right below the first, so this line must follow the first label's
// setHeight. The item height is then the sum of both label heights.
_lv.getTwoLinesLayout().SecondLabel.setTop(_lv.getTwoLinesLayout().Label.getHeight());
_lv.getTwoLinesLayout().SecondLabel.setTextSize(_secondlabelsize);
_lv.getTwoLinesLayout().SecondLabel.setHeight((int) ((_padding*2+_secondlabelsize)*anywheresoftware.b4a.keywords.Common.Density));
_lv.getTwoLinesLayout().setItemHeight((int) (_lv.getTwoLinesLayout().Label.getHeight()+_lv.getTwoLinesLayout().SecondLabel.getHeight()));
_lv.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lv.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 }else {
_lv.getSingleLineLayout().Label.setTextColor(_textcolor1);
_lv.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("awe.ttf"));
_lv.getSingleLineLayout().Label.setTop((int) (0));
_lv.getSingleLineLayout().Label.setTextSize(_firstlabelsize);
_lv.getSingleLineLayout().Label.setHeight((int) ((_padding*2+_firstlabelsize)*anywheresoftware.b4a.keywords.Common.Density));
_lv.getSingleLineLayout().setItemHeight(_lv.getSingleLineLayout().Label.getHeight());
_lv.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
 };
// Both backgrounds are set transparent in either mode, so what lies behind the list shows through,
// including while it scrolls.
_lv.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * Calls setShadowLayer by reflection with x and y offsets, blur radius and colour. The wrapped
 * view must have that method, as TextView-based views do.
 */
public static String  _sombra(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _btn,float _dx,float _dy,float _radius,int _shadowcolour) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _btn.getObject();
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_dx),(Object)(_dy),(Object)(_radius),(Object)(_shadowcolour)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Fills every text field with English. The jump and tap texts are each prefixed with a single
 * character built from a numeric code.
 */
public static String  _stren(anywheresoftware.b4a.BA _ba) throws Exception{
_sjogar = "Play";
_sreiniciar = "Restart";
_spausa = "Pause";
_splacares = "Rankings";
_ssobre = "About";
_msgcerto = "Correct!";
_msgerrado = "Wrong!";
_msgtempoacabou = "Time is over. Choose an alternative.";
_msgalt = "You need select an alternative.";
_sv = "True";
_sf = "False";
_sfimjogo = "Game Over";
_srecorde = "Recorde";
_spontos = "Points";
_sajuda = "Help";
_spular = anywheresoftware.b4a.keywords.Common.Chr((int) (61540))+" Jump";
_cattec = " Technology";
_catlit = " Literature";
_catmusica = " Music";
_catartes = " Arts";
_catcine = " Movies";
_catcie = " Science";
_catesp = " Sports";
_cattv = " Television";
_catmat = " Math";
_cathist = " History";
_catgeo = " Geography";
_catrelig = " Religion";
_catcur = " Curiosities";
_maisapps = "More Apps";
_smodoad = "Mode: Adult";
_smodojr = "Mode: Junior";
_stap = anywheresoftware.b4a.keywords.Common.Chr((int) (62042))+" Tap to continue";
return "";
}
public static String  _strptbr(anywheresoftware.b4a.BA _ba) throws Exception{
_sjogar = "Jogar";
_sreiniciar = "Reiniciar";
_spausa = "Pausa";
_splacares = "Placares";
_ssobre = "Sobre";
_msgcerto = "Correto!";
_msgerrado = "Errado!";
_msgtempoacabou = "O tempo acabou. Escolha uma alternativa!!";
_msgalt = "Você precisa selecionar uma resposta!";
_sv = "Verdadeiro";
_sf = "Falso";
_spontos = "Pontos";
_sajuda = "Ajuda";
_sfimjogo = "Fim de jogo";
_srecorde = "Recorde";
_spular = anywheresoftware.b4a.keywords.Common.Chr((int) (61540))+" Pular";
_cattec = " Tecnologia";
_catlit = " Literatura";
_catmusica = " Música";
_catartes = " Artes";
_catcine = " Cinema";
_catcie = " Ciências";
_catesp = " Esportes";
_cattv = " Televisão";
_catmat = " Matemática";
_cathist = " História";
_catgeo = " Geografia";
_catrelig = " Religião";
_catcur = " Curiosidades";
_maisapps = "Mais Apps";
_smodoad = "Modo: Adulto";
_smodojr = "Modo: Júnior";
_stap = anywheresoftware.b4a.keywords.Common.Chr((int) (62042))+" Toque para continuar";
return "";
}
/**
 * European Portuguese variant; it differs from _strptbr only in the spelling in _msgalt and in the
 * sports category name.
 */
public static String  _strptpt(anywheresoftware.b4a.BA _ba) throws Exception{
_sjogar = "Jogar";
_sreiniciar = "Reiniciar";
_spausa = "Pausa";
_splacares = "Placares";
_ssobre = "Sobre";
_msgcerto = "Correto!";
_msgerrado = "Errado!";
_msgtempoacabou = "O tempo acabou. Escolha uma alternativa!!";
_msgalt = "Você precisa seleccionar uma resposta!";
_sv = "Verdadeiro";
_sf = "Falso";
_spontos = "Pontos";
_sajuda = "Ajuda";
_sfimjogo = "Fim de jogo";
_srecorde = "Recorde";
_spular = anywheresoftware.b4a.keywords.Common.Chr((int) (61540))+" Pular";
_cattec = " Tecnologia";
_catlit = " Literatura";
_catmusica = " Música";
_catartes = " Artes";
_catcine = " Cinema";
_catcie = " Ciências";
_catesp = " Desportos";
_cattv = " Televisão";
_catmat = " Matemática";
_cathist = " História";
_catgeo = " Geografia";
_catrelig = " Religião";
_catcur = " Curiosidades";
_maisapps = "Mais Apps";
_smodoad = "Modo: Adulto";
_smodojr = "Modo: Júnior";
_stap = anywheresoftware.b4a.keywords.Common.Chr((int) (62042))+" Toque para continuar";
return "";
}
/**
 * The True argument makes the toast use the long duration.
 */
public static String  _toast(anywheresoftware.b4a.BA _ba,String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_msg,anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
