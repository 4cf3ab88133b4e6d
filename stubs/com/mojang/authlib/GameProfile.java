// Stand-in.
package com.mojang.authlib;

import com.google.common.collect.*;
import com.mojang.authlib.properties.Property;
import java.util.UUID;

public record GameProfile(UUID getId, String getName, Multimap<String, Property> getProperties) {
	public GameProfile(UUID id, String name) { this(id, name, LinkedHashMultimap.create()); }
}
