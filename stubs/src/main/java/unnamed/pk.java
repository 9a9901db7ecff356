// Stand-in for Minecraft 1.8.9's entity, pk: adds up the damage it takes and keeps the last source.
package unnamed;

public class pk
{
    public float damage;
    public ox source;

    public void a(ox source, float amount)
    {
        this.source = source;
        this.damage += amount;
    }
}
