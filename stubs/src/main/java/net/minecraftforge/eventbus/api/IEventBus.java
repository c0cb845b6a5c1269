// Stand-in for Forge 1.18.2's event bus: @SubscribeEvent methods of classes (static) and objects.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
	private record Listener(Object owner, Method method, Type generic) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(target, method, generic instanceof ParameterizedType type ? type.getRawType() : generic));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	public boolean post(Event event) {
		// Listeners run in registration order here; Forge orders them by EventPriority.
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic && listener.generic instanceof Class<?> && listener.generic != generic.getGenericType())
				continue;
			try {
				listener.method.invoke(listener.owner instanceof Class<?> ? null : listener.owner, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false, since nothing is ever cancelled here; Forge returns true when a cancelable
		// event was cancelled.
		return false;
	}
}
