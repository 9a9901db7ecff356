/*
 * Checks the attack handler: a creative lf's hit is cancelled and replaced by 1.0E10 damage from a
 * creativeInstaKill source naming the attacker. The three other cases get the normal 1.0 damage
 * from a player source.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.lf;
import unnamed.pk;
import unnamed.wn;

public class InstaKillTest extends LoadedOnClient
{
    @Test
    public void creativeServerSidePlayerKillsWithOneHit()
    {
        lf attacker = creative(new lf());
        pk target = new pk();
        // attack returns true when the normal attack was cancelled.
        assertTrue(attacker.attack(target));
        assertEquals(1.0E10F, target.damage, 0.0F);
        assertEquals("creativeInstaKill", target.source.type);
        assertSame(attacker, target.source.entity);
    }

    @Test
    public void survivalClientSideOrSwitchedOffPlayersGetTheNormalAttack()
    {
        assertNormalAttack(new lf());
        assertNormalAttack(creative(new wn()));
        // LoadedOnClient's @Before switches the mod back on for the next test.
        CreativeInstaKillHandler.setEnabled(false);
        assertNormalAttack(creative(new lf()));
    }

    private static void assertNormalAttack(wn attacker)
    {
        pk target = new pk();
        assertFalse(attacker.attack(target));
        assertEquals(1.0F, target.damage, 0.0F);
        assertEquals("player", target.source.type);
    }
}
