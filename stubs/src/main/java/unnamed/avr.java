// Stand-in for Minecraft 1.8.9's scaled resolution, avr: the default 854x480 window at GUI scale 2.
package unnamed;

public class avr
{
    public int a()
    {
        return 427;
    }

    public int b()
    {
        return 240;
    }
}
