// Stand-in's own helper: reads the data and asset files of the classpath, as the game's resource manager would.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Resources {
	private static final ClassLoader LOADER = Resources.class.getClassLoader();

	// The names in a folder of the classpath, over all its roots.
	public static List<String> list(String folder) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(LOADER.getResources(folder))) {
				try (Stream<Path> files = Files.list(Path.of(url.toURI()))) {
					files.forEach(file -> names.add(file.getFileName().toString()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list " + folder, e);
		}
		return names;
	}

	public static boolean exists(String path) {
		return LOADER.getResource(path) != null;
	}

	public static JsonObject json(String path) {
		try (InputStream in = LOADER.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	// Each <namespace>:<name> of data/<namespace>/<folder>/<name>.json, with its JSON.
	public static void eachData(String folder, java.util.function.BiConsumer<String, JsonObject> action) {
		for (String namespace : list("data"))
			if (LOADER.getResource("data/" + namespace + "/" + folder) != null)
				for (String file : list("data/" + namespace + "/" + folder))
					if (file.endsWith(".json"))
						action.accept(namespace + ":" + file.substring(0, file.length() - 5), json("data/" + namespace + "/" + folder + "/" + file));
	}
}
