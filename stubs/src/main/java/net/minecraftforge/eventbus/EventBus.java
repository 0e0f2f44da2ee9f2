// Stand-in for Forge 28 (stubs/): calls each @SubscribeEvent method whose parameter takes the event, in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Annotated methods with the wrong parameters are skipped, where Forge throws, and a Class
        // passed in yields no static handlers.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                listeners.add(new Object[] {target, method});
    }

    /** Host: whether this object has a subscriber here. */
    public boolean isRegistered(Object target) {
        return listeners.stream().anyMatch(listener -> listener[0] == target);
    }

    @Override
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            // No priorities or receiveCanceled here, so calls go in registration order.
            if (event.isCanceled() || !method.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
