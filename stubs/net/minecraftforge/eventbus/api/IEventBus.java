// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Object owner = isClass ? null : target;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			// Unlike Forge, this does not check that methods take exactly one event parameter.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			Type parameter = method.getGenericParameterTypes()[0];
			listeners.add(new Listener(method.getParameterTypes()[0],
					parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null, event -> {
						try {
							method.invoke(owner, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}));
		}
	}

	public <T> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Object>) listener));
	}

	/**
	 * Runs matching listeners in registration order, without Forge's priorities or cancellation.
	 */
	public void post(Object event) {
		for (Listener listener : listeners)
			if (listener.type.isInstance(event) && (listener.generic == null
					|| !(event instanceof RegistryEvent.Register<?> register) || listener.generic == register.getRegistry().type))
				listener.call.accept(event);
	}
}
