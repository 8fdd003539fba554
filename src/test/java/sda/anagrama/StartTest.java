package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void splashThenBoardWithMenuOnTop() throws Exception {
        start();
        assertFalse(app._splash.getVisible());
        assertTrue(app._menu.getVisible());
        for (char c = 'A'; c <= 'Z'; c++) {
            assertEquals(String.valueOf(c), letter(c).getTag());
        }
        assertEquals("Nível: 1", app._lbnivel.getText());
        assertTrue(app._lbv.getText().endsWith(" 10"));
        assertTrue(app._lbp.getText().endsWith(" 0"));
        assertEquals("Palpite (3)", app._btnpalpite.getText());
        assertEquals("Pular (3)", app._btnpulo.getText());
        assertFalse(app._btncontinuar.getEnabled());
        assertEquals(String.valueOf((char) 0xf04b), app._btnreiniciar.getText());
    }
}
