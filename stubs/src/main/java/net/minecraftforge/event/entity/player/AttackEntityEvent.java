// Stand-in for Forge 1.8.9's AttackEntityEvent: posted when a player attacks; cancelling it skips
// the normal attack.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.fml.common.eventhandler.Event;

import unnamed.pk;
import unnamed.wn;

public class AttackEntityEvent extends Event
{
    public final wn entityPlayer;
    public final pk target;

    public AttackEntityEvent(wn player, pk target)
    {
        this.entityPlayer = player;
        this.target = target;
    }
}
