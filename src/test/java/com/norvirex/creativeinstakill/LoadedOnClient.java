package com.norvirex.creativeinstakill;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import example.ExampleHost;
import net.minecraftforge.fml.relauncher.Side;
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

    static <T extends wn> T creative(T player)
    {
        player.bA.d = true;
        return player;
    }
}
