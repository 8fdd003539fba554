/*
 * Runs a letter-guessing word game on Android as a single full-screen activity on the B4A runtime.
 * The Android lifecycle methods at the top forward into B4A events, which reach the static
 * underscore-prefixed subs below. A word is taken from a shuffled per-level list read from the
 * assets and shown as underscores. The player reveals it by tapping letter buttons while a
 * one-second timer counts the milliseconds down; a fully revealed word, a run-out clock or a wrong
 * tap with no lives left leads through _confere and _verifica to a result overlay. Game state
 * lives in static fields shared by all subs, is written through statemanager by _salvarjogo on
 * each pause and read back by _carregarjogo on create, so the keys in both must match. Scores go
 * to a SQLite table copied from the assets, hints come from a Wiktionary query parsed as XML, and
 * the menu, result, help, score and record-entry screens are full-screen panels built the first
 * time they are needed.
 */
package sda.anagrama;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to it. Almost all game logic sits in
 * static subs, which reach the live instance and its views through mostCurrent instead of through
 * this.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The live instance: set in onCreate and onResume and cleared in onPause. The static subs
	 * below reach views and per-instance fields through it, and WaitForLayout and ResumeMessage
	 * compare against it to drop work meant for an instance that has since been replaced.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width, which stops its polling.
	 * onCreate resets it so that each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout of the process finishes. onCreate builds processBA
	 * only while it is true, and its value reaches activity_create as the first-time flag that
	 * guards the one-time setup of the database, players, timer and parser.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide objects of this and the other modules
     * are created once per process, even when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A context created on the first onCreate. Events, hooks, the timer and the
	 * parser are bound to it, so it outlives each single activity instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached results of subExists for the key events, filled on the first key press or release so
     * that later keys skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so the older instance does not linger next to the new one, and the weak reference still
     * lets a destroyed instance be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True between activity_resume and activity_pause.
     */
    public static boolean _rodando = false;
public static Phone _p = null;
public static MediaPlayerWrapper _mp = null;
public static MediaPlayerWrapper _mp2 = null;
public static Timer _tmrtempo = null;
public static SQL _sql1 = null;
public static String _dbtarget = "";
public static String _db = "";
public static SaxParser _parser = null;
public static boolean _debug = false;
/**
 * Counts returns from the game-over panel in _btncontinuar2_click. It is not persisted and
 * _globals sets it back to 0, so the count restarts with each new instance.
 */
public static int _contaad = 0;
/**
 * The word as read from the level list, with its case and accents kept. It is the search term for
 * hints, while _certa holds the form that letters are compared against.
 */
public static String _palavra = "";
/**
 * Skips left in this game. A restart sets 3, and the value is persisted between sessions.
 */
public static int _pulos = 0;
/**
 * Hints left. A restart sets 3, a level-up may add one, and _jobdone spends one only when a hint
 * text was found.
 */
public static int _dicas = 0;
/**
 * Text-size factor taken from the scale module and multiplied into each setTextSize call, so text
 * follows the device density.
 */
public static double _scaleauto = 0;
/**
 * Approximate screen size from the device layout values. At 5 or more the menu buttons get
 * captions under their glyphs.
 */
public static double _tam = 0;
public static String _varname = "";
public static int _varscore = 0;
/**
 * Number of activity pauses, persisted. Once it is above 3 and while _ratedone is false, a resume
 * offers the rating dialog.
 */
public static int _cont = 0;
/**
 * Current level, from 1 up to 17. It names the asset folder that the word list is read from.
 */
public static int _nivel = 0;
/**
 * Right answers since the last level check. It goes back to 0 on the sixth, whether or not the
 * level can still rise.
 */
public static int _contanivel = 0;
public static String _slang = "";
public static boolean _ratemsg = false;
public static boolean _ratedone = false;
/**
 * Milliseconds left for the current word. It is set to _tempomax for each new word and lowered by
 * 1000 per timer tick, so in play it stays a multiple of 1000.
 */
public static int _tempo = 0;
/**
 * Time allowed per word in milliseconds. activity_create sets 120000, which _convtime shows as
 * 2:00.
 */
public static int _tempomax = 0;
public static int _pontos = 0;
/**
 * Lives for the current word. _proximapergunta restores 10 for each word, a wrong letter takes one
 * while any are left, and a wrong answer takes one more. A value of -1 ends the game in
 * _pnres_click.
 */
public static int _vidas = 0;
public static int _recorde = 0;
public static int _npergs = 0;
public static int _ncertas = 0;
public static int _nerradas = 0;
/**
 * Placeholder shown before any letter is revealed: one underscore per letter of _certa.
 */
public static String _pergunta = "";
/**
 * Sound switch: 1 for on, 0 for off. It is toggled in _ivsom_click and persisted.
 */
public static int _som = 0;
/**
 * The answer being guessed: the word upper-cased and passed through the accent removal of tools.
 * Letter taps and the final check compare against it.
 */
public static String _certa = "";
/**
 * Pattern of revealed letters, with underscores for hidden ones and the same length as _certa. It
 * is empty until the first right letter of a word, and _verifica replaces it with the label text
 * when the word is checked.
 */
public static String _resposta = "";
/**
 * Tag of the letter button pressed last.
 */
public static String _op = "";
/**
 * 1 while no game is running and 0 during a game. It gates _proximapergunta and the menu's
 * continue button, and decides whether _salvarjogo and _carregarjogo handle the letter buttons.
 */
public static int _fimdejogo = 0;
/**
 * 1 once the current word was checked, so continuing from the menu shows its result again instead
 * of resuming the timer. It is 0 for a new word.
 */
public static int _verificou = 0;
public Common __c = null;
public adr.stringfunctions.stringfunctions _sf = null;
/**
 * Shuffled word list of the current level, rotated by _pegaproxima.
 */
public anywheresoftware.b4a.objects.collections.List _palavras = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a3 = null;
/**
 * Extract texts collected by _parser_endelement from a hint response. It is cleared before each
 * request.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
public anywheresoftware.b4a.objects.PanelWrapper _splash = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntop = null;
/**
 * Interstitial ad object, loaded in activity_create and loaded again after it closes or fails.
 */
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _anuncioint = null;
public anywheresoftware.b4a.objects.PanelWrapper _menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _mnustatus = null;
public anywheresoftware.b4a.objects.PanelWrapper _mnupontos = null;
public anywheresoftware.b4a.objects.PanelWrapper _pinput = null;
public anywheresoftware.b4a.objects.PanelWrapper _pscore = null;
public anywheresoftware.b4a.objects.PanelWrapper _pajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ivpause = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ivsom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbperg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnajuda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncontinuar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreiniciar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtopo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstats = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbres = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtopo1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncontinuar2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpontos2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtempo = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svperg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsobre = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnfundo = null;
public anywheresoftware.b4a.objects.PanelWrapper _bginput = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncaninput = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokinput = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ednome = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbinput = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtopoinput = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnokscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtoposcore = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listscores = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsharescore = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivanimtrofeu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhome = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtopoajuda = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpontosinput = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtempoprox = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listres = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogob = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
/**
 * Frame that moves over the letter button pressed last. _ajustalabels and _reiniciar hide it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbnivel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpalpite = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnconfere = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpulo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbnivel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn25 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn26 = null;
public sda.anagrama.scale _scale = null;
public sda.anagrama.statemanager _statemanager = null;
public sda.anagrama.tools _tools = null;
public sda.anagrama.verificaapp _verificaapp = null;
public sda.anagrama.httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On the process's first create, the process BA is built and the subs of this class are
        // registered so that events can be raised by name. The device density is also handed to
        // the layout engine.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "sda.anagrama", "sda.anagrama.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            // On a later create, a previous instance still held in previousOne is finished, unless
            // it is this same object.
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // Hooks let plugged-in libraries act on each lifecycle step. The same runHook pattern
        // repeats in the lifecycle methods below.
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before setContentView, so the no-title and full-screen
        // requests come before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Claimed before the layout exists so that WaitForLayout and afterFirstLayout can check
        // that this instance is still the current one.
        mostCurrent = this;
        // The old activity context is dropped until afterFirstLayout creates a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The runnable is handed to the starter helper. When the helper returns true it is also
        // posted here to start polling after 5 ms, and the flag check in WaitForLayout keeps it
        // from running twice.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the root layout has its size. It builds the activity context, runs the global
     * initializers, raises activity_create and then the first activity_resume, in that order,
     * because create loads the layout that resume shows the menu over.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; if so,
        // this setup is skipped.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "sda.anagrama", "sda.anagrama.main");
        // Held weakly so the process context does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // View ids restart at zero for the views created by this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "sda.anagrama.main", processBA, activityBA, _activity,
                    Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // _activity_create initializes the database, media player and timer wrappers that
        // _process_globals creates, so the process globals must run first.
        initializeProcessGlobals();
        // Raises the globals sub, which builds fresh wrappers for the view fields before
        // activity_create loads the layouts that bind them.
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create, so a later instance runs activity_create with the
        // first-time flag false and skips the one-time setup.
        isFirst = false;
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // The options menu is invalidated by reflection so it is rebuilt with the items added
            // during create. The method exists from API 11, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Collects menu items added by the program. They become real menu entries in
     * onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection when a home-click handler exists, so the
            // code also runs on versions without an action bar class. Any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu takes over completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // Returning false when no items were added shows no menu.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each entry raises <eventName>_click in lower case when selected.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * The action-bar home button raises its own event. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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

    /**
     * Raises the focus event only when a handler for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this class. _buscadica passes it as the target of the hint download.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Key presses go to activity_keypress when that sub exists, and its boolean result decides
     * whether the key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // From API 18 the back key is consumed at once and its handler is posted to run after
            // this call returns. If the handler then declines it, HandleKeyDelayed finishes the
            // activity.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled synchronously; a false result lets the system process the
            // key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result counts as handled, so the key is consumed.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it rather than the one that
        // launched the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // There is nothing to pause if afterFirstLayout never ran and the activity wrapper was
        // never built.
        if (_activity == null) {
            return;
        }
        // Open message boxes are dismissed first so none stays tied to a pausing window.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the user-closed flag; _activity_pause then saves the game.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here on the static subs have no current instance until the next onResume.
        mostCurrent = null;
        // An instance that is only being paused is remembered so that a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference so a later onCreate does not try to finish this destroyed instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, afterFirstLayout raises the resume event itself. After that,
        // the event is posted so it runs after the system's own resume work.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the process context; hooks receive only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * True while an instance sits between onResume and onPause, since onPause clears mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

/**
 * Runs each module's process globals once, starting with this class. A checked exception is
 * rethrown unchecked so that it propagates out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
	    	main.processGlobalsRun = true;
	    	try {
		        		main._process_globals();
scale._process_globals();
statemanager._process_globals();
tools._process_globals();
verificaapp._process_globals();
httputils2service._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }}
/**
 * Sets up a new instance in a fixed order: the splash first, then the scale and language values,
 * the one-time process objects on the first create, the main layout and the default game values.
 * Saved values from _carregarjogo then override the defaults. The defaults must be set before that
 * call, because each saved setting falls back to the current value, so a missing key keeps its
 * default.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_showsplash();
// The rate is passed to the scale module before the factor is read from it.
mostCurrent._scale._setrate(mostCurrent.activityBA,0.6);
_scaleauto = mostCurrent._scale._getscaleds(mostCurrent.activityBA);
_tam = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize();
// A language code starting with en_ is replaced by pt_br.
mostCurrent._slang = mostCurrent._tools._getlang(mostCurrent.activityBA);
if (mostCurrent._slang.startsWith("en_")) { 
mostCurrent._slang = "pt_br";};
if (_firsttime) { 
// copies the score database out of the assets
_installdb();
// Opened after _installdb has copied the file in. The last argument lets the database be created
// if it is still missing.
_sql1.Initialize(_dbtarget,_db,anywheresoftware.b4a.keywords.Common.True);
_mp.Initialize();
_mp2.Initialize();
// One tick per second, raising tmrtempo_tick. The game subs start and stop it; it is not started
// here.
_tmrtempo.Initialize(processBA,"tmrtempo",(long) (1000));
_parser.Initialize(processBA);
 };
// Loading the layout binds the wrappers created in _globals to the views of the main layout.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._sf._initialize(processBA);
mostCurrent._lista.Initialize();
// Defaults for a fresh game: 120000 ms per word, 3 skips, 3 hints, level 1, 10 lives and no game
// running. _carregarjogo may replace any of them.
_tempomax = (int) (120*1000);
_tempo = _tempomax;
_pontos = (int) (0);
_pulos = (int) (3);
_dicas = (int) (3);
_contanivel = (int) (0);
_nivel = (int) (1);
_npergs = (int) (0);
_ncertas = (int) (0);
_nerradas = (int) (0);
_fimdejogo = (int) (1);
_verificou = (int) (0);
_recorde = (int) (0);
_vidas = (int) (10);
mostCurrent._pergunta = "";
mostCurrent._certa = "";
mostCurrent._resposta = "";
mostCurrent._op = "";
mostCurrent._tools._preparestrings(mostCurrent.activityBA);
mostCurrent._lbp.setTextSize((float) (18*_scaleauto));
mostCurrent._lbv.setTextSize((float) (18*_scaleauto));
mostCurrent._lbnivel.setTextSize((float) (18*_scaleauto));
mostCurrent._lbnivel2.setTextSize((float) (22*_scaleauto));
mostCurrent._ivpause.setTextSize((float) (20*_scaleauto));
mostCurrent._ivpause.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf04c)));
// The word label sits inside the scroll view's panel so that long text can scroll. The panel is
// made transparent so the background shows through.
mostCurrent._svperg.getPanel().LoadLayout("lbperg",mostCurrent.activityBA);
mostCurrent._svperg.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbperg.setTextSize((float) (36*_scaleauto));
mostCurrent._btnconfere.setTextSize((float) (20*_scaleauto));
mostCurrent._btnconfere.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)));
mostCurrent._btnpalpite.setTextSize((float) (16*_scaleauto));
mostCurrent._btnpulo.setTextSize((float) (16*_scaleauto));
mostCurrent._lbtempo.setTextSize((float) (22*_scaleauto));
// The interstitial is loaded at start so it may be ready when _showadint asks for it.
mostCurrent._anuncioint.Initialize(mostCurrent.activityBA,"AnuncioInt","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);
// Two 350 ms slide animations: a2 moves a view in from 200 dip to the left and a3 from the right
// edge of the activity. _carregapergunta starts a3 on the word label for each new word.
mostCurrent._a2.InitializeTranslate(mostCurrent.activityBA,"a2",(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._a2.setRepeatCount((int) (0));
mostCurrent._a2.setDuration((long) (350));
mostCurrent._a3.InitializeTranslate(mostCurrent.activityBA,"a3",(float) (mostCurrent._activity.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._a3.setRepeatCount((int) (0));
mostCurrent._a3.setDuration((long) (350));
// The buttons get their letter images, tags A to Z and enabled state before _carregarjogo, which
// may then overwrite tags and enabled state from a saved game.
_resetabotoes();
_carregarjogo();
// Refreshes the counters and enables the play buttons; activity_resume still puts the menu on top.
_showpontos();
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles hardware keys. The volume keys move the music stream by one step, and the back key
 * leaves the menu when a game can be continued. Returning false hands the key back, and for the
 * back key that makes HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _retorno = false;
_retorno = anywheresoftware.b4a.keywords.Common.True;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// Example: at volume 3 a press sets 2 and shows the volume panel. At 0 the key is returned
// unhandled.
if (_p.GetVolume(_p.STREAM_MUSIC)>0) { 
_p.SetVolume(_p.STREAM_MUSIC,(int) (anywheresoftware.b4a.keywords.Common.Round(_p.GetVolume(_p.STREAM_MUSIC)-1)),anywheresoftware.b4a.keywords.Common.True);
 }else {
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
// At the stream maximum the key is returned unhandled.
if (_p.GetVolume(_p.STREAM_MUSIC)<_p.GetMaxVolume(_p.STREAM_MUSIC)) { 
_p.SetVolume(_p.STREAM_MUSIC,(int) (anywheresoftware.b4a.keywords.Common.Round(_p.GetVolume(_p.STREAM_MUSIC)+1)),anywheresoftware.b4a.keywords.Common.True);
 }else {
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// back closes the menu only while a game can be continued
if (mostCurrent._menu.IsInitialized()) { 
if (mostCurrent._menu.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// Continue is enabled only while a game is in progress (see _showmenu), so back resumes the game.
// Otherwise back is declined and the activity closes.
if (mostCurrent._btncontinuar.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_btncontinuar_click();
 }else {
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Back pressed while the menu is hidden is declined too, which closes the activity.
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_retorno = anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return _retorno;
return false;
}
/**
 * Freezes and saves the game on each pause: the reminder is scheduled, the tick sound paused, the
 * timer stopped and the pause counter raised, then _salvarjogo writes everything.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// schedules the reminder service two days from now
anywheresoftware.b4a.keywords.Common.StartServiceAt(mostCurrent.activityBA,(Object)(mostCurrent._verificaapp.getObject()),anywheresoftware.b4a.keywords.Common.DateTime.getNow()+(24L*3600*2*1000),anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pausaanuncio();
// Counted before saving so that _salvarjogo stores the new count; _activity_resume uses it for the
// rating prompt.
_cont = (int) (_cont+1);
_salvarjogo();
_rodando = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Each resume stops the reminder service and shows the menu, so a game always comes back paused.
 * The rating prompt appears once _cont is above 3, until _ratedone is set.
 */
public static String  _activity_resume() throws Exception{
_rodando = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(mostCurrent._verificaapp.getObject()));
_showmenu();
// Example: _cont reaches 4 on the fourth pause, so the next resume offers the rating unless it was
// already answered.
if (_cont>3 && _ratedone==anywheresoftware.b4a.keywords.Common.False) { 
_rateme();};
if (_debug) { 
mostCurrent._tools._toast(mostCurrent.activityBA,"Linguagem: "+_slang);};
// The splash added in activity_create is hidden once the menu is shown.
if (mostCurrent._splash.IsInitialized() && mostCurrent._splash.getVisible()) { 
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Fits the word label into its scroll panel. It shows the revealed pattern when there is one and
 * the placeholder otherwise, and is called for each new word and when play continues.
 */
public static String  _ajustalabels() throws Exception{
// The scroll content panel takes the label's height so the scroll view covers the whole text.
mostCurrent._svperg.getPanel().setHeight(mostCurrent._lbperg.getHeight());
if ((mostCurrent._resposta).equals("") == false) { 
mostCurrent._tools._settextsize(mostCurrent.activityBA,mostCurrent._lbperg,mostCurrent._resposta);
 }else {
mostCurrent._tools._settextsize(mostCurrent.activityBA,mostCurrent._lbperg,mostCurrent._pergunta);
 };
// Scrolls back to the top and hides the letter highlight, since a new or resumed word has no
// selected letter yet.
mostCurrent._svperg.ScrollToNow((int) (0));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raised when the level-up spin from _shownivel ends; the banner then fades out over one second.
 */
public static String  _an_animationend() throws Exception{
mostCurrent._lbnivel2.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads a fresh interstitial after one is closed, so the next _showadint can show it, provided a
 * network is available.
 */
public static String  _anuncioint_adclosed() throws Exception{
if (_conectado()) { 
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * A failed load retries right away while a network is available.
 */
public static String  _anuncioint_adfailedtoload(String _errormessage) throws Exception{
if (_conectado()) { 
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _btnajuda_click() throws Exception{
_showajuda();
return "";
}
/**
 * Closes the record-entry panel without saving and stops the trophy spin.
 */
public static String  _btncaninput_click() throws Exception{
mostCurrent._a1.Stop((android.view.View)(mostCurrent._ivanimtrofeu.getObject()));
mostCurrent._pinput.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Leaves the menu. While the current word is still open, the buttons are enabled and the timer
 * resumes if time remains. When the word was already checked, the result overlay is shown again
 * and the timer stays off.
 */
public static String  _btncontinuar_click() throws Exception{
_ajustalabels();
mostCurrent._menu.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
_resumeanuncio();
if (_verificou==0) { 
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
// With time left, the countdown and ticking resume at a larger label size. With 0 ms left, the
// label shows 0:00 and the timer stays off.
if (_tempo>0) { 
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtempo.setTextSize((float) (24*_scaleauto));
_somticktack();
 }else {
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
mostCurrent._lbtempo.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf017)))+" "+_convtime((int) (0)));
 };
 }else {
// the current word was already checked: show its result again
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
// With no revealed letters there is no answer to show, so only the buttons and the timer are
// switched off.
if ((mostCurrent._resposta).equals("") == false) { 
_mostraresultado();
// Case-insensitive compare, the same rule as in _verifica, so the replayed result matches the
// original.
if (mostCurrent._resposta.equalsIgnoreCase(mostCurrent._certa)) { 
mostCurrent._pnfundo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbstatus.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)))+" "+mostCurrent._tools._msgcerto);
 }else {
mostCurrent._pnfundo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbstatus.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d)))+" "+mostCurrent._tools._msgerrado);
mostCurrent._lbpontos2.setText("");
 };
mostCurrent._lbres.setText(mostCurrent._certa);
 };
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
 };
return "";
}
/**
 * Returns from the game-over panel to the menu and may show an interstitial.
 */
public static String  _btncontinuar2_click() throws Exception{
mostCurrent._mnustatus.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.False);
_showmenu();
// interstitial every fourth time
_contaad = (int) (_contaad+1);
// Example: on the fourth return _contaad becomes 4, the ad is shown or loaded, and the counter
// restarts at 0.
if (_contaad>3) { 
_showadint();
_contaad = (int) (0);
 };
return "";
}
public static String  _btnhome_click() throws Exception{
mostCurrent._pajuda.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Saves the record entry. The name must not be empty (otherwise _inputscontrol shows a message),
 * then the name and date are stored with the current points and the panel closes.
 */
public static String  _btnokinput_click() throws Exception{
// Sets the format that DateTime.Date uses for the stored entry. The format setting is process
// wide, so later date strings use it too.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
if (_inputscontrol()==0) { 
// The stored name is the typed name, a vertical bar and today's date in day/month/year form.
_varname = mostCurrent._ednome.getText()+" | "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_varscore = _pontos;
_salvahiscore();
mostCurrent._a1.Stop((android.view.View)(mostCurrent._ivanimtrofeu.getObject()));
mostCurrent._pinput.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btnokscore_click() throws Exception{
mostCurrent._pscore.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Asks for a hint for the current word when hints remain and a network is up. The hint is spent in
 * _jobdone, not here, so a failed request costs nothing.
 */
public static String  _btnpalpite_click() throws Exception{
if (_dicas>0) { 
if (_conectado()) { 
// The raw word is sent, not the upper-cased _certa, so the lookup sees the word as listed.
_buscadica("wikic",mostCurrent._palavra);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Voc\u00ea precisa estar conectado \u00e0 internet para usar essa fun\u00e7\u00e3o.","",mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Skips the word. The buttons and timer are off while the next word loads, then both are switched
 * back on. The new word gets the full _tempomax and 10 lives.
 */
public static String  _btnpulo_click() throws Exception{
if (_pulos>0) { 
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pulos = (int) (_pulos-1);
_proximapergunta();
_showpontos();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The restart or play button of the menu: it asks first when a game is running.
 */
public static String  _btnreiniciar_click() throws Exception{
_perguntar();
return "";
}
/**
 * Click handler for the letter buttons. A letter found in _certa reveals each of its positions in
 * _resposta and on the label. A letter not in it costs a life, or checks the word when no life is
 * left. Either way the button is used up: its tag is emptied, it is disabled and it gets the blank
 * image. The word is checked as soon as no underscore remains.
 */
public static String  _btnresp_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _i = 0;
String _letra = "";
String _novapalavra = "";
String _atual = "";
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// The pressed button is found through Sender. Its tag holds its letter, A to Z from _resetabotoes,
// or is empty once the button has been used.
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._op = BA.ObjectToString(_btn.getTag());
if (mostCurrent._panel1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
// The highlight frame is placed 5 dip above and to the left of the pressed button.
mostCurrent._panel1.setLeft((int) (_btn.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._panel1.setTop((int) (_btn.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// an empty tag marks a letter that was already used
if (!_btn.getTag().equals("")) { 
// Tags and _certa are both upper case, so a plain contains works here.
if (mostCurrent._certa.contains(mostCurrent._op)) { 
// reveals every position of the chosen letter
_novapalavra = "";
{
final int step19 = 1;
// For an empty _certa the limit is -1 and no positions are built.
final int limit19 = (int) (mostCurrent._certa.length()-1);
for (_i = (int) (0); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19))) {
_letra = BA.ObjectToString(mostCurrent._certa.charAt(_i));
if (_letra.equalsIgnoreCase(mostCurrent._op)) { 
_novapalavra = _novapalavra+mostCurrent._op;
 }else {
_novapalavra = _novapalavra+"_";
 };
 }
};
// Example: with _certa CASA and earlier pattern C___, letter A gives _A_A from the loop above, and
// the merge below yields CA_A.
if (mostCurrent._resposta.length()>0) { 
// merges with the letters revealed before
_letra = _novapalavra;
_novapalavra = "";
{
final int step29 = 1;
final int limit29 = (int) (_letra.length()-1);
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29))) {
String _nova = BA.ObjectToString(_letra.charAt(_i));
// Indexes _resposta at the same position. Both strings are built from _certa, so their lengths
// match.
_atual = BA.ObjectToString(mostCurrent._resposta.charAt(_i));
if (_nova.equalsIgnoreCase("_")) { 
_novapalavra = _novapalavra+_atual;
 }else {
_novapalavra = _novapalavra+_nova;
 };
 }
};
mostCurrent._resposta = _novapalavra;
 }else {
// On the first right letter of a word, the new pattern becomes the answer as it is.
mostCurrent._resposta = _novapalavra;
 };
mostCurrent._lbperg.setText(mostCurrent._resposta);
_btn.setTag((Object)(""));
_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));
// No underscore left means the whole word is revealed, so it is checked at once.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._resposta.contains("_"))) { 
_confere();};
 }else {
_btn.setTag((Object)(""));
_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));
// Example: with 1 life a wrong letter leaves 0. The next wrong letter checks the word, which
// fails, and _verifica takes _vidas to -1, which ends the game in _pnres_click.
if (_vidas>0) { 
_vidas = (int) (_vidas-1);
_showpontos();
 }else {
_confere();
 };
 };
 };
return "";
}
public static String  _btnsharescore_click() throws Exception{
_compartilha();
return "";
}
/**
 * Opens a market search intent for the developer's other apps.
 */
public static String  _btnsobre_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_market.Initialize(_market.ACTION_VIEW,"market://search?q=pub:ExampleDev");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market.getObject()));
return "";
}
public static String  _btnstats_click() throws Exception{
_showscore();
return "";
}
/**
 * Starts an asynchronous query to the Wiktionary API for the page extract of the word, in XML. The
 * job name passed in is what _jobdone matches on.
 */
public static String  _buscadica(String _nome,String _pesquisa) throws Exception{
httpjob _j = null;
_j = new httpjob();
// Old extracts are cleared first so _jobdone reads only this response.
mostCurrent._lista.Clear();
_j._initialize(processBA,_nome,getObject());
// Parameters go as name and value pairs: action=query, titles=<word>, prop=extracts, format=xml,
// plus an empty continue.
_j._download2("http://pt.wiktionary.org/w/api.php",new String[]{"continue","","action","query","titles",_pesquisa,"prop","extracts","format","xml"});
return "";
}
/**
 * Reads the level's list, one entry per line, and shuffles it. Example: level 3 reads
 * 3/palavras.txt. It is called when a game is loaded, on restart and on each level-up.
 */
public static String  _carregapalavras() throws Exception{
// one word list per level
mostCurrent._palavras = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_nivel)+"/palavras.txt");
mostCurrent._palavras = _mistura(mostCurrent._palavras);
return "";
}
/**
 * Prepares the next word: picks it, refits the label, restarts the clock at _tempomax with the
 * timer running, slides the label in from the right and starts the ticking sound.
 */
public static String  _carregapergunta() throws Exception{
_selecionapergunta();
_ajustalabels();
// Each word gets the full time, and the points for a right answer later equal the seconds left.
_tempo = _tempomax;
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtempo.setTextSize((float) (24*_scaleauto));
mostCurrent._a3.Start((android.view.View)(mostCurrent._lbperg.getObject()));
_somticktack();
return "";
}
/**
 * Restores the saved game from statemanager. Each key falls back to the current field value, so a
 * first run keeps the defaults from activity_create. Numbers come back as strings and go through
 * parseDouble before the int cast. The level is restored before _carregapalavras so the matching
 * list is read; that list is shuffled again, so the word order differs from the previous session.
 */
public static String  _carregarjogo() throws Exception{
_fimdejogo = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"fimdejogo",BA.NumberToString(_fimdejogo))));
mostCurrent._pergunta = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Pergunta",mostCurrent._pergunta);
mostCurrent._palavra = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Palavra",mostCurrent._palavra);
mostCurrent._certa = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Certa",mostCurrent._certa);
_tempo = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"tempo",BA.NumberToString(_tempo))));
_pontos = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"pontos",BA.NumberToString(_pontos))));
_recorde = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"recorde",BA.NumberToString(_recorde))));
_vidas = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"vidas",BA.NumberToString(_vidas))));
_pulos = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"pulos",BA.NumberToString(_pulos))));
_dicas = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"dicas",BA.NumberToString(_dicas))));
_verificou = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"verificou",BA.NumberToString(_verificou))));
mostCurrent._resposta = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Resposta",mostCurrent._resposta);
_som = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"som",BA.NumberToString(_som))));
_npergs = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Npergs",BA.NumberToString(_npergs))));
_ncertas = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ncertas",BA.NumberToString(_ncertas))));
_nerradas = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Nerradas",BA.NumberToString(_nerradas))));
_cont = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"cont",BA.NumberToString(_cont))));
// Booleans are stored as their text and read back with ObjectToBoolean.
_ratedone = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"ratedone",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)));
// The level and its counter fall back to the fixed values 0 and 1 rather than the current fields.
_contanivel = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"contanivel",BA.NumberToString(0))));
_nivel = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"nivel",BA.NumberToString(1))));
_carregapalavras();
// restores the letter buttons of a game in progress
if (_fimdejogo==0) { 
// Each button's tag (its letter, or empty once used) and enabled state come back from the keys
// btnN and btnNe, which pair with the keys written by _salvarjogo.
mostCurrent._btn1.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn1",BA.ObjectToString(mostCurrent._btn1.getTag()))));
mostCurrent._btn1.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn1e",BA.ObjectToString(mostCurrent._btn1.getEnabled()))));
mostCurrent._btn2.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn2",BA.ObjectToString(mostCurrent._btn2.getTag()))));
mostCurrent._btn2.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn2e",BA.ObjectToString(mostCurrent._btn2.getEnabled()))));
mostCurrent._btn3.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn3",BA.ObjectToString(mostCurrent._btn3.getTag()))));
mostCurrent._btn3.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn3e",BA.ObjectToString(mostCurrent._btn3.getEnabled()))));
mostCurrent._btn4.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn4",BA.ObjectToString(mostCurrent._btn4.getTag()))));
mostCurrent._btn4.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn4e",BA.ObjectToString(mostCurrent._btn4.getEnabled()))));
mostCurrent._btn5.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn5",BA.ObjectToString(mostCurrent._btn5.getTag()))));
mostCurrent._btn5.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn5e",BA.ObjectToString(mostCurrent._btn5.getEnabled()))));
mostCurrent._btn6.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn6",BA.ObjectToString(mostCurrent._btn6.getTag()))));
mostCurrent._btn6.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn6e",BA.ObjectToString(mostCurrent._btn6.getEnabled()))));
mostCurrent._btn7.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn7",BA.ObjectToString(mostCurrent._btn7.getTag()))));
mostCurrent._btn7.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn7e",BA.ObjectToString(mostCurrent._btn7.getEnabled()))));
mostCurrent._btn8.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn8",BA.ObjectToString(mostCurrent._btn8.getTag()))));
mostCurrent._btn8.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn8e",BA.ObjectToString(mostCurrent._btn8.getEnabled()))));
mostCurrent._btn9.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn9",BA.ObjectToString(mostCurrent._btn9.getTag()))));
mostCurrent._btn9.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn9e",BA.ObjectToString(mostCurrent._btn9.getEnabled()))));
mostCurrent._btn10.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn10",BA.ObjectToString(mostCurrent._btn10.getTag()))));
mostCurrent._btn10.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn10e",BA.ObjectToString(mostCurrent._btn10.getEnabled()))));
mostCurrent._btn11.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn11",BA.ObjectToString(mostCurrent._btn11.getTag()))));
mostCurrent._btn11.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn11e",BA.ObjectToString(mostCurrent._btn11.getEnabled()))));
mostCurrent._btn12.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn12",BA.ObjectToString(mostCurrent._btn12.getTag()))));
mostCurrent._btn12.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn12e",BA.ObjectToString(mostCurrent._btn12.getEnabled()))));
mostCurrent._btn13.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn13",BA.ObjectToString(mostCurrent._btn13.getTag()))));
mostCurrent._btn13.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn13e",BA.ObjectToString(mostCurrent._btn13.getEnabled()))));
mostCurrent._btn14.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn14",BA.ObjectToString(mostCurrent._btn14.getTag()))));
mostCurrent._btn14.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn14e",BA.ObjectToString(mostCurrent._btn14.getEnabled()))));
mostCurrent._btn15.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn15",BA.ObjectToString(mostCurrent._btn15.getTag()))));
mostCurrent._btn15.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn15e",BA.ObjectToString(mostCurrent._btn15.getEnabled()))));
mostCurrent._btn16.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn16",BA.ObjectToString(mostCurrent._btn16.getTag()))));
mostCurrent._btn16.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn16e",BA.ObjectToString(mostCurrent._btn16.getEnabled()))));
mostCurrent._btn17.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn17",BA.ObjectToString(mostCurrent._btn17.getTag()))));
mostCurrent._btn17.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn17e",BA.ObjectToString(mostCurrent._btn17.getEnabled()))));
mostCurrent._btn18.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn18",BA.ObjectToString(mostCurrent._btn18.getTag()))));
mostCurrent._btn18.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn18e",BA.ObjectToString(mostCurrent._btn18.getEnabled()))));
mostCurrent._btn19.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn19",BA.ObjectToString(mostCurrent._btn19.getTag()))));
mostCurrent._btn19.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn19e",BA.ObjectToString(mostCurrent._btn19.getEnabled()))));
mostCurrent._btn20.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn20",BA.ObjectToString(mostCurrent._btn20.getTag()))));
mostCurrent._btn20.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn20e",BA.ObjectToString(mostCurrent._btn20.getEnabled()))));
mostCurrent._btn21.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn21",BA.ObjectToString(mostCurrent._btn21.getTag()))));
mostCurrent._btn21.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn21e",BA.ObjectToString(mostCurrent._btn21.getEnabled()))));
mostCurrent._btn22.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn22",BA.ObjectToString(mostCurrent._btn22.getTag()))));
mostCurrent._btn22.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn22e",BA.ObjectToString(mostCurrent._btn22.getEnabled()))));
mostCurrent._btn23.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn23",BA.ObjectToString(mostCurrent._btn23.getTag()))));
mostCurrent._btn23.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn23e",BA.ObjectToString(mostCurrent._btn23.getEnabled()))));
mostCurrent._btn24.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn24",BA.ObjectToString(mostCurrent._btn24.getTag()))));
mostCurrent._btn24.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn24e",BA.ObjectToString(mostCurrent._btn24.getEnabled()))));
mostCurrent._btn25.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn25",BA.ObjectToString(mostCurrent._btn26.getTag()))));
mostCurrent._btn25.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn25e",BA.ObjectToString(mostCurrent._btn26.getEnabled()))));
mostCurrent._btn26.setTag((Object)(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn26",BA.ObjectToString(mostCurrent._btn26.getTag()))));
mostCurrent._btn26.setEnabled(BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"btn26e",BA.ObjectToString(mostCurrent._btn26.getEnabled()))));
// Used buttons, recognized by their empty tag, get the blank image again, since images are not
// saved.
if ((mostCurrent._btn1.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn2.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn3.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn4.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn5.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn6.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn6.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn7.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn7.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn8.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn8.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn9.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn9.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn10.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn10.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn11.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn11.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn12.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn12.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn13.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn13.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn14.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn14.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn15.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn15.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn16.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn16.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn17.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn17.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn18.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn18.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn19.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn19.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn20.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn20.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn21.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn21.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn22.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn22.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn23.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn23.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn24.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn24.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn25.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn25.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
if ((mostCurrent._btn26.getTag()).equals((Object)("")) == true) { 
mostCurrent._btn26.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/letter_.png").getObject()));};
 };
return "";
}
/**
 * Fills the scores list with up to ten best entries: the name on the first line and the score with
 * 'pontos' on the second. With no rows it shows a toast instead.
 */
public static String  _carregascores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _k1 = 0;
mostCurrent._listscores.Clear();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql1.ExecQuery("SELECT * FROM scores ORDER BY score DESC LIMIT 10"));
if (_cur.getRowCount()>0) { 
{
final int step6 = 1;
// Cursor rows are indexed from 0 to count minus 1.
final int limit6 = (int) (_cur.getRowCount()-1);
for (_k1 = (int) (0); (step6 > 0 && _k1 <= limit6) || (step6 < 0 && _k1 >= limit6); _k1 = ((int)(0 + _k1 + step6))) {
_cur.setPosition(_k1);
mostCurrent._listscores.AddTwoLines(_cur.GetString("name"),_cur.GetString("score")+" pontos");
 }
};
_cur.Close();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Nenhum placar dispon\u00edvel.",anywheresoftware.b4a.keywords.Common.False);
_cur.Close();
 };
return "";
}
/**
 * Shares a screenshot with a short text. The activity's root view group is drawn into a bitmap the
 * size of the game-over panel, saved as score.png and passed to the share library with a file URI.
 * The view group and the canvas are reached through reflection by the field names vg and canvas.
 */
public static String  _compartilha() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpscore = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cscore = null;
String _dir = "";
Object[] _params = null;
String[] _types = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _texto = "";
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmpscore = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cscore = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_dir = "";
// Falls back to the internal folder when external storage is not writable.
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) {
_dir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
 }else {
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
// draws the activity view group into a bitmap of the score panel's size
_refl.Target = _refl.GetActivityBA(processBA);
_refl.Target = _refl.GetField("vg");
// The game-over panel is added at 100% of the activity's width and height, so the bitmap is screen
// sized and the whole screen is drawn.
_bmpscore.InitializeMutable(mostCurrent._mnupontos.getWidth(),mostCurrent._mnupontos.getHeight());
_cscore.Initialize2(_bmpscore.getObject());
// One-slot argument and type arrays for the reflective call View.draw(Canvas).
_params = new Object[(int) (1)];
{
int d0 = _params.length;
for (int i0 = 0;i0 < d0;i0++) {
_params[i0] = new Object();
}
}
;
_types = new String[(int) (1)];
java.util.Arrays.fill(_types,"");
_refl2.Target = (Object)(_cscore);
_refl2.Target = _refl2.GetField("canvas");
_params[(int) (0)] = _refl2.Target;
_types[(int) (0)] = "android.graphics.Canvas";
// Draws the view tree into the bitmap through its canvas.
_refl.RunMethod4("draw",_params,_types);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"score.png",anywheresoftware.b4a.keywords.Common.False);
// PNG is lossless, so the quality value 100 does not change the result.
_bmpscore.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_texto = "";
_texto = "Eu fiz "+BA.NumberToString(_pontos)+" pontos no Verdadeiro ou Falso.";
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
// The file URI points at the image just written, and the text carries the points.
_share.sharebinary(mostCurrent.activityBA,"file://"+_dir+"/score.png","image/png","Compartilhar",_texto);
return "";
}
/**
 * Reports whether a network is connected or connecting, through reflection on the connectivity
 * service. No active network gives false.
 */
public static boolean  _conectado() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = _refl.GetContext(processBA);
_refl.Target = _refl.RunMethod2("getSystemService","connectivity","java.lang.String");
_refl.Target = _refl.RunMethod("getActiveNetworkInfo");
if (_refl.Target!= null) { 
if (true) return BA.ObjectToBoolean(_refl.RunMethod("isConnectedOrConnecting"));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Ends play on the current word: stops the ticking, marks the word checked, disables the buttons
 * and lets _verifica score it. It is called for a fully revealed word, for a wrong letter with no
 * lives left and when the time runs out.
 */
public static String  _confere() throws Exception{
_mp2.Pause();
// Marking the word before scoring makes continuing from the menu replay this result instead of
// restarting the clock.
_verificou = (int) (1);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_verifica();
return "";
}
/**
 * Formats milliseconds as minutes and seconds.
 */
public static String  _convtime(int _t) throws Exception{
int _seconds = 0;
double _min = 0;
int _restantsegs = 0;
String _time = "";
// Example: 75400 ms rounds to 75 s, which gives 1 minute and 15 seconds, shown as 1:15. 65000
// gives 1:05 because the seconds get two digits.
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_t/(double)1000));
_min = anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60);
_restantsegs = (int) (_seconds%60);
_time = anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_restantsegs,(int) (2),(int) (0));
if (true) return _time;
return "";
}
/**
 * Returns the lowest score among the ten best, which a new score must beat to enter a full list.
 */
public static int  _getscores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _scoremin = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_scoremin = 0;
_cur.setObject(_sql1.ExecQuery("SELECT * FROM scores ORDER BY score DESC LIMIT 10"));
// lowest of the top ten, or -1 without scores
if (_cur.getRowCount()>0) { 
// The last row of the descending query holds the lowest of up to ten scores.
_cur.setPosition((int) (_cur.getRowCount()-1));
_scoremin = (int) (Double.parseDouble(_cur.GetString("score")));
 }else {
_scoremin = (int) (-1);
 };
_cur.Close();
if (true) return _scoremin;
return 0;
}
/**
 * Counts the stored scores by reading every row. _verificarecorde compares the count with 10.
 */
public static int  _gettotscores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _total = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_total = 0;
_cur.setObject(_sql1.ExecQuery("SELECT * FROM scores"));
_total = _cur.getRowCount();
_cur.Close();
if (true) return _total;
return 0;
}
/**
 * Per-instance reset, raised by initializeGlobals before activity_create. Simple fields are zeroed
 * and the view fields get new unbound wrappers, which the later LoadLayout calls bind to real
 * views.
 */
public static String  _globals() throws Exception{
_debug = false;
_debug = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._palavras = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.AnimationWrapper();
_contaad = (int) (0);
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._palavra = "";
_pulos = 0;
_dicas = 0;
_scaleauto = 0;
_tam = 0;
mostCurrent._varname = "";
_varscore = 0;
_cont = (int) (0);
_nivel = (int) (1);
_contanivel = (int) (0);
mostCurrent._splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._slang = "";
_ratemsg = anywheresoftware.b4a.keywords.Common.False;
_ratedone = anywheresoftware.b4a.keywords.Common.False;
_tempo = (int) (0);
_tempomax = (int) (0);
_pontos = (int) (0);
_vidas = (int) (0);
_recorde = (int) (0);
_npergs = (int) (0);
_ncertas = (int) (0);
_nerradas = (int) (0);
mostCurrent._pergunta = "";
_som = (int) (0);
mostCurrent._certa = "";
mostCurrent._resposta = "";
mostCurrent._op = "";
_fimdejogo = (int) (0);
_verificou = (int) (0);
mostCurrent._pntop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._anuncioint = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
mostCurrent._menu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mnustatus = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mnupontos = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pinput = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pscore = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pajuda = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivpause = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivsom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbperg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnajuda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncontinuar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnreiniciar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbtopo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnstats = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbres = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtopo1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncontinuar2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbpontos2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtempo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svperg = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btnsobre = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnfundo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bginput = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncaninput = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnokinput = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ednome = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbinput = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtopoinput = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnokscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbtoposcore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listscores = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._btnsharescore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivanimtrofeu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbtopoajuda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svajuda = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbajuda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpontosinput = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtempoprox = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listres = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lbv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivlogob = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbnivel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnpalpite = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnconfere = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpulo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbnivel2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn26 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Switches the first two letter buttons together with the check and hint buttons. The other letter
 * buttons keep their state.
 */
public static String  _habilitabotoes(boolean _b) throws Exception{
mostCurrent._btn1.setEnabled(_b);
mostCurrent._btn2.setEnabled(_b);
mostCurrent._btnconfere.setEnabled(_b);
mostCurrent._btnpalpite.setEnabled(_b);
return "";
}
/**
 * Returns 1 after showing a message when the name field is empty, and 0 otherwise.
 */
public static int  _inputscontrol() throws Exception{
int _err = 0;
if (mostCurrent._ednome.getText().length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Verifique o nome","",mostCurrent.activityBA);
_err = (int) (1);
 };
if (true) return _err;
return 0;
}
/**
 * Copies hiscore.db from the assets into internal storage only when it is missing, so stored
 * scores survive later starts.
 */
public static String  _installdb() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_dbtarget,_db))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_db,_dbtarget,_db);};
return "";
}
/**
 * Pause button: stops the ticking and the timer, then shows the menu. The word resumes through the
 * continue button.
 */
public static String  _ivpause_click() throws Exception{
_mp2.Pause();
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_showmenu();
return "";
}
/**
 * Toggles sound between 1 and 0 and swaps the button glyph. _showmenu picks the same glyphs from
 * _som.
 */
public static String  _ivsom_click() throws Exception{
if (_som==1) { 
_som = (int) (0);
mostCurrent._ivsom.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf026)));
 }else {
_som = (int) (1);
mostCurrent._ivsom.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf028)));
 };
return "";
}
/**
 * Handles the finished hint request. The XML is parsed, which fills _lista through
 * _parser_endelement. The first extract is stripped of tags, cut to its definition part and shown.
 * A hint is spent only when an extract was found, and a failed request shows an error and costs
 * nothing.
 */
public static String  _jobdone(httpjob _j) throws Exception{
String _s = "";
if (_j._success) { 
if ((_j._jobname).equals("wikic")) {
// Parsing is synchronous, so _lista is complete when the next line reads its size.
_parser.Parse(_j._getinputstream().getObject(),"Parser");
if (mostCurrent._lista.getSize()>0) { 
_s = _removetags(BA.ObjectToString(mostCurrent._lista.Get((int) (0)))).trim();
try {
// keeps the definition part of the extract
_s = mostCurrent._sf._afterdelimiter(_s,anywheresoftware.b4a.keywords.Common.CRLF,(int) (4));
// An extract containing "próprio" is cut after the fifth line break instead of the fourth.
if (_s.contains("pr\u00f3prio")) { 
_s = mostCurrent._sf._afterdelimiter(_s,anywheresoftware.b4a.keywords.Common.CRLF,(int) (5));};
 } 
       catch (Exception e7) {
			// If cutting fails, an empty message is shown and the hint is still spent.
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
_s = "";
 };
anywheresoftware.b4a.keywords.Common.Msgbox(_s,"",mostCurrent.activityBA);
// The check keeps the count from going below zero.
if (_dicas>=1) { 
_dicas = (int) (_dicas-1);};
 }else {
// No extract in the response: a notice is shown and no hint is spent.
anywheresoftware.b4a.keywords.Common.Msgbox("Nenhuma dica encontrada para essa palavra.","Aviso",mostCurrent.activityBA);
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Ocorreu um erro, n\u00e3o foi poss\u00edvel obter a informa\u00e7\u00e3o. Verifique sua conex\u00e3o com a internet.","",mostCurrent.activityBA);
 };
return "";
}
/**
 * A long press shows the help text in a dialog.
 */
public static String  _lbajuda_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(mostCurrent._lbajuda.getText(),mostCurrent._tools._sajuda,mostCurrent.activityBA);
return "";
}
/**
 * A long press shows the word's placeholder in a dialog.
 */
public static String  _lbperg_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(mostCurrent._pergunta,"",mostCurrent.activityBA);
return "";
}
/**
 * Loads a drawable by name. The id is looked up among the system resources of the android package,
 * and the drawable is then taken from the app's resources by that id. An unknown name gives id 0,
 * and getDrawable throws for it.
 */
public static Object  _ld(String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _id = 0;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.GetContext(processBA);
_ref.Target = _ref.RunMethod("getResources");
_ref.Target = _ref.RunMethod("getSystem");
_id = (int) (BA.ObjectToNumber(_ref.RunMethod4("getIdentifier",new Object[]{(Object)(_name),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
_ref.Target = _ref.GetContext(processBA);
_ref.Target = _ref.RunMethod("getResources");
if (true) return _ref.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int");
return null;
}
/**
 * Same lookup as _ld; _rateme uses it for the dialog icon.
 */
public static Object  _loaddrawable(String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _id = 0;
// loads a drawable from the Android system resources
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.GetContext(processBA);
_ref.Target = _ref.RunMethod("getResources");
_ref.Target = _ref.RunMethod("getSystem");
_id = (int) (BA.ObjectToNumber(_ref.RunMethod4("getIdentifier",new Object[]{(Object)(_name),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
_ref.Target = _ref.GetContext(processBA);
_ref.Target = _ref.RunMethod("getResources");
if (true) return _ref.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int");
return null;
}
/**
 * Shuffles the list in place and returns the same list.
 */
public static anywheresoftware.b4a.objects.collections.List  _mistura(anywheresoftware.b4a.objects.collections.List _d) throws Exception{
int _n = 0;
int _m = 0;
Object _temp = null;
// Fisher-Yates shuffle
{
final int step4 = -1;
final int limit4 = (int) (0);
// n walks from the last index down to 0. With size 0 it starts at -1 and nothing runs, and with
// size 1 the only item swaps with itself.
for (_n = (int) (_d.getSize()-1); (step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4); _n = ((int)(0 + _n + step4))) {
// Rnd excludes its upper bound, so m falls in 0..n, and an item may stay where it is.
_m = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_n+1));
_temp = _d.Get(_m);
_d.Set(_m,_d.Get(_n));
_d.Set(_n,_temp);
 }
};
if (true) return _d;
return null;
}
/**
 * Shows the result overlay, building it from the menures layout the first time. It plays the
 * result sound and prints the points the word would earn, which are the seconds left.
 */
public static String  _mostraresultado() throws Exception{
if (mostCurrent._mnustatus.IsInitialized()) { 
mostCurrent._pnfundo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mnustatus.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mnustatus.BringToFront();
 }else {
mostCurrent._mnustatus.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mnustatus.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mnustatus.LoadLayout("menures",mostCurrent.activityBA);
 };
mostCurrent._mnustatus.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tocasom();
mostCurrent._lbpontos2.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtempoprox.setTextSize((float) (22*_scaleauto));
mostCurrent._lbtempoprox.setText(mostCurrent._tools._stap);
mostCurrent._lbstatus.setTextSize((float) (40*_scaleauto));
mostCurrent._lbres.setTextSize((float) (24*_scaleauto));
// Example: 87000 ms left prints +87. _verifica clears this line for a wrong answer.
mostCurrent._lbpontos2.setText(mostCurrent._tools._spontos+" +"+BA.NumberToString(_tempo/(double)1000));
return "";
}
/**
 * Called by the SAX parser at each closing tag. The text of each extract element is appended to
 * _lista.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// IndexOf gives the position of pages among the open parent elements, and -1 when it is absent,
// which also passes the < 5 test.
if (_parser.Parents.IndexOf((Object)("pages"))<5 && (_name).equals("extract")) { 
mostCurrent._lista.Add((Object)(_text.ToString()));
 };
return "";
}
public static String  _pausaanuncio() throws Exception{
return "";
}
/**
 * Example: [a, b, c] returns a and leaves [b, c, a], so words repeat only after the whole list was
 * used. On an empty list, Get(0) fails.
 */
public static String  _pegaproxima(anywheresoftware.b4a.objects.collections.List _d) throws Exception{
Object _t = null;
String _word = "";
// takes the first item and moves it to the end of the list
_t = _d.Get((int) (0));
_word = BA.ObjectToString(_t);
_d.RemoveAt((int) (0));
_d.Add(_t);
if (true) return _word;
return "";
}
/**
 * Restart request. During a running game it asks for confirmation: yes restarts and no returns to
 * the menu. With no game running it restarts at once.
 */
public static String  _perguntar() throws Exception{
int _ok = 0;
if (_fimdejogo==0) { 
// Msgbox2 blocks until answered, and only the positive button restarts.
_ok = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja reiniciar o jogo?","Jogo em andamento","Sim","","N\u00e3o",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ok==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_reiniciar();}
else {
_showmenu();};
 }else {
_reiniciar();
 };
return "";
}
/**
 * Touch handler for the panels created with the pn prefix; it does nothing.
 */
public static String  _pn_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Closes the result overlay and moves on. The game ends when lives are below zero or no time is
 * left; otherwise the next word loads while a game is running.
 */
public static String  _pnres_click() throws Exception{
mostCurrent._pnfundo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mnustatus.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
_resumeanuncio();
// The counters are refreshed before _habilitabotoes runs on the game-over path, so the hint button
// that _showpontos may enable ends up disabled.
_showpontos();
// out of lives or time: game over
if (_vidas<0 || _tempo<=0) { 
_fimdejogo = (int) (1);
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
_verificarecorde();
 }else {
// With no game running, closing the overlay loads nothing.
if (_fimdejogo==0) { 
_proximapergunta();
 };
 };
return "";
}
/**
 * Creates the process-wide objects once per process: phone access, two media players, the
 * countdown timer, the SQL handle and the XML parser, plus the database file name and its
 * internal-storage folder.
 */
public static String  _process_globals() throws Exception{
_rodando = anywheresoftware.b4a.keywords.Common.False;
_p = new anywheresoftware.b4a.phone.Phone();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tmrtempo = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_dbtarget = "";
_dbtarget = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_db = "";
_db = "hiscore.db";
_parser = new anywheresoftware.b4a.objects.SaxParser();
return "";
}
/**
 * Loads the next word in a running game, clearing the per-word state and restoring 10 lives. With
 * no game running it falls back to _perguntar.
 */
public static String  _proximapergunta() throws Exception{
if (_fimdejogo==0) { 
_verificou = (int) (0);
mostCurrent._resposta = "";
mostCurrent._certa = "";
mostCurrent._op = "";
// Lives are per word: each new word restores 10, whatever was left.
_vidas = (int) (10);
_carregapergunta();
_habilitabotoes(anywheresoftware.b4a.keywords.Common.True);
// _resetabotoes gives all 26 buttons their letter images, tags and enabled state back, which
// covers the buttons that _habilitabotoes does not touch.
_resetabotoes();
mostCurrent._lbtempo.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf017)))+" "+_convtime(_tempomax));
mostCurrent._lbtempo.setTextSize((float) (24*_scaleauto));
// Counts the words shown in this game, skips included, for the game-over list.
_npergs = (int) (_npergs+1);
_showpontos();
 }else {
_perguntar();
 };
return "";
}
/**
 * Offers to rate the app. A yes opens the market page for this package and thanks the player, and
 * any other answer declines. Both paths write 1 or 0 to rate.txt and set _ratedone, which
 * _salvarjogo stores so the offer is not repeated. The return value is _ratedone.
 */
public static boolean  _rateme() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
flm.b4a.betterdialogs.BetterDialogs _bd = null;
String _ur = "";
anywheresoftware.b4a.objects.IntentWrapper _iw = null;
int _ok = 0;
_bd = new flm.b4a.betterdialogs.BetterDialogs();
// _ratemsg blocks a second dialog within the same process; it is not persisted.
if (_ratemsg==anywheresoftware.b4a.keywords.Common.False) { 
_ok = _bd.MsgBox("<H2>Gostou do jogo?</H2>","<H3>Gostaria de avaliar o jogo na Play Store?</H3>","<B>Avaliar</B>","Cancelar","",_loaddrawable("btn_rating_star_on_pressed"),mostCurrent.activityBA);
if (_ok==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_ratemsg = anywheresoftware.b4a.keywords.Common.True;
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rate.txt",anywheresoftware.b4a.keywords.Common.False);
_r.WriteInt((int) (1),_r.CurrentPosition);
_r.Close();
_ratedone = anywheresoftware.b4a.keywords.Common.True;
_ur = "market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_ur);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iw.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Obrigado por avaliar o jogo.",anywheresoftware.b4a.keywords.Common.True);
 }else {
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rate.txt",anywheresoftware.b4a.keywords.Common.False);
_r.WriteInt((int) (0),_r.CurrentPosition);
_r.Close();
_ratedone = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return _ratedone;
return false;
}
/**
 * Starts a new game: stops the clock, resets points, lives, skips, hints and level, reloads the
 * level 1 list, hides the overlays and loads the first word.
 */
public static String  _reiniciar() throws Exception{
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mp2.Pause();
mostCurrent._resposta = "";
mostCurrent._certa = "";
mostCurrent._op = "";
_pontos = (int) (0);
_vidas = (int) (10);
_pulos = (int) (3);
_dicas = (int) (3);
_nivel = (int) (1);
_contanivel = (int) (0);
mostCurrent._palavra = "";
// The level is set to 1 before this call, so the level 1 list is read.
_carregapalavras();
_npergs = (int) (0);
_ncertas = (int) (0);
_nerradas = (int) (0);
mostCurrent._lbtempo.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf017)))+" "+_convtime(_tempomax));
mostCurrent._lbtempo.setTextSize((float) (24*_scaleauto));
_showpontos();
// The buttons stay off until _proximapergunta enables them with the first word.
_habilitabotoes(anywheresoftware.b4a.keywords.Common.False);
// Set to 0 just before _proximapergunta, which loads a word only while a game runs. With 1 it
// would call _perguntar instead.
_fimdejogo = (int) (0);
if (mostCurrent._menu.IsInitialized()) { 
_resumeanuncio();
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._mnupontos.IsInitialized()) { 
mostCurrent._mnupontos.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._mnustatus.IsInitialized()) { 
mostCurrent._mnustatus.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_proximapergunta();
return "";
}
/**
 * Removes every tag with a regex replaceAll run through reflection. Example: '<p><b>casa</b>
 * noun</p>' becomes 'casa noun'.
 */
public static String  _removetags(String _s) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
// strips HTML tags from the extract
_m = anywheresoftware.b4a.keywords.Regex.Matcher2("<[^>]*>",anywheresoftware.b4a.keywords.Regex.CASE_INSENSITIVE,_s);
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = _m.getObject();
if (true) return BA.ObjectToString(_refl.RunMethod2("replaceAll","","java.lang.String"));
return "";
}
/**
 * Returns each of the 26 letter buttons to its starting state in order btn1 to btn26: images
 * letras/a.png to letras/z.png, tags A to Z, and enabled.
 */
public static String  _resetabotoes() throws Exception{
mostCurrent._btn1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/a.png").getObject()));
mostCurrent._btn2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/b.png").getObject()));
mostCurrent._btn3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/c.png").getObject()));
mostCurrent._btn4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/d.png").getObject()));
mostCurrent._btn5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/e.png").getObject()));
mostCurrent._btn6.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/f.png").getObject()));
mostCurrent._btn7.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/g.png").getObject()));
mostCurrent._btn8.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/h.png").getObject()));
mostCurrent._btn9.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/i.png").getObject()));
mostCurrent._btn10.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/j.png").getObject()));
mostCurrent._btn11.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/k.png").getObject()));
mostCurrent._btn12.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/l.png").getObject()));
mostCurrent._btn13.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/m.png").getObject()));
mostCurrent._btn14.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/n.png").getObject()));
mostCurrent._btn15.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/o.png").getObject()));
mostCurrent._btn16.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/p.png").getObject()));
mostCurrent._btn17.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/q.png").getObject()));
mostCurrent._btn18.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/r.png").getObject()));
mostCurrent._btn19.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/s.png").getObject()));
mostCurrent._btn20.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/t.png").getObject()));
mostCurrent._btn21.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/u.png").getObject()));
mostCurrent._btn22.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/v.png").getObject()));
mostCurrent._btn23.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/w.png").getObject()));
mostCurrent._btn24.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/x.png").getObject()));
mostCurrent._btn25.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/y.png").getObject()));
mostCurrent._btn26.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"letras/z.png").getObject()));
// Tags are upper case to match _certa, and an empty tag later marks a used button.
mostCurrent._btn1.setTag((Object)("A"));
mostCurrent._btn2.setTag((Object)("B"));
mostCurrent._btn3.setTag((Object)("C"));
mostCurrent._btn4.setTag((Object)("D"));
mostCurrent._btn5.setTag((Object)("E"));
mostCurrent._btn6.setTag((Object)("F"));
mostCurrent._btn7.setTag((Object)("G"));
mostCurrent._btn8.setTag((Object)("H"));
mostCurrent._btn9.setTag((Object)("I"));
mostCurrent._btn10.setTag((Object)("J"));
mostCurrent._btn11.setTag((Object)("K"));
mostCurrent._btn12.setTag((Object)("L"));
mostCurrent._btn13.setTag((Object)("M"));
mostCurrent._btn14.setTag((Object)("N"));
mostCurrent._btn15.setTag((Object)("O"));
mostCurrent._btn16.setTag((Object)("P"));
mostCurrent._btn17.setTag((Object)("Q"));
mostCurrent._btn18.setTag((Object)("R"));
mostCurrent._btn19.setTag((Object)("S"));
mostCurrent._btn20.setTag((Object)("T"));
mostCurrent._btn21.setTag((Object)("U"));
mostCurrent._btn22.setTag((Object)("V"));
mostCurrent._btn23.setTag((Object)("W"));
mostCurrent._btn24.setTag((Object)("X"));
mostCurrent._btn25.setTag((Object)("Y"));
mostCurrent._btn26.setTag((Object)("Z"));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn21.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn22.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn23.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn24.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn25.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn26.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _resumeanuncio() throws Exception{
return "";
}
/**
 * Inserts _varname and _varscore as a new row. The values are bound as parameters rather than
 * pasted into the SQL text.
 */
public static String  _salvahiscore() throws Exception{
anywheresoftware.b4a.objects.collections.List _args = null;
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._varname+BA.NumberToString(_varscore));
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)(mostCurrent._varname));
_args.Add((Object)(_varscore));
_sql1.ExecNonQuery2("INSERT INTO scores (name,score) VALUES (?,?)",_args);
return "";
}
/**
 * Writes the game state to statemanager under the same keys that _carregarjogo reads, then calls
 * _savesettings. _activity_pause calls it on each pause.
 */
public static String  _salvarjogo() throws Exception{
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"fimdejogo",BA.NumberToString(_fimdejogo));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Pergunta",mostCurrent._pergunta);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Palavra",mostCurrent._palavra);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Certa",mostCurrent._certa);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"tempo",BA.NumberToString(_tempo));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"pontos",BA.NumberToString(_pontos));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"recorde",BA.NumberToString(_recorde));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"vidas",BA.NumberToString(_vidas));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"pulos",BA.NumberToString(_pulos));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"dicas",BA.NumberToString(_dicas));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"nivel",BA.NumberToString(_nivel));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"verificou",BA.NumberToString(_verificou));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Resposta",mostCurrent._resposta);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"som",BA.NumberToString(_som));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Npergs",BA.NumberToString(_npergs));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ncertas",BA.NumberToString(_ncertas));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Nerradas",BA.NumberToString(_nerradas));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"cont",BA.NumberToString(_cont));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"ratedone",BA.ObjectToString(_ratedone));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"contanivel",BA.NumberToString(_contanivel));
// letter buttons are only saved while a game is in progress
if (_fimdejogo==0) { 
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn1",BA.ObjectToString(mostCurrent._btn1.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn1e",BA.ObjectToString(mostCurrent._btn1.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn2",BA.ObjectToString(mostCurrent._btn2.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn2e",BA.ObjectToString(mostCurrent._btn2.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn3",BA.ObjectToString(mostCurrent._btn3.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn3e",BA.ObjectToString(mostCurrent._btn3.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn4",BA.ObjectToString(mostCurrent._btn4.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn4e",BA.ObjectToString(mostCurrent._btn4.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn5",BA.ObjectToString(mostCurrent._btn5.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn5e",BA.ObjectToString(mostCurrent._btn5.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn6",BA.ObjectToString(mostCurrent._btn6.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn6e",BA.ObjectToString(mostCurrent._btn6.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn7",BA.ObjectToString(mostCurrent._btn7.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn7e",BA.ObjectToString(mostCurrent._btn7.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn8",BA.ObjectToString(mostCurrent._btn8.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn8e",BA.ObjectToString(mostCurrent._btn8.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn9",BA.ObjectToString(mostCurrent._btn9.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn9e",BA.ObjectToString(mostCurrent._btn9.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn10",BA.ObjectToString(mostCurrent._btn10.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn10e",BA.ObjectToString(mostCurrent._btn10.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn11",BA.ObjectToString(mostCurrent._btn11.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn11e",BA.ObjectToString(mostCurrent._btn11.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn12",BA.ObjectToString(mostCurrent._btn12.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn12e",BA.ObjectToString(mostCurrent._btn12.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn13",BA.ObjectToString(mostCurrent._btn13.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn13e",BA.ObjectToString(mostCurrent._btn13.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn14",BA.ObjectToString(mostCurrent._btn14.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn14e",BA.ObjectToString(mostCurrent._btn14.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn15",BA.ObjectToString(mostCurrent._btn15.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn15e",BA.ObjectToString(mostCurrent._btn15.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn16",BA.ObjectToString(mostCurrent._btn16.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn16e",BA.ObjectToString(mostCurrent._btn16.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn17",BA.ObjectToString(mostCurrent._btn17.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn17e",BA.ObjectToString(mostCurrent._btn17.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn18",BA.ObjectToString(mostCurrent._btn18.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn18e",BA.ObjectToString(mostCurrent._btn18.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn19",BA.ObjectToString(mostCurrent._btn19.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn19e",BA.ObjectToString(mostCurrent._btn19.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn20",BA.ObjectToString(mostCurrent._btn20.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn20e",BA.ObjectToString(mostCurrent._btn20.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn21",BA.ObjectToString(mostCurrent._btn21.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn21e",BA.ObjectToString(mostCurrent._btn21.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn22",BA.ObjectToString(mostCurrent._btn22.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn22e",BA.ObjectToString(mostCurrent._btn22.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn23",BA.ObjectToString(mostCurrent._btn23.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn23e",BA.ObjectToString(mostCurrent._btn23.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn24",BA.ObjectToString(mostCurrent._btn24.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn24e",BA.ObjectToString(mostCurrent._btn24.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn25",BA.ObjectToString(mostCurrent._btn25.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn25e",BA.ObjectToString(mostCurrent._btn25.getEnabled()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn26",BA.ObjectToString(mostCurrent._btn26.getTag()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"btn26e",BA.ObjectToString(mostCurrent._btn26.getEnabled()));
 };
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Takes the next word from the rotating list, derives the upper-case answer through the accent
 * removal of tools, and builds its placeholder.
 */
public static String  _selecionapergunta() throws Exception{
mostCurrent._palavra = _pegaproxima(mostCurrent._palavras);
mostCurrent._certa = mostCurrent._palavra.toUpperCase();
mostCurrent._certa = mostCurrent._tools._removeacentos(mostCurrent.activityBA,mostCurrent._certa);
mostCurrent._pergunta = "";
// one underscore per letter of the word
mostCurrent._pergunta = mostCurrent._sf._repeat("_",mostCurrent._certa.length());
return "";
}
/**
 * Returns the pixel height that the text needs in this label at its width and font. It sizes the
 * help text and the level banner.
 */
public static int  _setaltura(anywheresoftware.b4a.objects.LabelWrapper _label,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su0 = null;
_su0 = new anywheresoftware.b4a.objects.StringUtils();
if (true) return _su0.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),_text);
return 0;
}
/**
 * Shows the interstitial when it is loaded; otherwise it starts a load, if a network is available,
 * so a later call can show it.
 */
public static String  _showadint() throws Exception{
// status 2: interstitial loaded
if (mostCurrent._anuncioint.Status==2) { 
mostCurrent._anuncioint.Show(mostCurrent.activityBA);
 }else {
if (_conectado()) { 
mostCurrent._anuncioint.LoadAd(mostCurrent.activityBA);};
 };
return "";
}
/**
 * Shows the help panel. The panel is built and filled only the first time, so later calls reuse
 * the text read then.
 */
public static String  _showajuda() throws Exception{
String _s = "";
if (mostCurrent._pajuda.IsInitialized()) { 
mostCurrent._pajuda.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pajuda.BringToFront();
 }else {
mostCurrent._pajuda.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pajuda.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pajuda.LoadLayout("ajuda",mostCurrent.activityBA);
mostCurrent._svajuda.getPanel().LoadLayout("lbajuda",mostCurrent.activityBA);
mostCurrent._lbtopoajuda.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtopoajuda.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf128)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._sajuda);
mostCurrent._lbajuda.setTextSize((float) (18*_scaleauto));
mostCurrent._btnhome.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)));
mostCurrent._btnhome.setTextSize((float) (20*_scaleauto));
// The help text comes from ajuda.txt in the assets and is followed by the app's label, version and
// contact lines.
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ajuda.txt");
_s = _s+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" - ver: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+"Desenvolvido por Equipe Exemplo"+anywheresoftware.b4a.keywords.Common.CRLF+"Contato: contato@anagrama.example";
// Example: text needing 1500 px in a 1000 px panel grows the panel to 1500 so it scrolls. Text of
// 600 px instead gets the full scroll view height.
mostCurrent._lbajuda.setHeight(_setaltura(mostCurrent._lbajuda,_s));
if (mostCurrent._lbajuda.getHeight()>mostCurrent._svajuda.getPanel().getHeight()) { 
mostCurrent._svajuda.getPanel().setHeight(mostCurrent._lbajuda.getHeight());
 }else {
mostCurrent._svajuda.getPanel().setHeight(mostCurrent._svajuda.getHeight());
mostCurrent._lbajuda.setHeight(mostCurrent._svajuda.getHeight());
 };
mostCurrent._lbajuda.setText(_s);
mostCurrent._svajuda.ScrollToNow((int) (0));
 };
return "";
}
/**
 * Shows the game-over panel, built from the recorde layout the first time, and clears its results
 * list for _verificarecorde to fill.
 */
public static String  _showfimjogo() throws Exception{
if (mostCurrent._mnupontos.IsInitialized()) { 
mostCurrent._mnupontos.SetVisibleAnimated((int) (250),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mnupontos.BringToFront();
 }else {
mostCurrent._mnupontos.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mnupontos.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mnupontos.LoadLayout("recorde",mostCurrent.activityBA);
mostCurrent._tools._setuplv(mostCurrent.activityBA,mostCurrent._listres,anywheresoftware.b4a.keywords.Common.True,(float) (30),(float) (28),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (100),(int) (149),(int) (237)),anywheresoftware.b4a.keywords.Common.Colors.Red,(float) (10));
 };
mostCurrent._btnsharescore.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf1e0)));
mostCurrent._btnsharescore.setTextSize((float) (20*_scaleauto));
mostCurrent._btncontinuar2.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112)));
mostCurrent._btncontinuar2.setTextSize((float) (20*_scaleauto));
mostCurrent._listres.Clear();
return "";
}
/**
 * Shows the record-entry panel with the points and a spinning trophy, clears and focuses the name
 * field, and sets the label sizes and glyphs.
 */
public static String  _showinput() throws Exception{
if (mostCurrent._pinput.IsInitialized()) { 
mostCurrent._pinput.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pinput.BringToFront();
mostCurrent._a1.Start((android.view.View)(mostCurrent._ivanimtrofeu.getObject()));
mostCurrent._ednome.setText("");
mostCurrent._ednome.RequestFocus();
 }else {
mostCurrent._pinput.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pinput.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pinput.LoadLayout("input",mostCurrent.activityBA);
// Built the first time: a rotation from 0 to 360 degrees around the trophy's center, 30 s per
// turn.
mostCurrent._a1.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(mostCurrent._ivanimtrofeu.getObject()));
mostCurrent._a1.setDuration((long) (30000));
// A repeat count of -1 repeats without end; _btncaninput_click and _btnokinput_click stop it.
mostCurrent._a1.setRepeatCount((int) (-1));
 };
mostCurrent._lbpontosinput.setTextSize((float) (28*_scaleauto));
mostCurrent._lbpontosinput.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf091)))+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(_pontos));
mostCurrent._lbtopoinput.setTextSize((float) (22*_scaleauto));
mostCurrent._lbtopoinput.setText(mostCurrent._tools._srecorde);
mostCurrent._lbinput.setTextSize((float) (18*_scaleauto));
mostCurrent._btnokinput.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)));
mostCurrent._btnokinput.setTextSize((float) (20*_scaleauto));
mostCurrent._btncaninput.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d)));
mostCurrent._btncaninput.setTextSize((float) (20*_scaleauto));
mostCurrent._ednome.setTextSize((float) (20*_scaleauto));
mostCurrent._ednome.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ednome.RequestFocus();
mostCurrent._a1.Start((android.view.View)(mostCurrent._ivanimtrofeu.getObject()));
return "";
}
/**
 * Shows the main menu, built the first time, and sets its captions and button states from the game
 * state. The timer stops while the menu is up.
 */
public static String  _showmenu() throws Exception{
// Hides the soft keyboard, which may still be open from the record name field.
_p.HideKeyboard(mostCurrent._activity);
if (mostCurrent._menu.IsInitialized()) { 
mostCurrent._menu.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menu.BringToFront();
 }else {
mostCurrent._menu.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menu.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._menu.LoadLayout("menu",mostCurrent.activityBA);
 };
mostCurrent._lbtopo.setTextSize((float) (28*_scaleauto));
mostCurrent._lbtopo.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf091)))+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(_recorde));
mostCurrent._btncontinuar.setTextSize((float) (20*_scaleauto));
mostCurrent._btnreiniciar.setTextSize((float) (22*_scaleauto));
mostCurrent._btnajuda.setTextSize((float) (20*_scaleauto));
mostCurrent._btnsobre.setTextSize((float) (20*_scaleauto));
mostCurrent._btnstats.setTextSize((float) (20*_scaleauto));
mostCurrent._ivsom.setTextSize((float) (26*_scaleauto));
mostCurrent._ivsom.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf028)));
// larger screens also show the button captions
if (_tam>=5) { 
mostCurrent._btncontinuar.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112)))+anywheresoftware.b4a.keywords.Common.CRLF+"Continuar");
mostCurrent._btnajuda.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf128)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._sajuda);
mostCurrent._btnstats.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf162)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._splacares);
mostCurrent._btnsobre.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf17b)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._maisapps);
 }else {
mostCurrent._btncontinuar.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112)));
mostCurrent._btnajuda.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf128)));
mostCurrent._btnstats.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf162)));
mostCurrent._btnsobre.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf17b)));
 };
if (_som==1) { 
mostCurrent._ivsom.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf028)));
 }else {
mostCurrent._ivsom.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf026)));
 };
// A running game enables continue and makes the second button a restart. Otherwise continue is off
// and the second button starts a new game.
if (_fimdejogo==0) { 
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_tam>=5) { 
mostCurrent._btnreiniciar.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf01e)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._sreiniciar);
 }else {
mostCurrent._btnreiniciar.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf01e)));
 };
 }else {
mostCurrent._btncontinuar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_tam>=5) { 
mostCurrent._btnreiniciar.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf04b)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._sjogar);
 }else {
mostCurrent._btnreiniciar.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf04b)));
 };
 };
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows a level-up banner in the middle of the screen with a random color and spins it.
 */
public static String  _shownivel() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _an = null;
mostCurrent._lbnivel2.setText("N\u00edvel "+BA.NumberToString(_nivel));
// The height is the measured text height plus 20 dip of padding.
mostCurrent._lbnivel2.setHeight(_setaltura(mostCurrent._lbnivel2,mostCurrent._lbnivel2.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Centered: the top is half the activity height minus half the banner height.
mostCurrent._lbnivel2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._lbnivel2.getHeight()/(double)2));
// Rnd excludes the upper bound, so each color component falls in 1..254.
mostCurrent._lbnivel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (255)),anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (255))));
mostCurrent._lbnivel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbnivel2.BringToFront();
_an = new anywheresoftware.b4a.objects.AnimationWrapper();
// One 1000 ms turn, repeated once in reverse, spins the banner forward and back for two seconds.
// The event name an raises _an_animationend at the end.
_an.InitializeRotateCenter(mostCurrent.activityBA,"an",(float) (0),(float) (360),(android.view.View)(mostCurrent._lbnivel2.getObject()));
_an.setDuration((long) (1000));
_an.setRepeatCount((int) (1));
_an.setRepeatMode(Animation.REVERSE);
_an.Start((android.view.View)(mostCurrent._lbnivel2.getObject()));
return "";
}
/**
 * Refreshes the lives, points and level labels and the hint and skip buttons.
 */
public static String  _showpontos() throws Exception{
mostCurrent._tools._settextsize(mostCurrent.activityBA,mostCurrent._lbv,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xff25a)))+" "+BA.NumberToString(_vidas));
mostCurrent._tools._settextsize(mostCurrent.activityBA,mostCurrent._lbp,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf005)))+" "+BA.NumberToString(_pontos));
mostCurrent._tools._settextsize(mostCurrent.activityBA,mostCurrent._lbnivel,"N\u00edvel: "+BA.NumberToString(_nivel));
// The hint and skip buttons are enabled exactly when their count is above zero, and show the
// count, for example Pular (2).
mostCurrent._btnpalpite.setEnabled(_dicas>0);
mostCurrent._btnpalpite.setText("Palpite ("+BA.NumberToString(_dicas)+")");
mostCurrent._btnpulo.setEnabled(_pulos>0);
mostCurrent._btnpulo.setText("Pular ("+BA.NumberToString(_pulos)+")");
return "";
}
/**
 * Shows the scores panel, built the first time, and reloads the list from the database on each
 * call.
 */
public static String  _showscore() throws Exception{
if (mostCurrent._pscore.IsInitialized()) { 
mostCurrent._pscore.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pscore.BringToFront();
 }else {
mostCurrent._pscore.Initialize(mostCurrent.activityBA,"pn");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pscore.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pscore.LoadLayout("score",mostCurrent.activityBA);
mostCurrent._tools._setuplv(mostCurrent.activityBA,mostCurrent._listscores,anywheresoftware.b4a.keywords.Common.True,(float) (20),(float) (19),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (70),(int) (130),(int) (180)),anywheresoftware.b4a.keywords.Common.Colors.Red,(float) (10));
 };
mostCurrent._lbtoposcore.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtoposcore.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf162)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._splacares);
mostCurrent._btnokscore.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)));
mostCurrent._btnokscore.setTextSize((float) (20*_scaleauto));
_carregascores();
return "";
}
/**
 * Shows the splash panel over the activity. It is created the first time without an event name, so
 * it raises no events.
 */
public static String  _showsplash() throws Exception{
if (mostCurrent._splash.IsInitialized()) { 
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splash.BringToFront();
 }else {
mostCurrent._splash.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splash.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._splash.LoadLayout("splash",mostCurrent.activityBA);
 };
// lets the splash screen be drawn
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Reloads and restarts the ticking sound when sound is on. _tmrtempo_tick calls it each second.
 */
public static String  _somticktack() throws Exception{
if (_som==1) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ticktack.mp3");
_mp2.Play();
 };
return "";
}
/**
 * Timer event, once per second. It counts the word's time down and updates the clock; once the
 * time is at zero it stops the timer and the sound, ends the game and checks the word.
 */
public static String  _tmrtempo_tick() throws Exception{
if (_tempo>0) { 
// Example: 1000 ms left becomes 0 and shows 0:00, and the next tick takes the else branch.
_tempo = (int) (_tempo-1000);
mostCurrent._lbtempo.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf017)))+" "+_convtime(_tempo));
_somticktack();
 }else {
// time is up: the game ends
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_mp2.IsPlaying()) { 
_mp2.Stop();
 };
_fimdejogo = (int) (1);
_confere();
 };
return "";
}
/**
 * Plays applause for a right answer or a boo for a wrong one, when sound is on and _resposta is
 * not empty.
 */
public static String  _tocasom() throws Exception{
if (_som==1) { 
if ((mostCurrent._resposta).equals("") == false) { 
if (mostCurrent._resposta.equalsIgnoreCase(mostCurrent._certa)) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aplauso.mp3");
 }else {
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boo.mp3");
 };
_mp.Play();
 };
 };
return "";
}
/**
 * Scores the checked word. It stops the timer, shows the overlay with the answer, takes the label
 * text as the player's answer and compares it with _certa, ignoring case.
 */
public static String  _verifica() throws Exception{
_tmrtempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mostraresultado();
if (mostCurrent._certa.length()>0) { 
mostCurrent._lbres.setText(mostCurrent._certa);
 };
// The label holds the revealed pattern, so any underscore left makes the answer wrong.
mostCurrent._resposta = mostCurrent._lbperg.getText();
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._resposta);
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._certa);
if (mostCurrent._resposta.equalsIgnoreCase(mostCurrent._certa)) { 
mostCurrent._pnfundo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbstatus.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c)))+" "+mostCurrent._tools._msgcerto);
// Right answer. Example: with 87000 ms left the player gains 87 points; the double sum is cut to
// int on assignment.
_ncertas = (int) (_ncertas+1);
// the remaining seconds are the points
_pontos = (int) (_pontos+_tempo/(double)1000);
_contanivel = (int) (_contanivel+1);
// level up after more than five right answers, up to level 17
if (_contanivel>5) { 
// Below level 17 the level rises. Rnd(1,3) gives 1 or 2, so a hint or a life is added with even
// odds, and the new level's list is loaded.
if (_nivel<17) { 
_nivel = (int) (_nivel+1);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_dicas = (int) (_dicas+1);}
 else {
_vidas = (int) (_vidas+1);};
_carregapalavras();
_shownivel();
 };
// Reset on the sixth right answer even at level 17, so the check comes around every six right
// answers.
_contanivel = (int) (0);
 };
}else {
mostCurrent._pnfundo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbstatus.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d)))+" "+mostCurrent._tools._msgerrado);
mostCurrent._lbpontos2.setText("");
// A wrong answer costs a life. At 0 lives this gives -1, which ends the game in _pnres_click.
_vidas = (int) (_vidas-1);
_nerradas = (int) (_nerradas+1);
 };
return "";
}
/**
 * Fills the game-over panel: a record title and the name entry when the score qualifies for the
 * top ten, otherwise a game-over title, then the points, right, wrong and word counts.
 */
public static String  _verificarecorde() throws Exception{
_showfimjogo();
// a new record enters the top ten
if (_pontos>0 && (_pontos>_getscores() || _gettotscores()<10)) { 
mostCurrent._lbtopo1.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtopo1.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf091)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._srecorde);
_showinput();
// The menu's record, shown by _showmenu, rises to the new score.
if (_pontos>_recorde) { 
_recorde = _pontos;};
 }else {
mostCurrent._lbtopo1.setTextSize((float) (24*_scaleauto));
mostCurrent._lbtopo1.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf11e)))+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._tools._sfimjogo);
 };
// The rows are added after _showfimjogo cleared the list, and the selection moves to the first
// row.
mostCurrent._listres.AddTwoLines(mostCurrent._tools._spontos,BA.NumberToString(_pontos));
mostCurrent._listres.AddTwoLines("Resp. Certas",BA.NumberToString(_ncertas));
mostCurrent._listres.AddTwoLines("Resp. Erradas",BA.NumberToString(_nerradas));
mostCurrent._listres.AddTwoLines("Quant. Palavras",BA.NumberToString(_npergs));
mostCurrent._listres.SetSelection((int) (0));
return "";
}

    /**
     * Posted by onResume to raise activity_resume after the current message. It holds the instance
     * weakly and fires only if that instance is still current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for a key: when posted, for the back key, or directly from
     * onKeyDown for other keys.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true when the key is consumed. That is the case for a true or null result, and
         * for a declined back key, which also finishes the activity.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                // the event declined the back key: close the activity
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * When a menu item is tapped, raises <eventName>_click with the item title as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a width, then copies the measured size into its
     * layout params and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the work is already done or when no instance is current, for example
            // after onPause.
            if (main.afterFirstLayout || main.mostCurrent == null) {
                return;
            }
            // A width of 0 means the layout has not been measured yet, so the check is retried in
            // 5 ms.
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }
}
