/*
 * Declares a single operation that maps one string to another.
 */
package com.ixsalix.generator.common;

public interface CharacterReplacer {
  String replace(String s);
}
