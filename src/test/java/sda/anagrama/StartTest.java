/*
 * Checks the state after launch, the menu captions on a larger screen, the help panel and its
 * long-press dialog, the market search, the back key, and the volume keys. It also checks the
 * strings picked for each locale. Locale and screen size come from the Robolectric @Config
 * qualifiers on each test, and every test begins with the shared start() helper.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

public class StartTest extends AppTest {
    @Test
    public void splashThenBoardWithMenuOnTop() throws Exception {
        start();
        assertTrue(app._ivlogob.IsInitialized());
        assertFalse(app._splash.getVisible());
        assertTrue(app._menu.getVisible());
        for (char c = 'A'; c <= 'Z'; c++) {
            assertEquals(String.valueOf(c), letter(c).getTag());
        }
        // The time label must be placed inside the top panel.
        assertEquals(app._pntop.getObject(), app._lbtempo.getObject().getParent());
        assertEquals("Nível: 1", app._lbnivel.getText());
        assertTrue(app._lbv.getText().endsWith(" 10"));
        assertTrue(app._lbp.getText().endsWith(" 0"));
        assertEquals("Palpite (3)", app._btnpalpite.getText());
        assertEquals("Pular (3)", app._btnpulo.getText());
        // Continue starts disabled because no paused game is stored yet.
        assertFalse(app._btncontinuar.getEnabled());
        // At the default screen size the restart button shows only the single character with code
        // 0xf04b; the test below shows that larger screens add captions.
        assertEquals(String.valueOf((char) 0xf04b), app._btnreiniciar.getText());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void largeScreensShowTheMenuCaptions() {
        start();
        assertTrue(app._btncontinuar.getText().endsWith("\nContinuar"));
        assertTrue(app._btnreiniciar.getText().endsWith("\nPlay"));
        assertTrue(app._btnajuda.getText().endsWith("\nHelp"));
    }

    @Test
    public void helpShowsTheTextAndTheVersion() throws Exception {
        start();
        click(app._btnajuda);
        assertTrue(app._pajuda.getVisible());
        String help = new String(RuntimeEnvironment.getApplication().getAssets().open("ajuda.txt").readAllBytes(),
                StandardCharsets.UTF_8);
        String shown = app._lbajuda.getText();
        // The panel must start with the ajuda.txt asset word for word, read as UTF-8, and the
        // version line is added after it.
        assertTrue(shown.startsWith(help));
        assertTrue(shown.contains("Jogo de Palavras - ver: 1.0"));
        answer(DialogInterface.BUTTON_POSITIVE);
        app._lbajuda.getObject().performLongClick();
        assertEquals("Help", dialogTitle);
        // The long-press dialog repeats the panel text with the surrounding white space trimmed.
        assertEquals(shown.trim(), dialogMessage);
        click(app._btnhome);
        assertFalse(app._pajuda.getVisible());
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        start();
        click(app._btnsobre);
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // More Apps opens an ACTION_VIEW intent on a market search for the publisher.
        assertEquals("market://search?q=pub:ExampleDev", market.getDataString());
    }

    @Test
    public void backResumesAGameFromTheMenuElseCloses() {
        start();
        play();
        click(app._ivpause);
        // The first Back, with the menu open over a paused game, must close the menu and keep the
        // activity.
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertFalse(app._menu.getVisible());
        assertFalse(app.isFinishing());
        // The second Back, with the game showing, must finish the activity.
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertTrue(app.isFinishing());
    }

    @Test
    public void volumeKeysMoveTheMusicStreamOneStep() {
        start();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        // onKeyDown returns true only when it changed the volume. Example: at max − 1, Volume Up
        // raises it to max and returns true.
        assertTrue(app.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Already at max, Volume Up returns false and the volume stays put; Volume Down at 0 below
        // behaves the same way.
        assertFalse(app.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, up));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        assertFalse(app.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void brazilianPortugueseStrings() {
        start();
        assertEquals("Ajuda", tools._sajuda);
        assertEquals("Correto!", tools._msgcerto);
        // Brazilian Portuguese must give " Esportes", where European Portuguese below gives "
        // Desportos"; "Ajuda" is the same in both.
        assertEquals(" Esportes", tools._catesp);
    }

    @Test
    @Config(qualifiers = "pt-rPT")
    public void europeanPortugueseStrings() {
        start();
        assertEquals("Ajuda", tools._sajuda);
        assertEquals(" Desportos", tools._catesp);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void britishEnglishStrings() {
        start();
        assertEquals("Help", tools._sajuda);
        // British English must keep the region in _lang as en_GB.
        assertEquals("en_GB", tools._lang);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void otherLocalesGetEnglish() {
        // French has no strings of its own, so English is expected.
        start();
        assertEquals("Help", tools._sajuda);
        assertEquals("Correct!", tools._msgcerto);
        // The activity is destroyed and started again in the same process, which checks that the
        // English fallback also holds the second time.
        controller.pause().stop().destroy();
        start();
        assertEquals("Help", tools._sajuda);
    }
}
