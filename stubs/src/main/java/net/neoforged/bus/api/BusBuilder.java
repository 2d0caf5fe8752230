// Stand-in.
package net.neoforged.bus.api;

public interface BusBuilder {
	IEventBus build();
	static BusBuilder builder() { return IEventBus::new; }
}
