// Stand-in for Forge's SimpleChannel: encodes a message into bytes, decodes it and runs its handler on the client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept(uncheckedCast(message), buf);
			M decoded = decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context();
			// Encoding, decoding and the handler all run at once on the sending thread with the
			// side set to CLIENT, unlike Forge, which sends the bytes and handles them later on
			// the receiving side.
			EffectiveSide.onClient(() -> handler.accept(decoded, () -> context));
		}

		@SuppressWarnings("unchecked")
		private M uncheckedCast(Object message) {
			return (M) message;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	/** Host only: NetworkRegistry.newSimpleChannel makes it. */
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " registered twice on " + name);
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	/** Every target is the one client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		codec.deliver(message);
	}
}
