package com.norvirex.creativeinstakill;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import unnamed.avb;
import unnamed.ave;
import unnamed.avn;
import unnamed.bfl;
import unnamed.bnq;
import unnamed.bpo;

/** Client-side (a.k.a. visual part): keybinding, HUD notification and backlight. */
public final class CreativeInstaKillClient
{
    //====================================================================================

    private static final String KEY_ON  = "creativeinstakill.message.activated";
    private static final String KEY_OFF = "creativeinstakill.message.deactivated";

    // Phase durations and rates, in seconds.
    private static final float FADE       = 0.5F;    // fade in / fade out
    private static final float HOLD       = 1.0F;    // hold visible
    private static final float COLOR_RATE = 4.0F;    // backlight tint per second; ON=red, OFF=blue
    private static final float FAST       = 0.12F;   // quick fade-out while switching states

    // Notification phases.
    private static final int IN = 0, STAY = 1, OUT = 2;

    /**
     * Assigned only in init(); onKeyInput relies on init() having run first.
     */
    private static avb toggleKey;

    // What is currently on screen: the notification and the state of the backlight tint.
    private static String current; // null -> nothing is shown
    private static String pending; // null -> only fade-out, otherwise shown after the fade-out
    private static int phase;      // one of IN/STAY/OUT
    private static float alpha;    // 0 - 1
    private static float hold;     // seconds spent in STAY
    private static float colorMix; // tint amount: 0 = white, 1 = full red/blue
    private static long lastNanos; // time of the last render, for the frame delta

    //====================================================================================

    /** Registers the key binding and the event handler. */
    public static void init()
    {
        toggleKey = new avb("key.creativeinstakill.toggle", 45, "key.categories.creativeinstakill");
        ClientRegistry.registerKeyBinding(toggleKey);

        CreativeInstaKillClient client = new CreativeInstaKillClient();
        FMLCommonHandler.instance().bus().register(client);
        MinecraftForge.EVENT_BUS.register(client);
    }

    //====================================================================================

    /** Toggles the handler and shows a notification. */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        ave minecraft = ave.A();

        // Passes that fail the check below are skipped without toggling anything.
        while (toggleKey.f())
        {
            if (minecraft.h == null || minecraft.m != null || !minecraft.h.bA.d)
            {
                continue;
            }

            boolean nowEnabled = !CreativeInstaKillHandler.isEnabled();
            CreativeInstaKillHandler.setEnabled(nowEnabled);

            if (CreativeInstaKillConfig.isNotificationEnabled())
            {
                show(nowEnabled ? KEY_ON : KEY_OFF);
            }
        }
    }

    //====================================================================================

    // Start the notification if nothing is shown
    private static void show(String message)
    {
        // Only starts fresh when nothing is shown; the fade, tint and phase all restart from zero.
        if (current == null)
        {
            current = message;
            pending = null;
            alpha = 0.0F;
            colorMix = 0.0F;
            phase = IN;
            return;
        }

        // Otherwise fade out the current notification quickly and show the new one after.
        pending = message;
        // OUT continues from the current alpha at the FAST rate, so from full alpha the switch
        // takes 0.12 s.
        phase = OUT;
    }

    /** Advances the notification and the backlight tint. */
    private static void advance(float dt)
    {
        // 1. The notification that appears / disappears / waits.
        advancePhase(dt);

        // 2. The red flashes when ON, blue flashes when OFF.
        float target = 0.0F;
        if (phase == STAY)
        {
            // t runs 0 to 1 over the STAY phase, so half peaks at 1 when hold is 0.5 s; at half =
            // 0.5 the curve gives 0.125 * (0.5 * (3 - 15) + 10) = 0.5.
            float t = hold / HOLD;
            if (t > 1.0F) t = 1.0F;
            float half = t < 0.5F ? t * 2.0F : (1.0F - t) * 2.0F;            // 0->1->0
            target = half * half * half * (half * (half * 6.0F - 15.0F) + 10.0F); // INTERPOLATION NON-LINEAR FUNCTION
        }
        // Move gradually toward the target so the red/blue glow changes smoothly
        float step = COLOR_RATE * dt, diff = target - colorMix;
        // Limits the tint change to COLOR_RATE per second, e.g. 0.4 at the capped dt of 0.1, so a
        // jump in target never snaps the colour.
        colorMix += diff > step ? step : diff < -step ? -step : diff;
    }

    /** Advances the appearing, holding and disappearing phases of the notification. */
    private static void advancePhase(float dt)
    {
        if (phase == IN)
        {
            // IN lasts FADE seconds: at dt = 0.1 alpha rises by 0.2 per frame.
            alpha += dt / FADE;
            if (alpha >= 1.0F)
            {
                alpha = 1.0F;
                phase = STAY;
                // hold is reset here so every STAY phase lasts the full HOLD.
                hold = 0.0F;
            }
        }
        else if (phase == STAY)
        {
            hold += dt;
            if (hold >= HOLD)
            {
                phase = OUT;
            }
        }
        else
        {
            // A waiting message makes the fade-out take FAST seconds instead of FADE.
            float fade = pending != null ? FAST : FADE;
            alpha -= dt / fade;
            if (alpha <= 0.0F)
            {
                alpha = 0.0F;
                if (pending != null)
                {
                    current = pending;
                    pending = null;
                    // The new message starts untinted.
                    colorMix = 0.0F;
                    phase = IN;
                }
                else
                {
                    // Clearing current stops drawing; the next show() starts a fresh fade-in.
                    current = null;
                }
            }
        }
    }

    //====================================================================================

    // Whether a singleplayer game is paused by the open screen.
    private static boolean isGamePaused(ave minecraft)
    {
        // All three checks must pass and the server must exist; otherwise the game counts as
        // running.
        if (minecraft.F()
                && minecraft.m != null
                && minecraft.m.d())
        {
            bpo server = minecraft.G();
            return server != null && !server.b();
        }
        return false;
    }

    /** Progress the fade effect and draw the notification. */
    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event)
    {
        // Post fires for each overlay element; filtering to ALL advances and draws once per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
        {
            return;
        }

        // Measure the time between renders on the system timer and cap it at 100ms to prevent a huge
        // frame (e.g. when we alt-tab ) from skipping straight to the end of the fade.
        long now = System.nanoTime();
        // The first render has no earlier time, so dt starts at 0; 16,666,667 ns gives about
        // 0.0167 s.
        float dt = lastNanos == 0L ? 0.0F : (now - lastNanos) / 1_000_000_000.0F;
        lastNanos = now;
        if (dt > 0.1F)
        {
            dt = 0.1F;
        }

        ave minecraft = ave.A();

        // Hold the animation still while the game is paused.
        if (isGamePaused(minecraft))
        {
            dt = 0.0F;
        }

        // Turning the config option off hard-clears anything already in flight.
        boolean ingame = minecraft.h != null && minecraft.h.bA.d;
        if (!CreativeInstaKillConfig.isNotificationEnabled())
        {
            current = null;
            pending = null;
            alpha = 0.0F;
            return;
        }
        // Fade out when there is no player or it is not in creative mode.
        if (!ingame && current != null)
        {
            pending = null;
            phase = OUT;
        }
        if (current == null)
        {
            return;
        }

        // Progress the fade effect and the animation of the backlight tint.
        advance(dt);
        // advance() clears current at the end of a fade-out, so check again before drawing.
        if (current == null)
        {
            return;
        }

        int shownAlpha = (int)(alpha * 255.0F);
        // Alpha below 5/255, about 0.02, is not drawn at all.
        if (shownAlpha < 5)
        {
            return;
        }

        avn renderer = ave.A().k;
        String text = bnq.a(current);

        int x = event.resolution.a() / 2 - renderer.a(text) / 2;
        // y sits 22 + 4 pixels plus renderer.a above the bottom of the scaled resolution.
        int y = (event.resolution.b() - 22) - 4 - renderer.a;

        bfl.k();
        bfl.l();
        bfl.b(1, 0);
        bfl.b(770, 771);
        bfl.a(516, 0.5F);
        bfl.a(516, 1.0F / 255.0F);

        // Tint the white text toward red (ON) or blue (OFF) by colorMix; it stays white
        // when the backlight option for that state is disabled.
        boolean textOn = KEY_ON.equals(current);
        float mix = textOn ? (CreativeInstaKillConfig.isRedBacklightEnabled() ? colorMix : 0.0F)
                           : (CreativeInstaKillConfig.isBlueBacklightEnabled() ? colorMix : 0.0F);
        int target = textOn ? 0xFF5555 : 0x5555FF;
        int rgb = 0;
        // Shifts 16, 8 and 0 walk the red, green and blue bytes, each moving from 0xFF toward the
        // target; at mix 0.5 a 0x55 byte becomes 255 + round(-170 * 0.5) = 0xAA, giving 0xFFAAAA
        // for ON.
        for (int i = 16; i >= 0; i -= 8)
        {
            int c = 0xFF, t = target >> i & 0xFF;
            rgb |= (c + Math.round((t - c) * mix)) << i;
        }

        // Draw the notification text.
        renderer.a(text, x, y, shownAlpha << 24 | rgb);

        // Restore the render state.
        bfl.a(516, 0.1F);
        bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
        bfl.k();
    }
}
