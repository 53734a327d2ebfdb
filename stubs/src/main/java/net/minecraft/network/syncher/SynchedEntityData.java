// Stand-in for Minecraft's SynchedEntityData: values defined per entity, changed values are sent to the client twin.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SynchedEntityData {
	private static int nextId = 0;
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!value.equals(m_135370_(key))) {
			values.put(key.id(), value);
			dirty.add(key.id());
		}
	}

	/** Host: sends the changed values to the client twin's data. */
	public void sendChanges(SynchedEntityData client) {
		for (int id : dirty)
			client.values.put(id, values.get(id));
		dirty.clear();
	}
}
