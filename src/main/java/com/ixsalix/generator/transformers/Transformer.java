/*
 * Maps one string to another, without PropertyTransformer's key-or-value argument.
 */
package com.ixsalix.generator.transformers;

public interface Transformer {

	String transform(String input);

}
