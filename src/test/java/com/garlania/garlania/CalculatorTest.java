/*
 * Drives the four grade calculator screens under Robolectric by typing grades, clicking Hesapla
 * and comparing the Toast text, and checks that the notHesaplama menu launches each screen. The
 * expected strings fix both the arithmetic and the exact formatting, including Java's full double
 * output such as 96.66666666666667.
 */
package com.garlania.garlania;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Each array lists a screen's input ids in the order answer fills them, so the Nth value typed
     * goes into the Nth id.
     */
    private static final int[] VIZE_FINAL = {R.id.editText1, R.id.editText2};
    private static final int[] FINAL_NEEDED = {R.id.editText};
    private static final int[] TARGET = {R.id.editText3, R.id.editText4};
    private static final int[] WEIGHTED = {R.id.editText5, R.id.editText6, R.id.editText7,
            R.id.editText8, R.id.editText9, R.id.editText10};
    private static final String FAILED = " Final Sınavından En Az 36 Alamadığınız İçin Kaldınız";

    /** Types the values into the fields, clicks Hesapla and returns the Toast it shows. */
    private static String answer(Class<? extends Activity> screen, int[] fields, String... values) {
        // A fresh activity per call, so any field not given a value stays empty; the refusal tests
        // rely on this to leave fields blank.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        // Clears Toasts from earlier calls so the text read below can only come from this click.
        ShadowToast.reset();
        activity.findViewById(R.id.hesapla).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void menuButtonsOpenTheirCalculators() {
        Activity menu = Robolectric.buildActivity(notHesaplama.class).setup().get();
        int[] buttons = {R.id.vizeFinal, R.id.finalNotu, R.id.ortalamaNotu, R.id.uygulamaNotu};
        Class<?>[] screens = {vizefinal.class, finaldenkacalmali.class, ortalamakacdussun.class,
                vizefinaluygulamanotu.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity also removes the intent from the queue, so each iteration
            // reads only the launch its own click caused.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void vizeFinalAverage() {
        // Fits a 40/60 split: 0.4·50 + 0.6·70 = 62.0.
        assertEquals("Ortalamanız: 62.0", answer(vizefinal.class, VIZE_FINAL, "50", "70"));
    }

    @Test
    public void lowestPassingFinal() {
        assertEquals("Dersi Geçebilmek İçin Final Sınavından En Az 47.0 Almalısınız.",
                answer(finaldenkacalmali.class, FINAL_NEEDED, "20"));
    }

    @Test
    public void finalNeededForTargetAverage() {
        // All three fit the same split with a vize of 80: (90 − 32) / 0.6 = 96.67; a target of 100
        // would need 113.3, above 100, hence the refusal text; a target of 30 would need a
        // negative final, and 36.0 is shown instead.
        assertEquals("Ortalamanızın 90.0 Düşmesi İçin Finalden 96.66666666666667 Almalısınız.",
                answer(ortalamakacdussun.class, TARGET, "80", "90"));
        assertEquals("Finalden 100 Alsanız Bile Ortamanız 100.0 Düşmez.",
                answer(ortalamakacdussun.class, TARGET, "80", "100"));
        assertEquals("Ortalamanızın 30.0 Düşmesi İçin Finalden 36.0 Almalısınız.",
                answer(ortalamakacdussun.class, TARGET, "80", "30"));
    }

    @Test
    public void weightedAverage() {
        // Read as grade and percentage pairs: 60·0.30 + 70·0.50 + 80·0.20 = 69.0.
        assertEquals("Ortalamanız: 69.0",
                answer(vizefinaluygulamanotu.class, WEIGHTED, "60", "30", "70", "50", "80", "20"));
    }

    @Test
    public void finalBelow36FailsWhateverTheAverage() {
        // The average is still computed and shown before the failure notice: 0.4·70 + 0.6·20 = 40,
        // and on the weighted screen 70·0.40 + 20·0.60 plus a zero third pair also gives 40.
        assertEquals("Ortalamanız: 40.0" + FAILED, answer(vizefinal.class, VIZE_FINAL, "70", "20"));
        assertEquals("Ortalamanız: 40.0" + FAILED,
                answer(vizefinaluygulamanotu.class, WEIGHTED, "70", "40", "20", "60", "0", "0"));
    }

    @Test
    public void emptyFieldsAndGradesOver100AreRefused() {
        String empty = "Lütfen Alanları Doldurun!!!", over = "100' den Büyük Not Olamaz!!!";
        // Shorter value lists leave the trailing fields empty, and FINAL_NEEDED with no values
        // leaves its only field empty.
        assertEquals(empty, answer(vizefinal.class, VIZE_FINAL, "50"));
        assertEquals(over, answer(vizefinal.class, VIZE_FINAL, "50", "101"));
        assertEquals(empty, answer(finaldenkacalmali.class, FINAL_NEEDED));
        assertEquals(over, answer(finaldenkacalmali.class, FINAL_NEEDED, "101"));
        assertEquals(empty, answer(ortalamakacdussun.class, TARGET, "80"));
        assertEquals(over, answer(ortalamakacdussun.class, TARGET, "101", "90"));
        assertEquals(empty, answer(vizefinaluygulamanotu.class, WEIGHTED, "60", "30", "70"));
        assertEquals(over,
                answer(vizefinaluygulamanotu.class, WEIGHTED, "60", "30", "70", "50", "101", "20"));
    }
}
