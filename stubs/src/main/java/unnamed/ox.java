// Stand-in for Minecraft 1.8.9's entity damage source, ox.
package unnamed;

public class ox
{
    public final String type;
    public final pk entity;

    public ox(String type, pk entity)
    {
        this.type = type;
        this.entity = entity;
    }
}
