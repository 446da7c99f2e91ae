package in.dalrifen.gis.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ErrorEnvelope {

	public static final Companion Companion = new Companion();
	public final String error;
	public final String message;

	// Each bit of seen marks an element that was present in the decoded input; absent ones stay null.
	public ErrorEnvelope(int seen, String error, String message) {
		if ((seen & 1) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
		if ((seen & 2) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorEnvelope)) {
			return false;
		}
		ErrorEnvelope envelope = (ErrorEnvelope) o;
		if (!Intrinsics.areEqual(this.error, envelope.error)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, envelope.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String error = this.error;
		int hashCode = (error == null ? 0 : error.hashCode()) * 31;
		String message = this.message;
		return hashCode + (message != null ? message.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ErrorEnvelope(error=" + this.error + ", message=" + this.message + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dalrifen.gis.core.network.ErrorEnvelope", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("error", true);
			pluginGeneratedSerialDescriptor.addElement("message", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ErrorEnvelope) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final ErrorEnvelope deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String error = null;
			String message = null;
			boolean reading = true;
			int seen = 0;
			while (reading) {
				// -1 marks the end of the structure
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					error = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
					seen |= 1;
				} else if (index == 1) {
					message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
					seen |= 2;
				} else {
					SerializationExceptions.throwUnknownIndex(index);
					return null;
				}
			}
			composite.endStructure(serialDescriptor);
			return new ErrorEnvelope(seen, error, message);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ErrorEnvelope errorEnvelope) {
			encoder.getClass();
			errorEnvelope.getClass();
			String message = errorEnvelope.message;
			String error = errorEnvelope.error;
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// Null elements are written only when the encoder asks for default values too.
			if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
			}
			composite.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
