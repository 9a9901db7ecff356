// Stand-in for Forge 1.8.9's FMLInitializationEvent: the mod reads nothing from it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
