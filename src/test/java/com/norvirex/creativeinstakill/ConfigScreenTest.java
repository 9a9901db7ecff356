/*
 * Opens the config screen over a fresh axu that plays the mod list, then checks several things.
 * The drawn labels must be right, and each button must flip only its own option. A flip must reach
 * the config file at once. Done or Escape must return to that same parent.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import example.ExampleHost;
import unnamed.ave;
import unnamed.avn;
import unnamed.axu;

public class ConfigScreenTest extends LoadedOnClient
{
    private axu modList;

    @Before
    public void openFromTheModList() throws Exception
    {
        ave.A().a(new axu());
        // Kept so the tests can check by identity that leaving the config screen restores this
        // very parent.
        modList = ave.A().m;
        ExampleHost.openConfigScreen();
    }

    @Test
    public void showsTheOptionsAndFlipsOneInPlaceThenDoneGoesBack() throws Exception
    {
        assertEquals(Arrays.asList("Creative Insta Kill", "Notification when switching the mod operation: ON",
                "Red backlight color when on mod: ON", "Blue backlight color when off mod: ON", "Done"), texts());

        ExampleHost.click("Notification");
        assertEquals("Notification when switching the mod operation: OFF", texts().get(1));
        // The file lies in the class folder CONFIG, so the flip has been saved before Done is
        // pressed.
        assertTrue(LoadingTest.read(new File(CONFIG.getRoot(), "CreativeInstaKill.cfg")).contains("Notification: false"));

        ExampleHost.click("Done");
        assertSame(modList, ave.A().m);
    }

    @Test
    public void eachButtonFlipsItsOwnOptionAndEscapeGoesBack()
    {
        ExampleHost.click("Red");
        assertFalse(CreativeInstaKillConfig.isRedBacklightEnabled());
        assertTrue(CreativeInstaKillConfig.isBlueBacklightEnabled());
        ExampleHost.click("Blue");
        assertFalse(CreativeInstaKillConfig.isBlueBacklightEnabled());
        assertFalse(CreativeInstaKillConfig.isRedBacklightEnabled());
        assertTrue(CreativeInstaKillConfig.isNotificationEnabled());

        // The Escape character with key code 1 leaves the screen just as Done does.
        ave.A().m.type('\u001b', 1);
        assertSame(modList, ave.A().m);
    }

    private static List<String> texts()
    {
        List<String> texts = new ArrayList<>();
        for (avn.Drawn drawn : ExampleHost.drawScreen())
        {
            texts.add(drawn.text);
        }
        return texts;
    }
}
