/*
 * Immutable Lombok value carrying only a report identifier.
 */
package com.belveza.entity.analysis.report;

import lombok.Value;

@Value
public class BenchReport {

	String id;
}
