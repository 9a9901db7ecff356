// Stand-in for Forge 1.8.9's ClientRegistry: adds a key binding to the game's controls.
package net.minecraftforge.fml.client.registry;

import unnamed.avb;

public class ClientRegistry
{
    public static void registerKeyBinding(avb key)
    {
        avb.CONTROLS.add(key);
    }
}
