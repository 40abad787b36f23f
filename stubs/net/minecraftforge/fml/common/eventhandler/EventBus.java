// Stand-in for Forge 1.12.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method m : target.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class))
                handlers.add(m);
        }
    }

    public void post(Object event) {
        // Handlers run in registration order and ignore any priority, unlike Forge.
        for (Method m : handlers) {
            if (!m.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                m.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
