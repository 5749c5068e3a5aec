/*
 * Tells a PropertyTransformer whether it is transforming a key or a value.
 */
package com.ixsalix.generator.transformers.enums;

/**
 * @see com.ixsalix.generator.transformers.PropertyTransformer
 *
 */
public enum PropertyType {
	KEY,
	VALUE
}
