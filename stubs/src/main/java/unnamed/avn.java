// Stand-in for Minecraft 1.8.9's font renderer, avn: keeps what it draws for the host to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avn
{
    /** Line height. */
    public int a = 9;

    /** Everything drawn since the host last cleared it. */
    public final List<Drawn> drawn = new ArrayList<>();

    /** Width of the text: six pixels a character, as most of Minecraft's glyphs are. */
    public int a(String text)
    {
        return text.length() * 6;
    }

    public void a(String text, int x, int y, int color)
    {
        drawn.add(new Drawn(text, x, y, color));
    }

    /** A text drawn at a position in an ARGB colour. */
    public static final class Drawn
    {
        public final String text;
        public final int x, y, color;

        Drawn(String text, int x, int y, int color)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString()
        {
            return String.format("\"%s\" at %d,%d in %08X", text, x, y, color);
        }
    }
}
