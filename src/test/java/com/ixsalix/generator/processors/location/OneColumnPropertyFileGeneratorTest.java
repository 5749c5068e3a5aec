/*
 * Checks that OneColumnPropertyFileGenerator skips rows before the start row, reads the named
 * entry of a zip and surfaces an IOException for a missing file. Each test writes its input into a
 * temporary folder, calls generate through one of the job interfaces and decodes the returned
 * stream as UTF-8.
 */
package com.ixsalix.generator.processors.location;

import com.ixsalix.generator.model.FileResource;
import com.ixsalix.generator.model.enums.FileFormat;
import com.ixsalix.generator.rules.parse.location.OneColumnValueRule;
import com.ixsalix.generator.transformers.PropertyTransformer;
import com.ixsalix.generator.transformers.enums.PropertyType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;

public class OneColumnPropertyFileGeneratorTest {

	/**
	 * Keys swap spaces for underscores and values are uppercased, so each side of the output shows
	 * which transform ran: Ivory Coast becomes Ivory_Coast=IVORY COAST.
	 */
	private static final PropertyTransformer TRANSFORMER =
			(type, input) -> type == PropertyType.KEY ? input.replace(' ', '_') : input.toUpperCase();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void countryJobSkipsHeaderRowsOfTxt() throws IOException {
		File file = folder.newFile("countries.txt");
		// Rows 0 and 1 are a comment and a header, so start row 2 leaves only the two country
		// rows, and column 1 gives the name.
		Files.writeString(file.toPath(), "# countries\ncode\tname\nAF\tAfghanistan\nCI\tIvory Coast\n");
		CountryPropertyFileGenerator generator = new OneColumnPropertyFileGenerator();

		String content = read(generator.generate(new Resource(file, FileFormat.TXT, null), new Rows(2, 1, "\t"), TRANSFORMER));

		assertEquals("Afghanistan=AFGHANISTAN\nIvory_Coast=IVORY COAST\n", content);
	}

	@Test
	public void cityJobReadsNamedEntryOfZip() throws IOException {
		File file = folder.newFile("cities.zip");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			// A decoy entry comes first, so reading the wrong entry fails the test.
			zip.putNextEntry(new ZipEntry("readme.txt"));
			zip.write("not|this|one\n".getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("cities.txt"));
			// São Paulo checks UTF-8 decoding, and the pipe separator must split literally rather
			// than act as a regex alternation.
			zip.write("1|Kabul|AF\n2|São Paulo|BR\n".getBytes(StandardCharsets.UTF_8));
		}
		CityPropertyFileGenerator generator = new OneColumnPropertyFileGenerator();

		String content = read(generator.generate(new Resource(file, FileFormat.ZIP, new File("cities.txt")), new Rows(0, 1, "|"), TRANSFORMER));

		assertEquals("Kabul=KABUL\nSão_Paulo=SÃO PAULO\n", content);
	}

	@Test(expected = IOException.class)
	public void missingFileThrowsIOException() throws IOException {
		// FileInputStream throws FileNotFoundException, a subclass of IOException, for the absent
		// path.
		new OneColumnPropertyFileGenerator().generate(new Resource(new File(folder.getRoot(), "missing.txt"), FileFormat.TXT, null),
				new Rows(0, 0, "\t"), TRANSFORMER);
	}

	private static String read(InputStream content) throws IOException {
		return new String(content.readAllBytes(), StandardCharsets.UTF_8);
	}

	private record Resource(File getFile, FileFormat getFileFormat, File getTextFile) implements FileResource {
	}

	private record Rows(int getContentStartRow, int getValueColumn, String getSeparator) implements OneColumnValueRule {
	}
}
