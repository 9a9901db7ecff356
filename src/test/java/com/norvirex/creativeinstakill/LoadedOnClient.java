package com.norvirex.creativeinstakill;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import example.ExampleHost;
import net.minecraftforge.fml.relauncher.Side;
import unnamed.ave;
import unnamed.wn;

/** Loads the mod once on the client side; each test class runs in a JVM of its own. */
public abstract class LoadedOnClient
{
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() throws Exception
    {
        ExampleHost.load(CONFIG.getRoot(), Side.CLIENT);
    }

    /** Every test starts with the mod on, every option on, in Creative gameplay with no screen open. */
    @Before
    public void onInCreativeGameplay()
    {
        CreativeInstaKillHandler.setEnabled(true);
        CreativeInstaKillConfig.setNotificationEnabled(true);
        CreativeInstaKillConfig.setRedBacklightEnabled(true);
        CreativeInstaKillConfig.setBlueBacklightEnabled(true);
        ave.A().h = creative(new wn());
        ave.A().m = null;
        ave.A().server = null;
    }

    static <T extends wn> T creative(T player)
    {
        player.bA.d = true;
        return player;
    }
}
