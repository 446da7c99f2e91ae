package in.dalrifen.gis.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PersistedCookie {

	public static final Companion Companion = new Companion();
	public final String cookieDomain;
	public final String cookieName;
	public final String cookiePath;
	public final String cookieValue;
	public final long expiresAt;
	public final boolean isHostOnly;
	public final boolean isHttpOnly;
	public final boolean isSecure;

	// All eight elements are required, so every bit of seen must be set.
	public PersistedCookie(int seen, String cookieName, String cookieValue, String cookieDomain, String cookiePath, long expiresAt, boolean isSecure, boolean isHttpOnly, boolean isHostOnly) {
		if (255 != (seen & 255)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.cookieName = cookieName;
		this.cookieValue = cookieValue;
		this.cookieDomain = cookieDomain;
		this.cookiePath = cookiePath;
		this.expiresAt = expiresAt;
		this.isSecure = isSecure;
		this.isHttpOnly = isHttpOnly;
		this.isHostOnly = isHostOnly;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PersistedCookie)) {
			return false;
		}
		PersistedCookie persistedCookie = (PersistedCookie) o;
		if (!Intrinsics.areEqual(this.cookieName, persistedCookie.cookieName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cookieValue, persistedCookie.cookieValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cookieDomain, persistedCookie.cookieDomain)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cookiePath, persistedCookie.cookiePath)) {
			return false;
		}
		if (this.expiresAt != persistedCookie.expiresAt) {
			return false;
		}
		if (this.isSecure != persistedCookie.isSecure) {
			return false;
		}
		if (this.isHttpOnly != persistedCookie.isHttpOnly) {
			return false;
		}
		return this.isHostOnly == persistedCookie.isHostOnly;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isHostOnly) + ObjectUtils.combineBoolean(ObjectUtils.combineBoolean(ObjectUtils.combineLong(ObjectUtils.combineString(ObjectUtils.combineString(ObjectUtils.combineString(this.cookieName.hashCode() * 31, 31, this.cookieValue), 31, this.cookieDomain), 31, this.cookiePath), 31, this.expiresAt), this.isSecure, 31), this.isHttpOnly, 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = ObjectUtils.toStringStart("PersistedCookie(name=", this.cookieName, ", value=", this.cookieValue, ", domain=");
		StringBuilderUtils.appendAll(builder, this.cookieDomain, ", path=", this.cookiePath, ", expiresAt=");
		builder.append(this.expiresAt);
		builder.append(", secure=");
		builder.append(this.isSecure);
		builder.append(", httpOnly=");
		builder.append(this.isHttpOnly);
		builder.append(", hostOnly=");
		builder.append(this.isHostOnly);
		builder.append(")");
		return builder.toString();
	}

	public PersistedCookie(String name, String value, String domain, String path, long expiresAt, boolean secure, boolean httpOnly, boolean hostOnly) {
		name.getClass();
		value.getClass();
		path.getClass();
		this.cookieName = name;
		this.cookieValue = value;
		this.cookieDomain = domain;
		this.cookiePath = path;
		this.expiresAt = expiresAt;
		this.isSecure = secure;
		this.isHttpOnly = httpOnly;
		this.isHostOnly = hostOnly;
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dalrifen.gis.core.network.PersistedCookie", INSTANCE, 8);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			pluginGeneratedSerialDescriptor.addElement("value", false);
			pluginGeneratedSerialDescriptor.addElement("domain", false);
			pluginGeneratedSerialDescriptor.addElement("path", false);
			pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
			pluginGeneratedSerialDescriptor.addElement("secure", false);
			pluginGeneratedSerialDescriptor.addElement("httpOnly", false);
			pluginGeneratedSerialDescriptor.addElement("hostOnly", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PersistedCookie) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final PersistedCookie deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			int seen = 0;
			boolean secure = false;
			boolean httpOnly = false;
			boolean hostOnly = false;
			String name = null;
			String value = null;
			String domain = null;
			String path = null;
			long expiresAt = 0;
			boolean reading = true;
			while (reading) {
				// -1 marks the end of the structure
				int index = composite.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						name = composite.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						value = composite.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						domain = composite.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						path = composite.decodeStringElement(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						expiresAt = composite.decodeLongElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						secure = composite.decodeBooleanElement(serialDescriptor, 5);
						seen |= 32;
						break;
					case 6:
						httpOnly = composite.decodeBooleanElement(serialDescriptor, 6);
						seen |= 64;
						break;
					case 7:
						hostOnly = composite.decodeBooleanElement(serialDescriptor, 7);
						seen |= 128;
						break;
					default:
						SerializationExceptions.throwUnknownIndex(index);
						return null;
				}
			}
			composite.endStructure(serialDescriptor);
			return new PersistedCookie(seen, name, value, domain, path, expiresAt, secure, httpOnly, hostOnly);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PersistedCookie persistedCookie) {
			encoder.getClass();
			persistedCookie.getClass();
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			String name = persistedCookie.cookieName;
			AbstractEncoder elementEncoder = (AbstractEncoder) composite;
			elementEncoder.encodeStringElement(serialDescriptor, 0, name);
			elementEncoder.encodeStringElement(serialDescriptor, 1, persistedCookie.cookieValue);
			elementEncoder.encodeStringElement(serialDescriptor, 2, persistedCookie.cookieDomain);
			elementEncoder.encodeStringElement(serialDescriptor, 3, persistedCookie.cookiePath);
			long expiresAt = persistedCookie.expiresAt;
			elementEncoder.encodeElement(serialDescriptor, 4);
			elementEncoder.encodeLong(expiresAt);
			elementEncoder.encodeBooleanElement(serialDescriptor, 5, persistedCookie.isSecure);
			elementEncoder.encodeBooleanElement(serialDescriptor, 6, persistedCookie.isHttpOnly);
			elementEncoder.encodeBooleanElement(serialDescriptor, 7, persistedCookie.isHostOnly);
			composite.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
