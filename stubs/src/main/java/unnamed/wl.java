// Stand-in for Minecraft 1.8.9's player capabilities, wl: only the creative mode flag.
package unnamed;

public class wl
{
    public boolean d;
}
