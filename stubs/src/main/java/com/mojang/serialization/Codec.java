// Stand-in for Mojang's Codec: the serializer of a config type; the stand-in serializes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
