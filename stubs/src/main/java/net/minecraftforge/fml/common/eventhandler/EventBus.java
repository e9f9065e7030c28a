// Stand-in for Forge's event bus: post calls each registered @SubscribeEvent method whose
// parameter type takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new SimpleEntry<>(target, method));
            }
        }
    }

    /**
     * post returns void and ignores priority and cancellation, unlike Forge's, which returns
     * whether the event was canceled.
     */
    public void post(Event event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
