/*
 * Reads a delimited text file named on the command line, turns one column of each content row into
 * key=value lines and copies them to standard output. A fourth argument switches to zip mode and
 * names the entry to read. In zip mode the generator is used as the city job, otherwise as the
 * country job.
 */
import com.ixsalix.generator.model.FileResource;
import com.ixsalix.generator.model.enums.FileFormat;
import com.ixsalix.generator.processors.location.CityPropertyFileGenerator;
import com.ixsalix.generator.processors.location.CountryPropertyFileGenerator;
import com.ixsalix.generator.processors.location.OneColumnPropertyFileGenerator;
import com.ixsalix.generator.rules.parse.location.OneColumnValueRule;
import com.ixsalix.generator.transformers.PropertyTransformer;
import com.ixsalix.generator.transformers.enums.PropertyType;

import java.io.File;
import java.io.InputStream;

/**
 * Prints the properties of a tab-separated file: FILE CONTENT_START_ROW VALUE_COLUMN [TEXT_FILE_IN_ZIP].
 */
public class GenerateProperties {

	public static void main(String[] args) throws Exception {
		// Four or more arguments mean zip input, with args[3] naming the entry inside the archive.
		boolean zipped = args.length > 3;
		FileResource resource = new Resource(new File(args[0]), zipped ? FileFormat.ZIP : FileFormat.TXT,
				zipped ? new File(args[3]) : null);
		OneColumnValueRule rule = new Rows(Integer.parseInt(args[1]), Integer.parseInt(args[2]), "\t");
		// Spaces in keys get a backslash so that a key such as Ivory Coast stays whole when the
		// output is parsed as properties; values pass unchanged.
		PropertyTransformer transformer = (type, input) -> type == PropertyType.KEY ? input.replace(" ", "\\ ") : input;
		CityPropertyFileGenerator cities = new OneColumnPropertyFileGenerator();
		CountryPropertyFileGenerator countries = new OneColumnPropertyFileGenerator();
		try (InputStream content = zipped
				? cities.generate(resource, rule, transformer)
				: countries.generate(resource, rule, transformer)) {
			content.transferTo(System.out);
		}
	}

	private record Resource(File getFile, FileFormat getFileFormat, File getTextFile) implements FileResource {
	}

	private record Rows(int getContentStartRow, int getValueColumn, String getSeparator) implements OneColumnValueRule {
	}
}
