/*
 * Lists the three boolean options of CreativeInstaKillConfig, one entry each, plus a done entry,
 * all laid out in b(). Indices 0 to 2 go through value and toggle to the matching getter and
 * setter, and each setter saves the file, so every click is written at once. An entry with an id
 * below NAMES.length flips its option and relabels itself, while the done entry or key code 1
 * passes parent to this.j.a.
 */
package com.norvirex.creativeinstakill;

import unnamed.avs;
import unnamed.axu;
import unnamed.bnq;

/** Config screen which shows the config options */
public class CreativeInstaKillConfigScreen extends axu
{
    private static final String[] NAMES = {"creativeinstakill.config.notification",
            "creativeinstakill.config.red", "creativeinstakill.config.blue"};

    private final axu parent;

    public CreativeInstaKillConfigScreen(axu parent)
    {
        this.parent = parent;
    }

    //====================================================================================

    private static boolean value(int index)
    {
        return index == 0 ? CreativeInstaKillConfig.isNotificationEnabled()
                : index == 1 ? CreativeInstaKillConfig.isRedBacklightEnabled()
                             : CreativeInstaKillConfig.isBlueBacklightEnabled();
    }

    private static void toggle(int index)
    {
        // Reads the current value first, so each call flips exactly one option; any index other
        // than 0 or 1 falls through to the blue setting.
        boolean next = !value(index);
        if (index == 0)
        {
            CreativeInstaKillConfig.setNotificationEnabled(next);
        }
        else if (index == 1)
        {
            CreativeInstaKillConfig.setRedBacklightEnabled(next);
        }
        else
        {
            CreativeInstaKillConfig.setBlueBacklightEnabled(next);
        }
    }

    private static String label(int index)
    {
        String state = bnq.a(value(index) ? "creativeinstakill.config.on" : "creativeinstakill.config.off");
        return bnq.a(NAMES[index]) + ": " + state;
    }

    //====================================================================================

    @SuppressWarnings("unchecked")
    @Override
    public void b()
    {
        this.n.clear();

        // Widest label (either state) plus padding, at least 240 and at most the screen width minus 20.
        int widest = 0;
        for (int i = 0; i < NAMES.length; i++)
        {
            String prefix = bnq.a(NAMES[i]) + ": ";
            widest = Math.max(widest,
                    Math.max(this.q.a(prefix + bnq.a("creativeinstakill.config.on")),
                    this.q.a(prefix + bnq.a("creativeinstakill.config.off"))) + 24);
        }
        // Example: a widest label of 180 on a 320-wide screen gives max(240, min(180, 300)) = 240,
        // and a widest label of 400 on that screen gives 300.
        int width = Math.max(240, Math.min(widest, this.l - 20));
        int y = 68;

        for (int i = 0; i < NAMES.length; i++)
        {
            // Ids match NAMES indices, which a(avs) relies on to pick the option; rows start at 68
            // and sit 24 apart.
            this.n.add(new avs(i, this.l / 2 - width / 2, y + 24 * i, width, 20, label(i)));
        }

        // The done entry takes id NAMES.length, so it is the only one that fails the index check
        // in a(avs); it sits 29 below the last row, 5 more than the row spacing.
        this.n.add(new avs(NAMES.length, this.l / 2 - 200 / 2, y + 24 * (NAMES.length - 1) + 29, 200, 20, bnq.a("gui.done")));
    }

    @Override
    protected void a(avs button)
    {
        if (button.k < NAMES.length)
        {
            toggle(button.k);
            // The label is rebuilt after toggle, so it shows the new state without running b()
            // again.
            button.j = label(button.k);
        }
        else
        {
            this.j.a(this.parent);
        }
    }

    @Override
    protected void a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            this.j.a(this.parent);
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        this.c();
        this.a(this.q, bnq.a("creativeinstakill.config.title"), this.l / 2, 15, 16777215);
        super.a(mouseX, mouseY, partialTicks);
    }
}
