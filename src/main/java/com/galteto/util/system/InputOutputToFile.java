/*
 * Writes a string to a path as UTF-8, creating missing parent folders and replacing any existing
 * content.
 */
package com.galteto.util.system;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class InputOutputToFile {

	public void overWriteToFile(String text, String path) throws IOException {
		Path file = Paths.get(path);
		// A bare file name has no parent, so directory creation is skipped.
		if (file.getParent() != null) {
			Files.createDirectories(file.getParent());
		}
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}
}
