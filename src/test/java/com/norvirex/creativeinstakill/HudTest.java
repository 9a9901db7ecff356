/*
 * Drives the toggle message drawn on the HUD through frames 0.1 s apart. It checks the alpha
 * curve, position and tint, and when the message freezes, switches or clears. Alphas are the top
 * byte of each drawn ARGB colour. assertTint checks the RGB bytes against the backlight colour for
 * the mod's new state.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import example.ExampleHost;
import unnamed.ave;
import unnamed.avn;
import unnamed.axu;
import unnamed.bpo;

public class HudTest extends LoadedOnClient
{
    private static final String ON = "Creative Insta Kill activated", OFF = "Creative Insta Kill deactivated";

    @Before
    public void noMessage() throws Exception
    {
        // A frame with the notification off clears any message a previous test left, as
        // notificationOptionOffClearsTheMessage shows, so each test starts with nothing drawn.
        CreativeInstaKillConfig.setNotificationEnabled(false);
        ExampleHost.renderFrame();
        CreativeInstaKillConfig.setNotificationEnabled(true);
    }

    @Test
    public void messageFadesInHoldsAndFadesOutAboveTheHotbarTintedBlueWhenOff() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        // Only 19 of the 21 frames draw text: the alpha climbs 51 a frame to 255, holds for eleven
        // frames, then drops 51 a frame.
        List<avn.Drawn> shown = frames(21);
        assertArrayEquals(new int[] {51, 102, 153, 204, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                204, 153, 102, 51}, alphas(shown));
        for (avn.Drawn drawn : shown)
        {
            assertEquals(OFF, drawn.text);
            // Centred on the 427-wide screen: 31 characters at 6 pixels is 186, and 213 minus half
            // of that, 93, gives 120.
            assertEquals(427 / 2 - OFF.length() * 6 / 2, drawn.x);
            // 240 - 22 - 4 - 9 = 205, with 240 the screen height from avr.b() and 9 the font's
            // line height.
            assertEquals(240 - 22 - 4 - 9, drawn.y);
        }
        assertTint(shown, 0x5555FF);
        assertEquals(0xFFFFFF, shown.get(0).color & 0xFFFFFF);
        assertEquals(0xFFFFFF, shown.get(shown.size() - 1).color & 0xFFFFFF);
    }

    @Test
    public void secondToggleSwitchesQuicklyToTheNewMessageTintedRed() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        frames(7);
        ExampleHost.pressKey(ExampleHost.KEY_X);
        List<avn.Drawn> shown = frames(14);
        assertEquals(OFF, shown.get(0).text);
        // The old message gets one more frame at alpha 42 before the new one starts over at 51.
        assertEquals(42, shown.get(0).color >>> 24);
        List<avn.Drawn> next = shown.subList(1, shown.size());
        assertEquals(ON, next.get(0).text);
        assertEquals(51, next.get(0).color >>> 24);
        assertTint(next, 0xFF5555);
    }

    @Test
    public void messageStaysWhiteWithItsBacklightOff() throws Exception
    {
        // Only the blue backlight goes off, and the X press turns the mod off, whose message the
        // first test shows tinted blue.
        CreativeInstaKillConfig.setBlueBacklightEnabled(false);
        ExampleHost.pressKey(ExampleHost.KEY_X);
        for (avn.Drawn drawn : frames(12))
        {
            assertEquals(0xFFFFFF, drawn.color & 0xFFFFFF);
        }
    }

    @Test
    public void messageStandsStillWhileASingleplayerGameIsPaused() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        frames(2);
        // A non-null server makes ave.F() report a singleplayer game, and the open screen then
        // pauses it, so the alpha holds at 102.
        ave.A().server = new bpo();
        ave.A().a(new axu());
        assertArrayEquals(new int[] {102, 102}, alphas(frames(2)));
        // With lan set on the same server the message moves on again, to 153.
        ave.A().server.lan = true;
        assertArrayEquals(new int[] {153}, alphas(frames(1)));
    }

    @Test
    public void notificationOptionOffClearsTheMessage() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        frames(2);
        CreativeInstaKillConfig.setNotificationEnabled(false);
        // Switching the option off removes the message by the next frame, and switching it back
        // does not restore it.
        assertTrue(frames(1).isEmpty());
        CreativeInstaKillConfig.setNotificationEnabled(true);
        assertTrue(frames(1).isEmpty());
    }

    @Test
    public void leavingCreativeFadesTheMessageOut() throws Exception
    {
        ExampleHost.pressKey(ExampleHost.KEY_X);
        frames(5);
        // Clears the flag creative() sets; the held message then fades 51 a frame and is gone
        // within six frames.
        ave.A().h.bA.d = false;
        assertArrayEquals(new int[] {204, 153, 102, 51}, alphas(frames(6)));
    }

    //====================================================================================

    /** Renders frames 0.1 s apart; the HUD draws one text in a frame or none. */
    private static List<avn.Drawn> frames(int count) throws Exception
    {
        List<avn.Drawn> shown = new ArrayList<>();
        for (int i = 0; i < count; i++)
        {
            List<avn.Drawn> drawn = ExampleHost.renderFrame();
            assertTrue(drawn.size() <= 1);
            shown.addAll(drawn);
        }
        return shown;
    }

    private static int[] alphas(List<avn.Drawn> shown)
    {
        int[] alphas = new int[shown.size()];
        for (int i = 0; i < alphas.length; i++)
        {
            alphas[i] = shown.get(i).color >>> 24;
        }
        return alphas;
    }

    /** The colour moves from white toward the target's hue only, reaching it at the peak. */
    private static void assertTint(List<avn.Drawn> shown, int target)
    {
        boolean peak = false;
        for (avn.Drawn drawn : shown)
        {
            // Green and the other untinted byte fall together; the target's own byte stays full.
            int rgb = drawn.color & 0xFFFFFF, fall = rgb >> 8 & 0xFF;
            // For the red target 0xFF5555 red stays 0xFF and green and blue both equal fall;
            // otherwise blue stays 0xFF, so fall 0x55 gives 0x5555FF.
            assertEquals(target == 0xFF5555 ? 0xFF0000 | fall << 8 | fall : fall << 16 | fall << 8 | 0xFF, rgb);
            peak |= rgb == target;
        }
        assertTrue(peak);
    }
}
