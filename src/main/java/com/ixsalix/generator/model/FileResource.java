/*
 * Exposes a file, its format and a separate text file as an input.
 */
package com.ixsalix.generator.model;

import com.ixsalix.generator.model.enums.FileFormat;

import java.io.File;

public interface FileResource extends InputResource {

	File getFile();

	FileFormat getFileFormat();

	File getTextFile();
}
