// Stand-in.
package com.mojang.authlib.properties;

public record Property(String name, String getValue, String getSignature) {
	public Property(String name, String value) { this(name, value, null); }
}
