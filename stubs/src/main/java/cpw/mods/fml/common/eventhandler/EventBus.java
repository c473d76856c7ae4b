// Stand-in for FML's EventBus: calls each registered @SubscribeEvent method whose parameter type fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls listeners in registration order without FML's priorities or cancellation; post returns
 * nothing, whereas FML's returns whether the event was cancelled.
 */
public class EventBus {
	/** One registered listener method. */
	public static class Listener {
		public final Object target;
		public final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}

		public Class<?> eventType() {
			return method.getParameterTypes()[0];
		}
	}

	public final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				listeners.add(new Listener(target, m));
			}
		}
	}

	public void post(Event event) {
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.eventType().isInstance(event)) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
