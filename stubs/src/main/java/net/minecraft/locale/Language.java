// Stand-in for Minecraft: the current language. Reads assets/<namespace>/lang/en_us.json for every namespace
// on the classpath, then the chosen language's <code>.json over it.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import standin.Resources;

public class Language {
	/**
	 * Starts empty, so keys read as themselves until a language is set; Minecraft starts with its
	 * English file.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language load(String code) {
		Map<String, String> translations = new HashMap<>();
		for (String namespace : Resources.list("assets")) {
			for (String file : new String[]{"en_us", code}) {
				JsonObject json = Resources.json("assets/" + namespace + "/lang/" + file + ".json");
				if (json != null)
					json.entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		return new Language(translations);
	}

	public static Language m_128107_() {
		return instance;
	}

	public static void m_128114_(Language language) {
		instance = language;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
