// Stand-in for Forge 1.8.9's RenderGameOverlayEvent: Post fires after each HUD element is drawn,
// ALL last in a frame.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

import unnamed.avr;

public class RenderGameOverlayEvent extends Event
{
    public final avr resolution;
    public final ElementType type;

    public RenderGameOverlayEvent(avr resolution, ElementType type)
    {
        this.resolution = resolution;
        this.type = type;
    }

    public enum ElementType
    {
        ALL, HOTBAR
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(avr resolution, ElementType type)
        {
            super(resolution, type);
        }
    }
}
