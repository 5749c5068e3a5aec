package com.ixsalix.generator.rules;

/**
 * @see com.ixsalix.generator.rules.parse.ParseRule
 *
 */
public interface Rule {

}
