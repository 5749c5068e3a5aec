package com.ixsalix.generator.processors.location;

import com.ixsalix.generator.model.FileResource;
import com.ixsalix.generator.rules.parse.location.OneColumnValueRule;
import com.ixsalix.generator.transformers.PropertyTransformer;
import com.ixsalix.generator.transformers.enums.PropertyType;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

/**
 * Makes one property a row from the value column of a UTF-8 delimited text file, plain or inside a
 * zip archive; serves both the country and the city job.
 */
public class OneColumnPropertyFileGenerator implements CountryPropertyFileGenerator, CityPropertyFileGenerator {

	@Override
	public InputStream generate(FileResource resource, OneColumnValueRule rule, PropertyTransformer propertyTransformer) throws IOException {
		if (resource.getFileFormat().isZipped()) {
			try (ZipFile zip = new ZipFile(resource.getFile())) {
				return read(zip.getInputStream(zip.getEntry(resource.getTextFile().getName())), rule, propertyTransformer);
			}
		}
		return read(new FileInputStream(resource.getFile()), rule, propertyTransformer);
	}

	/**
	 * Skips the rows before the content start row and writes key=value for each one after it; closes the source.
	 */
	private InputStream read(InputStream source, OneColumnValueRule rule, PropertyTransformer propertyTransformer) throws IOException {
		StringBuilder content = new StringBuilder();
		String separator = Pattern.quote(rule.getSeparator());
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(source, StandardCharsets.UTF_8))) {
			String line;
			for (int row = 0; (line = reader.readLine()) != null; row++) {
				if (row < rule.getContentStartRow()) {
					continue;
				}
				String value = line.split(separator, -1)[rule.getValueColumn()];
				content.append(propertyTransformer.transform(PropertyType.KEY, value)).append('=')
						.append(propertyTransformer.transform(PropertyType.VALUE, value)).append('\n');
			}
		}
		return new ByteArrayInputStream(content.toString().getBytes(StandardCharsets.UTF_8));
	}
}
