// Stand-in for Minecraft 1.8.9's screen, axu: its buttons, and the clicks and keys that the game's
// input handling passes on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class axu
{
    protected ave j;
    protected avn q;
    protected int l;
    protected List<avs> n = new ArrayList<>();

    void setUp(ave minecraft, int width)
    {
        j = minecraft;
        q = minecraft.k;
        l = width;
        b();
    }

    /** Adds the buttons. */
    public void b()
    {
    }

    /** A button was clicked. */
    protected void a(avs button)
    {
    }

    /** A key was typed. */
    protected void a(char typedChar, int keyCode)
    {
    }

    /** Draws the screen: its buttons' labels, centred in them. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        for (avs button : n)
        {
            a(q, button.j, button.x + button.width / 2, button.y + (button.height - 8) / 2, 14737632);
        }
    }

    /** Draws the background. */
    public void c()
    {
    }

    public void a(avn renderer, String text, int x, int y, int color)
    {
        renderer.a(text, x - renderer.a(text) / 2, y, color);
    }

    /** Whether the screen pauses a singleplayer game. */
    public boolean d()
    {
        return true;
    }

    /** The host's mouse click at a point: the button under it, if any, is clicked. */
    public void click(int x, int y)
    {
        for (avs button : n)
        {
            if (x >= button.x && y >= button.y && x < button.x + button.width && y < button.y + button.height)
            {
                a(button);
            }
        }
    }

    /** The host's key press. */
    public void type(char typedChar, int keyCode)
    {
        a(typedChar, keyCode);
    }
}
