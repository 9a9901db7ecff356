// Stand-in for Minecraft 1.8.9's player, wn; as it stands, a client-side one.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class wn extends pk
{
    public final wl bA = new wl();

    /**
     * The host's attack: Forge's event first, then, unless it was cancelled, the normal hit of a bare
     * hand. Returns whether the event was cancelled.
     */
    public boolean attack(pk target)
    {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
        {
            return true;
        }
        target.a(new ox("player", this), 1.0F);
        return false;
    }
}
