// Stand-in for Minecraft 1.8.9's client, ave: the player, the open screen, the font renderer and
// the integrated server.
package unnamed;

public class ave
{
    private static final ave INSTANCE = new ave();

    /** The player, null when no world is loaded. */
    public wn h;
    /** The open screen, null in game. */
    public axu m;
    public final avn k = new avn();
    /** The integrated server of a singleplayer game, null otherwise; set by the host. */
    public bpo server;

    public static ave A()
    {
        return INSTANCE;
    }

    /** Whether a singleplayer game is running. */
    public boolean F()
    {
        return server != null;
    }

    public bpo G()
    {
        return server;
    }

    /** Shows the screen and sets it up at the scaled size; null closes the open one. */
    public void a(axu screen)
    {
        m = screen;
        if (screen != null)
        {
            screen.setUp(this, new avr().a());
        }
    }
}
