/*
 * Declares one operation that turns a city file resource into an InputStream, given a one-column
 * parse rule and a transformer for keys and values.
 */
package com.ixsalix.generator.processors.location;

import com.ixsalix.generator.model.FileResource;
import com.ixsalix.generator.rules.parse.location.OneColumnValueRule;
import com.ixsalix.generator.transformers.PropertyTransformer;

import java.io.IOException;
import java.io.InputStream;

public interface CityPropertyFileGenerator {

	InputStream generate(FileResource cities, OneColumnValueRule rule, PropertyTransformer propertyTransformer) throws IOException;
}
