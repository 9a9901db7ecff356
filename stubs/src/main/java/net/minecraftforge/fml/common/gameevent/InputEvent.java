// Stand-in for Forge 1.8.9's InputEvent: KeyInputEvent fires on FML's bus after a key event.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
    public static class KeyInputEvent extends InputEvent
    {
    }
}
