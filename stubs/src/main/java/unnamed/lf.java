// Stand-in for Minecraft 1.8.9's server-side player, lf.
package unnamed;

public class lf extends wn
{
}
