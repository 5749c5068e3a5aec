/*
 * Declares no members; FileResource extends it to mark file-based inputs.
 */
package com.ixsalix.generator.model;

public interface InputResource {
}
