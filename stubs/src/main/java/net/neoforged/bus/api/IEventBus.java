// Stand-in.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(event -> { if (eventType.isInstance(event)) listener.accept(eventType.cast(event)); }); }
	/**
	 * Returns void; NeoForge's post returns the event.
	 */
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
