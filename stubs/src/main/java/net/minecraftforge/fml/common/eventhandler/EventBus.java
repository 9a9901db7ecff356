// Stand-in for Forge 1.8.9's EventBus: calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target)
    {
        targets.add(target);
    }

    /** Calls each subscriber whose parameter takes the event; true when the event was cancelled. */
    public boolean post(Event event)
    {
        for (Object target : targets)
        {
            dispatch(target, SubscribeEvent.class, event);
        }
        return event.isCanceled();
    }

    /** Calls the target's public methods marked with the annotation whose parameter takes the event. */
    public static void dispatch(Object target, Class<? extends Annotation> marker, Object event)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(target, event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
