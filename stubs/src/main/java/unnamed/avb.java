// Stand-in for Minecraft 1.8.9's key binding, avb: counts the presses of its key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avb
{
    /** The bindings in the game's controls, which key presses reach. */
    public static final List<avb> CONTROLS = new ArrayList<>();

    public final String description;
    public final String category;
    private final int keyCode;
    private int presses;

    public avb(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** The host's key press: counts it on each binding of that key. */
    public static void press(int keyCode)
    {
        for (avb key : CONTROLS)
        {
            if (key.keyCode == keyCode)
            {
                key.presses++;
            }
        }
    }

    /** True once for each press, consuming it. */
    public boolean f()
    {
        if (presses == 0)
        {
            return false;
        }
        presses--;
        return true;
    }
}
