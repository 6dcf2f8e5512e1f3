/*
 * Runs the example main once, captures its standard output as UTF-8 and checks that each expected
 * piece was printed.
 */
package example;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.junit.*;

public class HomePageExampleTest {

    /**
     * The expected menu combo options: leaf menus only, each captioned with the names from the
     * app's top menu down, joined by ——.
     */
    private static final String MENUS = "{\"comboItems\":[{\"caption\":\"Staff——List\",\"value\":\"list\"},{\"caption\":\"Staff——Report\",\"value\":\"report\"},"
            + "{\"caption\":\"Setting\",\"value\":\"setting\"}]}";
    private static String out;

    @BeforeClass
    public static void runExample() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        HomePageExample.main(null);
        // If main throws, this line is skipped and System.out stays redirected.
        System.setOut(stdout);
        out = bytes.toString("UTF-8");
    }

    private static void assertPrinted(String text) {
        // This is a substring check, so printed labels may be longer; for example, "after a menu
        // cell click:" contains "cell click:".
        assertTrue(out, out.contains(text));
    }

    @Test
    public void editFormListsLeafMenusWithFullPathOnLoad() {
        assertPrinted("on load: " + MENUS);
    }

    @Test
    public void menuCellClickRebuildsTheOptions() {
        assertPrinted("cell click: " + MENUS);
    }

    @Test
    public void changingAppClearsMenuRows() {
        assertPrinted("app changed: []");
    }

    @Test
    public void homePagePushesSavedAppsAndChosenMenus() {
        assertPrinted("pushed: {\"data\":{\"random\":");
        assertPrinted("\"parentId\":\"staff\"}]}}}\n");
    }

    @Test
    public void eventsOpenMenuFormAppAndLink() {
        assertPrinted("opened /?appId=hr&formId=hr_report\nopened /?appId=hr\nopened http://localhost/help\n");
    }

    @Test
    public void reloadSendsWhatIsSavedNow() {
        assertPrinted("\"parentId\":\"staff\"},{\"formId\":\"hr_setting\",");
    }
}
