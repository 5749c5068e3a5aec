/*
 * Parse rule giving the first content row, the value column and the separator.
 */
package com.ixsalix.generator.rules.parse.location;

import com.ixsalix.generator.rules.parse.ParseRule;

public interface OneColumnValueRule extends ParseRule {

	int getContentStartRow();

	int getValueColumn();

	String getSeparator();
}
