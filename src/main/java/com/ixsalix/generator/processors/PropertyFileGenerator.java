package com.ixsalix.generator.processors;

/**
 * <p>Generates .properties file with provided data as an input stream:
 * <code>
 * Afghanistan=Афганистан
 * Albania=Албания
 * Algeria=Алжир
 * </code>
 * </p>
 *
 */
public interface PropertyFileGenerator {

}
