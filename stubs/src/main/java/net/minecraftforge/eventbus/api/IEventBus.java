// Stand-in for Forge's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /** Adds the @SubscribeEvent methods of a class (its static ones) or of an object (its instance ones). */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                this.listeners.add(new Listener(method, isClass ? null : target));
            }
        }
        this.listeners.sort(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Calls each listener that takes this kind of event, in priority order; true when one canceled it. */
    public boolean post(Event event) {
        for (Listener listener : this.listeners) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Method method;
        final Object target;

        Listener(Method method, Object target) {
            this.method = method;
            this.target = target;
        }
    }
}
