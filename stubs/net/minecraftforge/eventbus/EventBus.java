// Stand-in of Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/**
	 * Listeners run in registration order, with no priorities.
	 */
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private record Listener(Class<?> type, Consumer<Event> handler) {}
	@Override @SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(Event.class, event -> {
			try {
				listener.accept((T) event);
			} catch (ClassCastException e) { // the erased listener's cast on the way in: not its event type
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}));
	}
	@Override public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
						Throwables.throwIfUnchecked(cause);
						throw new IllegalStateException(cause);
					}
				}));
		}
	}
	@Override public boolean post(Event event) {
		// Every matching listener runs even after cancellation, while Forge skips listeners not
		// set to receive canceled events.
		for (Listener listener : listeners)
			if (listener.type().isInstance(event))
				listener.handler().accept(event);
		return event.isCanceled();
	}
}
