// Stand-in for Forge's Configuration: categories of typed values in a plain text file (`category {`, `B:Name=value`, `}`).
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps categories of properties in file order; load fills them from the file, get adds missing
 * ones with their default, and save writes them all back; unlike Forge, only single-value lines
 * are read.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the file, if there is one, replacing what was read before. */
	public void load() {
		categories.clear();
		if (file == null || !file.exists()) return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			Map<String, Property> category = null;
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{")) {
					category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String name = unquote(line.substring(2, eq).trim());
					category.put(name, new Property(name, line.substring(eq + 1).trim(), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	/** The property read from the file, or a new one holding the default. */
	public Property get(String category, String key, boolean defaultValue, String comment) {
		Map<String, Property> cat = getCategory(category);
		Property prop = cat.get(key);
		if (prop == null) {
			prop = new Property(key, Boolean.toString(defaultValue), 'B');
			cat.put(key, prop);
		}
		prop.comment = comment;
		return prop;
	}

	public void save() {
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			out.write("# Configuration file\n\n");
			for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
				out.write(cat.getKey() + " {\n");
				for (Property p : cat.getValue().values()) {
					if (p.comment != null) {
						for (String c : p.comment.split("\n")) out.write("    # " + c + "\n");
					}
					out.write("    " + p.getType() + ":" + p.getName() + "=" + p.getString() + "\n");
				}
				out.write("}\n\n");
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot write " + file, e);
		}
	}

	private Map<String, Property> getCategory(String category) {
		category = category.toLowerCase();
		Map<String, Property> cat = categories.get(category);
		if (cat == null) {
			cat = new LinkedHashMap<String, Property>();
			categories.put(category, cat);
		}
		return cat;
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
