/*
 * Names the two input file formats.
 */
package com.ixsalix.generator.model.enums;

public enum FileFormat {
	TXT,
	ZIP;

	/**
	 * Returns true only for ZIP.
	 */
	public boolean isZipped() {
		return this.equals(ZIP);
	}
}
