// Stand-in for Forge's event bus: keeps listeners with their event type, generic type and priority, and calls
// those that match each posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/**
	 * eventType is null for a listener added as a bare Consumer, whose type a lambda does not
	 * tell: such a listener is offered every event, and a cast refused at its entry means the
	 * event is not its type.
	 */
	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Class<?> genericType;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				method.setAccessible(true);
				Class<?> eventType = method.getParameterTypes()[0];
				Class<?> genericType = null;
				Type param = method.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(eventType) && param instanceof ParameterizedType)
					genericType = rawClass(((ParameterizedType) param).getActualTypeArguments()[0]);
				Object receiver = isClass ? null : target;
				add(new Listener(target, eventType, genericType, subscribe.priority(), event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException)
							throw (RuntimeException) cause;
						if (cause instanceof Error)
							throw (Error) cause;
						throw new RuntimeException(cause);
					}
				}));
			}
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return rawClass(((ParameterizedType) type).getRawType());
		return Object.class;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		add(new Listener(consumer, null, null, priority, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(consumer, null, genericClassFilter, EventPriority.NORMAL, (Consumer<Event>) (Consumer<?>) consumer));
	}

	private void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.eventType != null && !listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null
					&& !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.genericType))
				continue;
			if (listener.eventType != null) {
				listener.call.accept(event);
				continue;
			}
			try {
				listener.call.accept(event);
			} catch (ClassCastException e) {
				// Thrown at the lambda's own entry (a hidden frame, so this method is on top) when
				// the event is not the lambda's type; thrown anywhere deeper, it is the listener's.
				StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
				if (top == null || !top.getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		return false;
	}
}
