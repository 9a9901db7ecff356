/*
 * Checks the X key binding. In Creative gameplay with no screen open, it flips the mod and shows
 * the deactivation message. With no player, a non-creative player or a screen open, it changes
 * nothing.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import example.ExampleHost;
import unnamed.ave;
import unnamed.avn;
import unnamed.axu;
import unnamed.wn;

public class ToggleTest extends LoadedOnClient
{
    @Test
    public void xSwitchesTheModOffAndSaysSo() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        // LoadedOnClient's @Before turned the mod on, so one press leaves it off.
        assertFalse(CreativeInstaKillHandler.isEnabled());

        // The very first frame of a game has no time behind it, so the message may start one later.
        List<avn.Drawn> drawn = ExampleHost.renderFrame();
        drawn.addAll(ExampleHost.renderFrame());
        assertEquals("Creative Insta Kill deactivated", drawn.get(0).text);
    }

    @Test
    public void xDoesNothingOutOfCreativeGameplayAndShowsNothingWithTheNotificationOff() throws Exception
    {
        ave.A().h = null;
        ExampleHost.pressKey(ExampleHost.KEY_X);
        ave.A().h = new wn();
        ExampleHost.pressKey(ExampleHost.KEY_X);
        ave.A().h = creative(new wn());
        ave.A().a(new axu());
        ExampleHost.pressKey(ExampleHost.KEY_X);
        assertTrue(CreativeInstaKillHandler.isEnabled());

        // Each refused press was used up: the next one toggles once.
        ave.A().a(null);
        CreativeInstaKillConfig.setNotificationEnabled(false);
        ExampleHost.renderFrame();
        // With the screen closed just above, this press comes in Creative gameplay and is taken.
        ExampleHost.pressKey(ExampleHost.KEY_X);
        CreativeInstaKillConfig.setNotificationEnabled(true);
        assertFalse(CreativeInstaKillHandler.isEnabled());
        // The press came while the notification was off, so turning it back on afterwards draws
        // nothing.
        assertTrue(ExampleHost.renderFrame().isEmpty());
    }
}
