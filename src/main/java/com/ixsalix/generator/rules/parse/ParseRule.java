package com.ixsalix.generator.rules.parse;

import com.ixsalix.generator.rules.Rule;

/**
 * To provide property files we must have an ability to parse specific records from:
 *
 * <p>.txt
 * <p>Zip .txt
 *
 * <p>For such purposes we can impose different rules, like
 * {@link com.ixsalix.generator.rules.parse.location.OneColumnValueRule}.
 */
public interface ParseRule extends Rule {
}
