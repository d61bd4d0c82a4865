/*
 * Immutable Lombok value tying a scenario's id and name to its workspace id.
 */
package com.belveza.entity.runtime;

import lombok.Value;

@Value
public class Scenario {

	String id;
	String workspaceId;
	String name;
}
