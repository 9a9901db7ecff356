package com.norvirex.creativeinstakill;

import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import unnamed.lf;
import unnamed.ox;
import unnamed.pk;
import unnamed.wn;

/**
 * Attack event handler: while enabled, every attack by a creative mode player deals =~ infinite damage
 *
 */
public final class CreativeInstaKillHandler
{
    //====================================================================================

    // Damage applied per hit
    private static final float DAMAGE = 1.0E10F;

    /**
     * Written by setEnabled from key input and read per attack; volatile makes a toggle visible to
     * whichever thread handles attacks. Starts enabled.
     */
    private static volatile boolean enabled = true;

    public static boolean isEnabled()
    {
        return enabled;
    }

    public static void setEnabled(boolean value)
    {
        enabled = value;
    }

    //====================================================================================

    /** Replaces the attack of a creative mode player with the instant-kill damage. */
    @SubscribeEvent
    public void onAttackEntity(AttackEntityEvent event)
    {
        // When disabled, or when any check below fails, the event stays uncancelled and the normal
        // attack runs.
        if (!enabled)
        {
            return;
        }

        wn attacker = event.entityPlayer;
        // The event is cancelled only after the damage is applied, so the target is never hit by
        // both attacks.
        pk target = event.target;

        // Only server-side players in creative mode
        if (attacker == null || target == null || !(attacker instanceof lf) || !attacker.bA.d)
        {
            return;
        }

        // Deal the damage with the mod's own damage source.
        target.a(new ox("creativeInstaKill", attacker), DAMAGE);

        // Cancel the normal attack.
        event.setCanceled(true);
    }
}
