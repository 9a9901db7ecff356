// Stand-in for Minecraft 1.8.9's GL state manager, bfl: the renderer, so every call does nothing.
package unnamed;

public class bfl
{
    public static void k()
    {
    }

    public static void l()
    {
    }

    public static void a(int func, float ref)
    {
    }

    public static void b(int src, int dst)
    {
    }

    public static void c(float red, float green, float blue, float alpha)
    {
    }
}
