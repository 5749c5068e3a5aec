package com.ixsalix.generator.transformers;

import com.ixsalix.generator.transformers.enums.PropertyType;

/**
 * To transform either property key or value
 * for a specific {@link com.ixsalix.generator.processors.PropertyFileGenerator}
 *
 * @see Transformer
 *
 */
public interface PropertyTransformer {

	/**
	 * propertyType marks input as KEY or VALUE, so each can be treated differently.
	 */
	String transform(PropertyType propertyType, String input);
}
