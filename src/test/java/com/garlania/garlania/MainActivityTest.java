/*
 * Checks MainActivity's navigation under Robolectric: the launcher entry resolves to it, each page
 * button starts sayfaWeb with its own address in EXTRA_MESSAGE, sayfaWeb loads what it is handed,
 * and button8 opens the calculator menu. Each test reads the intents it fires from the shadow's
 * started-activity queue.
 */
package com.garlania.garlania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index-paired with PAGES; button8 is left out because it opens notHesaplama rather than a
     * page.
     */
    private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button9, R.id.button10, R.id.button11,
            R.id.button12};
    private static final String[] PAGES = {
            "https://www.campus-portal.example/dersnotlari.php?application",
            "https://www.campus-portal.example/uniyorumlari.php?application",
            "https://www.campus-portal.example/unitiraf.php?application",
            "https://www.campus-portal.example/universitealisveris.php?application",
            "https://www.campus-portal.example/chat.php?application",
            "https://www.campus-portal.example/filmonerisi.php?application",
            "https://www.campus-portal.example/duyurular.php?application",
            "http://www.ohu.edu.tr/sksdb/sayfa/menu",
            "https://otomasyon.ohu.edu.tr/ogris/Login.aspx?cookieCheck=true",
            "http://ohu.edu.tr/",
            "https://www.campus-portal.example/"};

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own home
     * screen and an empty started-activity queue.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Opens the screen the launcher entry names, resolved as a phone's home screen does. */
    @Test
    public void startsFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Goes through the manifest's launcher entry, so the test fails if another activity is
        // declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        assertEquals(MainActivity.class, started.getClass());
        // Non-null only when the screen's theme provides a support action bar.
        assertNotNull(((MainActivity) started).getSupportActionBar());
    }

    @Test
    public void eachPageButtonOpensItsOwnPage() {
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(sayfaWeb.class.getName(), started.getComponent().getClassName());
            assertEquals(PAGES[i], started.getStringExtra(MainActivity.EXTRA_MESSAGE));
            // A click must start exactly one activity; a second launch left in the queue fails
            // here.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void pageScreenLoadsTheUrlItIsHanded() {
        home.findViewById(R.id.button11).performClick();
        // Passing the captured intent to buildActivity makes it sayfaWeb's getIntent, so the extra
        // arrives as it would on a device.
        Activity page = Robolectric.buildActivity(sayfaWeb.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView));
        // button11 sits at index 9 of BUTTONS, so this is PAGES[9]; the shadow only records the
        // URL and fetches nothing.
        assertEquals("http://ohu.edu.tr/", web.getLastLoadedUrl());
        // Holds only because onCreate installs a client.
        assertNotNull(web.getWebViewClient());
    }

    @Test
    public void gradeButtonOpensTheCalculatorMenu() {
        home.findViewById(R.id.button8).performClick();
        assertEquals(notHesaplama.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
