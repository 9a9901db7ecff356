/*
 * Loads the mod on the server side without LoadedOnClient and checks that no key binding reaches
 * the controls while the attack handler still kills in one hit.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.ExampleHost;
import net.minecraftforge.fml.relauncher.Side;
import unnamed.avb;
import unnamed.lf;
import unnamed.pk;

public class InitTest
{
    @Rule
    public final TemporaryFolder config = new TemporaryFolder();

    @Test
    public void serverSideGetsTheAttackHandlerAndNoKeyBinding() throws Exception
    {
        ExampleHost.load(config.getRoot(), Side.SERVER);
        assertTrue(avb.CONTROLS.isEmpty());

        pk target = new pk();
        // No setEnabled call comes first, so insta-kill is on straight after loading.
        assertTrue(LoadedOnClient.creative(new lf()).attack(target));
        assertEquals(1.0E10F, target.damage, 0.0F);
    }
}
