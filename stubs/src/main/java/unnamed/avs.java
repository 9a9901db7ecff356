// Stand-in for Minecraft 1.8.9's button, avs: its id, label and the rectangle it covers.
package unnamed;

public class avs
{
    public int k;
    public String j;
    final int x, y, width, height;

    public avs(int id, int x, int y, int width, int height, String text)
    {
        this.k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.j = text;
    }
}
