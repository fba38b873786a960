// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

/**
 * A class that carries only registry events, where Forge's bus is an interface taking any event
 * type.
 */
public class IEventBus {
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();
    public void addListener(Consumer<RegistryEvent.Register<?>> listener) { listeners.add(listener); }
    /**
     * Listeners run in the order added, without Forge's priorities.
     */
    public void post(RegistryEvent.Register<?> event) { listeners.forEach(listener -> listener.accept(event)); }
    public void register(Class<?> subscriber) {
        // Only registry event listeners are handled, matched by the first type argument of the
        // method's parameter.
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                if (((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == event.getRegistry().type)
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
    }
}
