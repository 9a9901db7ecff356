// Stand-in for Minecraft 1.8.9's integrated server, bpo.
package unnamed;

public class bpo
{
    /** Whether the game is opened to LAN; set by the host. */
    public boolean lan;

    public boolean b()
    {
        return lan;
    }
}
