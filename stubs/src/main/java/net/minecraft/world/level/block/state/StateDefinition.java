// Stand-in for Minecraft 1.18.2's StateDefinition: a block's properties and its first state.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final ImmutableMap<String, Property<?>> properties;
	private final S any;

	/**
	 * Only one state is built, from each property's first value; Minecraft's StateDefinition
	 * builds a state for every combination of values.
	 */
	private StateDefinition(O owner, ImmutableMap<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		for (Property<?> property : properties.values())
			values.put(property, property.m_6908_().iterator().next());
		this.any = factory.apply(owner, values.build());
	}

	public S m_61090_() {
		return any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final ImmutableMap.Builder<String, Property<?>> properties = ImmutableMap.builder();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> m_61101_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties.build(), factory);
		}
	}
}
