/*
 * Declares the country counterpart of the city generator, typed as a PropertyFileGenerator, which
 * turns a country file resource into an InputStream using a one-column parse rule and a key or
 * value transformer.
 */
package com.ixsalix.generator.processors.location;

import com.ixsalix.generator.model.FileResource;
import com.ixsalix.generator.processors.PropertyFileGenerator;
import com.ixsalix.generator.rules.parse.location.OneColumnValueRule;
import com.ixsalix.generator.transformers.PropertyTransformer;

import java.io.IOException;
import java.io.InputStream;

public interface CountryPropertyFileGenerator extends PropertyFileGenerator {

	InputStream generate(FileResource countries, OneColumnValueRule rule, PropertyTransformer propertyTransformer) throws IOException;
}
