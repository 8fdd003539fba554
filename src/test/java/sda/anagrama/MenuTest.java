/*
 * Covers the pause menu: the clock stops while the menu shows and runs again on continue, continue
 * after the activity is paused and resumed shows a checked word's result again, restart asks
 * first, and the sound switch starts and stops the players.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

public class MenuTest extends AppTest {
    @Test
    public void pauseStopsTheClockAndContinueRestartsIt() {
        start();
        play();
        // The clock starts at 120000 ms: 3000 ms pass before pausing, the 5000 ms in the menu
        // count for nothing, and 2000 ms more after continue leave 115000.
        idle(3000);
        click(app._ivpause);
        assertTrue(app._menu.getVisible());
        assertTrue(app._btncontinuar.getEnabled());
        idle(5000);
        assertEquals(117000, main._tempo);
        click(app._btncontinuar);
        assertFalse(app._menu.getVisible());
        idle(2000);
        assertEquals(115000, main._tempo);
    }

    @Test
    public void continueShowsTheResultOfACheckedWordAgain() throws Exception {
        start();
        play();
        reveal(main._certa);
        // Pausing and resuming the activity brings up the menu.
        controller.pause();
        controller.resume();
        idle(0);
        assertTrue(app._menu.getVisible());
        click(app._btncontinuar);
        assertTrue(app._mnustatus.getVisible());
        assertTrue(app._lbstatus.getText().endsWith("Correct!"));
        assertEquals(main._certa, app._lbres.getText());
    }

    @Test
    public void restartAsksAndYesStartsOver() throws Exception {
        start();
        play();
        // Time and a life are spent first, so the reset values checked below show that restart
        // took effect.
        idle(3000);
        click(letter(missingLetter()));
        click(app._ivpause);
        answer(DialogInterface.BUTTON_POSITIVE);
        click(app._btnreiniciar);
        assertEquals("Deseja reiniciar o jogo?", dialogMessage);
        assertEquals("Jogo em andamento", dialogTitle);
        assertFalse(app._menu.getVisible());
        assertEquals(120000, main._tempo);
        assertEquals(10, main._vidas);
        assertEquals(1, main._nivel);
    }

    @Test
    public void restartNoShowsTheMenuAgain() throws Exception {
        start();
        play();
        click(app._ivpause);
        String word = main._certa;
        // No keeps the game as it was: the menu stays and the word is unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE);
        click(app._btnreiniciar);
        assertTrue(app._menu.getVisible());
        assertEquals(word, main._certa);
    }

    @Test
    public void soundOnTicksAndCheersSoundOffIsSilent() throws Exception {
        start();
        play();
        idle(1000);
        // With the sound off the tick player stays silent while the clock runs.
        assertFalse(main._mp2.IsPlaying());
        click(app._ivpause);
        click(app._ivsom);
        assertEquals(1, main._som);
        assertEquals(String.valueOf((char) 0xf028), app._ivsom.getText());
        click(app._btncontinuar);
        // After sound is switched on, the tick plays once the game continues, and a solved word
        // plays the other player.
        assertTrue(main._mp2.IsPlaying());
        reveal(main._certa);
        assertTrue(main._mp.IsPlaying());
        click(app._pnfundo);
        click(app._ivpause);
        click(app._ivsom);
        assertEquals(0, main._som);
        assertEquals(String.valueOf((char) 0xf026), app._ivsom.getText());
    }
}
