// Stand-in for Forge's config Property: one named value of a configuration file.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final char type;
	private String value;
	public String comment;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	/** The value as a boolean, or the default when the text is neither true nor false. */
	public boolean getBoolean(boolean _default) {
		if ("true".equalsIgnoreCase(value)) return true;
		if ("false".equalsIgnoreCase(value)) return false;
		return _default;
	}

	char getType() {
		return type;
	}
}
