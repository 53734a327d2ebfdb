// Stand-in for Forge's EventBus: a plain list of @SubscribeEvent methods called by reflection.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method method : cls.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take exactly one Event");
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, params[0]));
		}
	}

	@Override
	public void post(Event event) {
		// Matching listeners run in registration order; Forge's real bus orders them by
		// EventPriority first and can skip canceled events, neither of which this stub does.
		for (Listener listener : listeners) {
			if (!listener.type().isInstance(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
